// Stand-in for the Facebook SDK, which this build can't fetch: it keeps the application id and
// whether it was initialized, and sends nothing.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
    private static String applicationId;
    private static boolean initialized;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void sdkInitialize(Context context) {
        initialized = true;
        Log.i("FacebookSdk", "initialized for application " + applicationId);
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
