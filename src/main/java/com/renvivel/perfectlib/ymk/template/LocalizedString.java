package com.renvivel.perfectlib.ymk.template;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A name in several languages, keyed by locale code ("en_US"); "default" holds the fallback.
 */
public final class LocalizedString {
    private static final String DEFAULT_KEY = "default";
    private final Map<String, String> texts = new LinkedHashMap<>();

    public LocalizedString() {
    }

    public String getDefault() {
        final String text = texts.get(DEFAULT_KEY);
        return text != null ? text : "";
    }

    /**
     * The text for the device locale, then its language, then the default.
     */
    public String getLocaleText() {
        final Locale locale = Locale.getDefault();
        String text = texts.get(locale.getLanguage() + "_" + locale.getCountry());
        if (text == null) {
            text = texts.get(locale.getLanguage());
        }
        return text != null ? text : getDefault();
    }

    public JSONObject toJSON() {
        final JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : texts.entrySet()) {
            try {
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }
}
