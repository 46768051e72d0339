/*
 * Android PlatformService that only holds the activity given to its constructor.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.PlatformService;

/** The game's PlatformService on Android. */
public class AndroidPlatformService extends PlatformService {
    final Activity activity;

    public AndroidPlatformService(Activity activity) {
        this.activity = activity;
    }
}
