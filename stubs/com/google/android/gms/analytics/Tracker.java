// Stand-in for a Google Analytics tracker: it keeps and logs the values set on it and the hits it
// is sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {
    public final Map<String, String> values = new HashMap<>();
    public final List<Map<String, String>> sent = new ArrayList<>();

    Tracker(String trackingId) {
        values.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void send(Map<String, String> hit) {
        sent.add(hit);
        Log.i("Tracker", "sent " + hit);
    }
}
