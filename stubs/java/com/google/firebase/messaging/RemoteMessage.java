/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (plain stand-in for the push service,
 * which can't be had here): the data of one message, read from the extras of the intent that
 * delivers it, and its sender (the "from" extra).
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String from;
    private final Map<String, String> data = new HashMap<>();

    RemoteMessage(Bundle extras) {
        from = extras == null ? null : extras.getString("from");
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (!"from".equals(key) && value != null) data.put(key, value.toString());
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }
}
