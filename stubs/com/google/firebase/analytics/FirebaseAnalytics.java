// Stand-in for Firebase Analytics, which this build can't fetch: it keeps and logs the events it is
// given and sends nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    public final Map<String, Bundle> events = new LinkedHashMap<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }

    public void logEvent(String name, Bundle params) {
        events.put(name, params);
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }
}
