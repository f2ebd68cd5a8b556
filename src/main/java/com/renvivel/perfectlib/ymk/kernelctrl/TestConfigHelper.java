/*
 * Reads test settings from "mcsdk.ini" through BaseConfigHelper, keyed by ConfigKey, as one lazily
 * created instance. It exposes a Lab shade color and a boolean flag, and can write the settings
 * back. Each constant's string is handed to the base getters alongside the key.
 */
package com.renvivel.perfectlib.ymk.kernelctrl;

import android.text.TextUtils;

import com.renvivel.perfectlib.makeupcam.camera.ColorLab32f;
import com.renvivel.thirdparty.com.google.common.base.Splitter;

public final class TestConfigHelper extends BaseConfigHelper<TestConfigHelper.ConfigKey> {

    /**
     * The JVM initializes this holder once, on the first getInstance() call.
     */
    private static class InstanceHolder {
        private static final TestConfigHelper INSTANCE = new TestConfigHelper();
    }

    public static TestConfigHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    String getKeyName(ConfigKey key) {
        return key.key;
    }

    @Override
    Class<ConfigKey> getKeyClass() {
        return ConfigKey.class;
    }

    private String getConfigString(ConfigKey key) {
        return getStringConfig(key, key.key);
    }

    private boolean getConfigBool(ConfigKey key) {
        // parseBoolean yields true only for "true" in any case, so the "false" string gives false.
        return getBoolConfig(key, Boolean.parseBoolean(key.key));
    }

    @Override
    String getFileName() {
        return "mcsdk.ini";
    }

    /**
     * Returns null when the value is empty, does not split into exactly three parts, or has any
     * part that fails to parse. For example, "50, 10, -5" gives Lab(50, 10, -5), while "50,10" or
     * "1,,2" gives null.
     */
    public ColorLab32f getShadeFinderLab() {
        String lab = getConfigString(ConfigKey.SHADE_FINDER_LAB);
        if (TextUtils.isEmpty(lab))
            return null;
        String[] split = Splitter.on(',').trimResults().splitToList(lab).toArray(new String[0]);
        if (split.length != 3)
            return null;
        try {
            return new ColorLab32f(
                    Float.parseFloat(split[0]),
                    Float.parseFloat(split[1]),
                    Float.parseFloat(split[2]));
        } catch (Throwable ignore) {
            return null;
        }
    }

    public boolean isAlwaysFlushCountly() {
        return getConfigBool(ConfigKey.ALWAYS_FLUSH_COUNTLY);
    }

    public void writeSettingsToFile() {
        writeToFile();
    }

    enum ConfigKey {
        // (boolean) Whether always flush countly data.
        ALWAYS_FLUSH_COUNTLY(Boolean.toString(false)),

        // Lab color as three comma-separated floats
        SHADE_FINDER_LAB("");

        /**
         * Passed to the base getters as the second argument and returned by getKeyName.
         */
        final String key;

        ConfigKey(String key) {
            this.key = key;
        }
    }
}
