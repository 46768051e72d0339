/*
 * Android DeviceService that only holds the activity passed to its constructor.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.DeviceService;

/** The game's DeviceService on Android. */
public class AndroidDeviceService extends DeviceService {
    final Activity activity;

    public AndroidDeviceService(Activity activity) {
        this.activity = activity;
    }
}
