/*
 * Forwards each Analytics event to a Google Analytics tracker and to Firebase, both given through
 * the Builder. The constructor is private, so build is the only way to make one.
 */
package com.galtara.services;

import android.os.Bundle;

import com.galtara.popper.services.Analytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/** Sends each event to the Google Analytics tracker and to Firebase. */
public final class AndroidAnalytics extends Analytics {
    public final Tracker tracker;
    public final FirebaseAnalytics firebaseAnalytics;

    private AndroidAnalytics(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
        this.tracker = tracker;
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    protected void sendEvent(String category, String action) {
        // The hit sets the type to event and fills in the category and action. Map.of rejects
        // nulls, so a null category or action throws before anything is sent.
        tracker.send(Map.of("&t", "event", "&ec", category, "&ea", action));
        Bundle params = new Bundle();
        params.putString("action", action);
        // Firebase gets the category as the event name, with the action as its one parameter.
        firebaseAnalytics.logEvent(category, params);
    }

    public static final class Builder {
        public Tracker tracker;
        public FirebaseAnalytics firebaseAnalytics;

        public AndroidAnalytics build() {
            return new AndroidAnalytics(tracker, firebaseAnalytics);
        }
    }
}
