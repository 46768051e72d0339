// Stand-in for Google Mobile Ads, which this build can't fetch: it keeps and logs the app id and
// shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    public static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
        Log.i("MobileAds", "initialized for " + applicationId);
    }
}
