package com.renvivel.perfectlib.ymk.kernelctrl;

import com.renvivel.common.PfCommons;
import com.renvivel.common.utility.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Settings kept in a key=value file in the SDK's debug folder (DEBUG_ROOT_FOLDER). The file is
 * read on each lookup, so editing it takes effect without a restart; a missing key gives the
 * default.
 */
public abstract class BaseConfigHelper<K extends Enum<K>> {
    private static final String TAG = "BaseConfigHelper";

    /**
     * The app's external files folder plus "debug/", where test and debug settings live.
     */
    public static final String DEBUG_ROOT_FOLDER =
            new File(PfCommons.getApplicationContext().getExternalFilesDir(null), "debug").getAbsolutePath() + "/";

    abstract String getKeyName(K key);

    abstract Class<K> getKeyClass();

    abstract String getFileName();

    private File getFile() {
        return new File(DEBUG_ROOT_FOLDER, getFileName());
    }

    public boolean isConfigExist() {
        return getFile().isFile();
    }

    private Properties load() {
        final Properties properties = new Properties();
        final File file = getFile();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                Log.e(TAG, "Can't read " + file, e);
            }
        }
        return properties;
    }

    String getStringConfig(K key, String defaultValue) {
        return load().getProperty(key.name(), defaultValue);
    }

    boolean getBoolConfig(K key, boolean defaultValue) {
        final String value = load().getProperty(key.name());
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    /**
     * Writes every key with its current value, so the file lists all settings for editing.
     */
    void writeToFile() {
        final Properties properties = new Properties();
        final Properties current = load();
        for (K key : getKeyClass().getEnumConstants()) {
            properties.setProperty(key.name(), current.getProperty(key.name(), getKeyName(key)));
        }
        final File file = getFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, getFileName());
        } catch (IOException e) {
            Log.e(TAG, "Can't write " + file, e);
        }
    }
}
