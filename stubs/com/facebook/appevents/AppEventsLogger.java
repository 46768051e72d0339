// Stand-in for the Facebook SDK's event logger: like the SDK, it refuses to run before
// FacebookSdk.sdkInitialize, and it only logs.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;

public final class AppEventsLogger {
    public static void activateApp(Application application) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The Facebook SDK has not been initialized");
        }
        Log.i("AppEventsLogger", "app activated: " + application.getPackageName());
    }
}
