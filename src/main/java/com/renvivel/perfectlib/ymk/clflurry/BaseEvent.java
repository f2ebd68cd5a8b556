/*
 * Base for analytics events: holds a name, a version and a fixed count of one, plus an optional
 * params map. Subclasses build params starting from createBaseParams, which seeds the ver key and
 * demands a non-null version, then pass them through setParams. send hands the event to
 * AnalyticsAgent.record.
 */
package com.renvivel.perfectlib.ymk.clflurry;

import com.renvivel.common.java7.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BaseEvent {

    private final String name;
    private final int count;
    protected Map<String, String> params;
    private final String version;

    @Deprecated
    public BaseEvent(String name) {
        // Leaves version null, so createBaseParams and createOperationParams throw for events
        // built this way; such subclasses must put ver into their params themselves.
        this(name, null);
    }

    public BaseEvent(String name, String version) {
        this.name = name;
        this.version = version;
        count = 1;
    }

    protected String getName() {
        return name;
    }

    protected Map<String, String> getParams() {
        return params;
    }

    protected final Map<String, String> createBaseParams() {
        final Map<String, String> map = new HashMap<>();
        // Throws NullPointerException when the event was built without a version.
        map.put("ver", Objects.requireNonNull(version, "mVersion can't be null"));
        return map;
    }

    public int getCount() {
        return count;
    }

    protected final Map<String, String> createOperationParams(String operation) {
        final Map<String, String> params = createBaseParams();
        params.put("operation", operation);
        return params;
    }

    public final void send() {
        AnalyticsAgent.record(this);
    }

    // Drops entries with null values; an empty map clears the params.
    protected void setParams(Map<String, String> map) {
        if (map == null) {
            return;
        }
        // Keys are collected first and removed afterwards, because removing from the map while
        // iterating its entrySet would throw ConcurrentModificationException.
        final Collection<String> removal = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            final String key = entry.getKey();
            if (entry.getValue() == null) {
                removal.add(key);
            }
        }
        for (String key : removal) {
            map.remove(key);
        }
        if (map.isEmpty()) {
            params = null;
        } else {
            // The caller's map itself is kept and was modified in place.
            params = map;
        }
    }
}
