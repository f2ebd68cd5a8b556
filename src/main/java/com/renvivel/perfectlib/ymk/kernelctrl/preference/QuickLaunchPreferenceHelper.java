/*
 * Reads and writes two strings in a SharedPreferences file of its own, kept apart from
 * PreferenceHelper's YMK_PREFERENCES through the shared preferences(name) lookup. Getters fall
 * back to the empty string when a key was never written.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.preference;

/**
 * Settings read early at start: the content version of the imported built-in database and the
 * country chosen for server requests.
 */
public final class QuickLaunchPreferenceHelper {
    private static final String NAME = "QUICK_LAUNCH_PREFERENCES";
    private static final String BUILT_IN_CONTENT_VERSION = "BUILT_IN_CONTENT_VERSION";
    private static final String SETTING_COUNTRY_CODE = "SETTING_COUNTRY_CODE";

    private QuickLaunchPreferenceHelper() {
    }

    public static String getBuiltInContentVersionString() {
        return PreferenceHelper.preferences(NAME).getString(BUILT_IN_CONTENT_VERSION, "");
    }

    public static void setBuiltInContentVersionString(String version) {
        // commit() writes synchronously and returns only after the write, unlike the apply() used
        // by PreferenceHelper.putString; the country setter below does the same.
        PreferenceHelper.preferences(NAME).edit().putString(BUILT_IN_CONTENT_VERSION, version).commit();
    }

    public static String getSettingCountryCode() {
        return PreferenceHelper.preferences(NAME).getString(SETTING_COUNTRY_CODE, "");
    }

    public static void setSettingCountryCode(String countryCode) {
        PreferenceHelper.preferences(NAME).edit().putString(SETTING_COUNTRY_CODE, countryCode).commit();
    }
}
