/*
 * Opens the Android share sheet for the game: a plain-text ACTION_SEND intent carrying a subject
 * and a store link, wrapped in a chooser and launched from the activity stored at construction.
 */
package com.selvanor.main;

import android.content.Intent;

import com.galtara.popper.ShareService;

final   class ShareHandler implements ShareService.Handler {
    final GameActivity activity;

    ShareHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void shareGame() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = "check out the best game ever: https://play.google.com/store/apps/details?id=supernova.bubble.breaker";
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Bubbles Shooter");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the picker even when a default app for plain text is set.
        activity.startActivity(Intent.createChooser(shareIntent, "Bubble Shooter"));
    }
}
