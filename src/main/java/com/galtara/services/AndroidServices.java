package com.galtara.services;

import android.app.Activity;

/** The Android services of one activity, as registered with the ServiceRegistry. */
public class AndroidServices {
    final Activity activity;

    public AndroidServices(Activity activity) {
        this.activity = activity;
    }
}
