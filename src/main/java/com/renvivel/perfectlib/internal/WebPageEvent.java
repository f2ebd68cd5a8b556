/*
 * Turns a JSON parameter string from page script into an event name and a map of string
 * parameters, then sends them as a BaseEvent through Builder. parseJsParams expects a JSON array:
 * its first element is the name, and an optional second element is an object of parameters. Any
 * parse or cast failure returns null instead of throwing.
 */
package com.renvivel.perfectlib.internal;

import android.util.Pair;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.clflurry.BaseEvent;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebPageEvent extends BaseEvent {
    @SuppressWarnings("unchecked")
    private static Map<String, String> convertToStringMap(Map<Object, Object> map /*nonnull*/) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            try {
                // Non-string values fail this cast and are replaced by their String.valueOf text;
                // a null value passes the cast and stays null.
                value = (String) value;
            } catch (ClassCastException ex) {
                Log.e(
                        "WebPageEvent",
                        "Event param value isn't string."
                                + " key=" + key + ", rowValue=" + value + ", rowValueClass=" + value.getClass());
                value = String.valueOf(value);
            }
            result.put(key, (String) value);
        }
        return result;
    }

    public static Pair<String, Map<String, String>> parseJsParams(String params /*nonnull*/) {
        Type type = new TypeToken<List<Object>>() {
        }.getType();
        try {
            List<Object> list = GsonBaseResponse.GSON.fromJson(params, type);
            // An empty array, or text that parses to null, throws here and ends in the catch, so
            // the caller gets null.
            String eventName = (String) list.get(0);             // must be String
            // Without a second element the event is sent with no parameters.
            Map<Object, Object> rowEventParams = list.size() >= 2 // may be empty
                    ? (Map<Object, Object>) list.get(1)
                    : Collections.<Object, Object>emptyMap();
            Map<String, String> eventParams = convertToStringMap(rowEventParams);
            return Pair.create(eventName, eventParams);
        } catch (Throwable ex) {
            Log.e("WebPageEvent", "Can't parse JS params. params=" + params, ex);
            return null;
        }
    }

    private WebPageEvent(Builder builder) {
        super(builder.name);
        setParams(builder.params);
    }

    public static final class Builder {
        private final Map<String, String> params = new HashMap<>();
        private final String name;

        public Builder(String name, Map<String, String> params) {
            this.name = name;
            // Parameters are copied into the builder's own map, so later changes to the caller's
            // map do not reach the event.
            this.params.putAll(params);
        }

        public void send() {
            // Each send() builds a new event from the builder's name and parameters.
            new WebPageEvent(this).send();
        }
    }
}
