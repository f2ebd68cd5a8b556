/*
 * Supplies the values sent with requests. The platform, product, version and key are copied once
 * from SdkConfigLoader.CONFIG when the class is first used, while the language is read fresh on
 * each call. The content-version constants go with the content-version keys in Key.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager;

import com.renvivel.perfectlib.ymk.SdkConfigLoader;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

public final class Value {
    public static final String PLATFORM;
    public static final String PRODUCT;
    public static final String VERSION;
    public static final String VERSION_TYPE;

    public static final String API_KEY;

    static {
        // Runs once during class initialization. The fields are final, so a later change to the
        // config is not reflected here.
        final SdkConfigLoader.SdkConfig parameters = SdkConfigLoader.CONFIG;
        PLATFORM = parameters.parameterPlatform;
        PRODUCT = parameters.parameterProduct;
        VERSION = parameters.parameterVersion;
        VERSION_TYPE = parameters.parameterVersionType;
        API_KEY = parameters.apiKey;
    }

    private Value() {}

    /**
     * Not cached, so a change of locale shows up on the next request.
     */
    public static String getLanguage() {
        return SettingHelper.getLanguageLocaleCode();
    }

    public static final String SDK_INIT_CONTENT_VER = "1.0";
    public static final String SKIN_CARE_CONTENT_VER = "1.0";
    public static final String SKIN_CARE_3_DETECTION_MODE_CONTENT_VER = "1.0";
    public static final String SKIN_CARE_3_DETECTION_FEATURES_CONTENT_VER = "1.0";
    public static final String HAIR_COLOR_CONTENT_VER = "1.0";
    public static final String HAIR_CARE_CONTENT_VER = "1.0";
    public static final String SHADE_FINDER_CONTENT_VER = "1.0";
}
