/*
 * Stand-in for the analytics SDK's event agent, which is not served: recorded events are kept in
 * memory and flush writes them to the log and drops them. Nothing is sent anywhere.
 */
package com.renvivel.uma;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UmaAgent {
    private static final List<String> pending = new ArrayList<>();

    private UmaAgent() {}

    public static synchronized void recordEvent(String name, Map<?, ?> params, int count) {
        pending.add(name + " x" + count + " " + params);
    }

    public static synchronized void flush() {
        for (String event : pending) {
            Log.d("UmaAgent", "event " + event);
        }
        pending.clear();
    }
}
