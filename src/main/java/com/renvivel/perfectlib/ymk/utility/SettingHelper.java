package com.renvivel.perfectlib.ymk.utility;

import android.text.TextUtils;

import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.PreferenceHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.QuickLaunchPreferenceHelper;

import java.util.Locale;

/**
 * Country and language of the SDK's server requests. The language is a locale code such as
 * "en_US"; the language the SKUs and looks were last fetched in is kept to tell when it changed.
 */
public final class SettingHelper {
    private static final String LANGUAGE_LOCALE_CODE = "SETTING_LANGUAGE_LOCALE_CODE";
    private static final String SKU_LANGUAGE = "SKU_LANGUAGE";
    private static final String LOOK_LANGUAGE = "MAKEUP_TEMPLATE_LANGUAGE";

    private SettingHelper() {
    }

    public static String getCountryCode() {
        return QuickLaunchPreferenceHelper.getSettingCountryCode();
    }

    public static void setCountryCode(String countryCode) {
        QuickLaunchPreferenceHelper.setSettingCountryCode(countryCode);
    }

    /**
     * The code set by setLanguageLocaleCode, else the device's, e.g. "en_US".
     */
    public static String getLanguageLocaleCode() {
        final String code = PreferenceHelper.getString(LANGUAGE_LOCALE_CODE, "");
        if (!TextUtils.isEmpty(code)) {
            return code;
        }
        final Locale locale = Locale.getDefault();
        return TextUtils.isEmpty(locale.getCountry()) ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
    }

    public static void setLanguageLocaleCode(String localeCode) {
        PreferenceHelper.putString(LANGUAGE_LOCALE_CODE, localeCode);
    }

    /**
     * Adds the country under key; no parameter when none is set.
     */
    public static void setupCountry(HttpRequest request, String key) {
        final String countryCode = getCountryCode();
        if (!TextUtils.isEmpty(countryCode)) {
            request.addPara(key, countryCode);
        }
    }

    public static void setupLanguage(HttpRequest request, String key) {
        request.addPara(key, getLanguageLocaleCode());
    }

    public static boolean isSkuLanguageChanged() {
        return isChanged(SKU_LANGUAGE);
    }

    public static void updateSkuLanguage() {
        PreferenceHelper.putString(SKU_LANGUAGE, getLanguageLocaleCode());
    }

    public static void syncSkuLanguageSetting() {
        updateSkuLanguage();
    }

    /**
     * The look list stores its language when it is saved (NetworkCacheHandlers).
     */
    public static boolean isLookLanguageChanged() {
        return isChanged(LOOK_LANGUAGE);
    }

    private static boolean isChanged(String key) {
        final String stored = PreferenceHelper.getString(key, "");
        return !TextUtils.isEmpty(stored) && !stored.equals(getLanguageLocaleCode());
    }
}
