package com.renvivel.perfectlib.ymk.kernelctrl.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvivel.common.PfCommons;

/**
 * The SDK's general key-value settings, kept in the app's private SharedPreferences.
 */
public final class PreferenceHelper {
    private static final String NAME = "YMK_PREFERENCES";
    private static final String FILTER_ON = "FILTER_ON";

    private PreferenceHelper() {
    }

    static SharedPreferences preferences(String name) {
        return PfCommons.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences(NAME).getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences(NAME).edit().putString(key, value).apply();
    }

    /**
     * The live camera's skin filter; off until a caller turns it on.
     */
    public static boolean isFilterOn() {
        return preferences(NAME).getBoolean(FILTER_ON, false);
    }
}
