/*
 * Loads the SDK's service configuration once, when the class initializes, into the static CONFIG.
 * A config.json in the app's external files directory is tried first; if it is missing or fails to
 * parse, the bundled asset perfectlib/config.json is tried with half-second pauses. Each source is
 * Base64 text that decodes to UTF-8 JSON, whose keys fill an SdkConfig. If every attempt fails,
 * CONFIG holds an empty, unloaded SdkConfig, and isValid is how callers tell the cases apart.
 */
package com.renvivel.perfectlib.ymk;

import android.text.TextUtils;
import android.util.Base64;

import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.StandardCharsets;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.io.CharStreams;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkConfigLoader {
    /**
     * Immutable holder for the parsed keys; any field can be null when its key is missing, so
     * check isValid before use.
     */
    public static final class SdkConfig {
        public final String countlyId;
        public final String countlyDomain;
        public final String apiKey;
        public final String parameterPlatform;
        public final String parameterProduct;
        public final String parameterVersion;
        public final String parameterVersionType;
        public final List<String> domains;
        /**
         * True only for instances built from JSON, which separates a config with missing values
         * from the fallback created after every load attempt failed.
         */
        private final boolean loaded;

        /**
         * Returns null when DOMAINS is absent or not an array, otherwise a read-only list that
         * skips empty-string entries; non-string entries are kept in string form, e.g. 3 becomes
         * "3".
         */
        private static List<String> parseDomains(JSONObject source) {
            final JSONArray array = source.optJSONArray("DOMAINS");
            if (array == null) {
                return null;
            }
            final List<String> domains = new ArrayList<>();
            for (int i = 0; i < array.length(); ++i) {
                final String domain = array.optString(i, null);
                if (!TextUtils.isEmpty(domain)) {
                    domains.add(domain);
                }
            }
            return Collections.unmodifiableList(domains);
        }

        /**
         * A null or empty list fails; the per-entry check repeats the filtering parseDomains
         * already did.
         */
        private boolean hasValidDomains() {
            final List<String> domains = this.domains;
            if (MoreCollections.isEmpty(domains)) {
                return false;
            }
            for (String domain : domains) {
                if (TextUtils.isEmpty(domain)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(SdkConfig.class)
                    .add("COUNTLY_ID", countlyId)
                    .add("COUNTLY_DOMAIN", countlyDomain)
                    .add("API_KEY", apiKey)
                    .add("PARAMETER_PLATFORM", parameterPlatform)
                    .add("PARAMETER_PRODUCT", parameterProduct)
                    .add("PARAMETER_VERSION", parameterVersion)
                    .add("PARAMETER_VERSION_TYPE", parameterVersionType)
                    .add("DOMAINS", domains)
                    .toString();
        }

        /**
         * Fallback used when no source could be read; with loaded false, isValid is always false
         * for it.
         */
        SdkConfig() {
            countlyId = null;
            countlyDomain = null;
            apiKey = null;
            parameterPlatform = null;
            parameterProduct = null;
            parameterVersion = null;
            parameterVersionType = null;
            domains = null;
            loaded = false;
        }

        /**
         * Valid only when loaded, all seven strings are non-empty and at least one domain is
         * present.
         */
        public boolean isValid() {
            return loaded &&
                    !TextUtils.isEmpty(countlyId) &&
                    !TextUtils.isEmpty(countlyDomain) &&
                    !TextUtils.isEmpty(apiKey) &&
                    !TextUtils.isEmpty(parameterPlatform) &&
                    !TextUtils.isEmpty(parameterProduct) &&
                    !TextUtils.isEmpty(parameterVersion) &&
                    !TextUtils.isEmpty(parameterVersionType) &&
                    hasValidDomains();
        }

        SdkConfig(JSONObject source) {
            // optString with a null fallback keeps a missing key as null; non-string values are
            // converted to their string form.
            countlyId = source.optString("COUNTLY_ID", null);
            countlyDomain = source.optString("COUNTLY_DOMAIN", null);
            apiKey = source.optString("API_KEY", null);
            parameterPlatform = source.optString("PARAMETER_PLATFORM", null);
            parameterProduct = source.optString("PARAMETER_PRODUCT", null);
            parameterVersion = source.optString("PARAMETER_VERSION", null);
            parameterVersionType = source.optString("PARAMETER_VERSION_TYPE", null);
            domains = parseDomains(source);
            loaded = true;
        }
    }

    /**
     * Initialized during class loading, so the first access blocks for the whole load, including
     * sleeps: 0.5 s after a failed external file and up to 1 s between asset retries.
     */
    public static final SdkConfig CONFIG = loadConfig();

    // An external config.json overrides the bundled asset; the asset is retried up to three times.
    private static SdkConfig loadConfig() {
        // If getExternalFilesDir returns null, a File with a null parent resolves config.json
        // against the process working directory.
        final File file = new File(PfCommons.getApplicationContext().getExternalFilesDir(null), "config.json");
        if (file.exists()) {
            try (InputStream assets = new FileInputStream(file)) {
                return parseConfig(assets);
            } catch (Throwable ignored) {
                // Fall back to the bundled config.
            }
            // Pauses only when the external file existed but failed, before moving on to the
            // asset.
            try {
                TimeUnit.MILLISECONDS.sleep(500);
            } catch (InterruptedException ignored) {
                // Restores the interrupt flag rather than dropping it; loading then continues.
                Thread.currentThread().interrupt();
            }
        }
        for (int i = 0; i < 3; ++i) {
            try (InputStream assets = PfCommons.getApplicationContext().getAssets().open("perfectlib/config.json")) {
                return parseConfig(assets);
            } catch (Throwable ignored) {
                Log.e("SdkConfig", "Parse assets config.json failed.", ignored);
            }
            // Sleeps only between attempts: i = 0 and 1 pause, while i = 2 falls through to the
            // empty fallback.
            if (i < 2) {
                try {
                    TimeUnit.MILLISECONDS.sleep(500);
                } catch (InterruptedException ignored) {
                    // Same interrupt handling as above; the remaining attempts still run.
                    Thread.currentThread().interrupt();
                }
            }
        }
        return new SdkConfig();
    }

    /**
     * Reads the whole stream as text, Base64-decodes it and parses the bytes as UTF-8 JSON; any
     * failure, including malformed Base64 or JSON, is rethrown unchecked for loadConfig to catch.
     */
    private static SdkConfig parseConfig(InputStream assets) {
        try (Reader reader = new InputStreamReader(assets)) {
            final String aesBase64 = CharStreams.toString(reader);
            final byte[] aes = Base64.decode(aesBase64, Base64.NO_WRAP);
            final String result = new String(aes, StandardCharsets.UTF_8);
            final JSONObject json = new JSONObject(result);
            return new SdkConfig(json);
        } catch (Throwable throwable) {
            throw Unchecked.of(throwable);
        }
    }
}
