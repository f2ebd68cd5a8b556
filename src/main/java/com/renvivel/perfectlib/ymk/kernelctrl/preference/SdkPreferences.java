/*
 * Persists the SDK's license state and feature switches in a BasicPreferences store and answers
 * license and feature queries from it. saveInitResponse takes a server InitResponse and passes the
 * API key, expiry date and period to storeCredentials, which writes them as Base64 text; it then
 * derives the feature flags from the response's sdkSetting object in storeSdkSettings.
 * recordActivationTime stamps the activation time on the first run. isLicenseExpired compares the
 * current time with the server expiry date or, when none is stored, with that activation time plus
 * 30 days. Feature getters default to true while nothing has been saved, and one process-wide
 * instance is reached through getInstance.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.preference;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.renvivel.common.java7.CommonCharsets;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.ymk.clflurry.ActivationEvent;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.Value;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse.SdkSettingPeriod;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.common.primitives.Longs;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final with a private constructor, so getInstance is the only way to obtain an instance.
 */
public final class SdkPreferences extends BasicPreferences {
    /**
     * Preference key names. API_KEY, ACTIVATION_TIME, EXPIRED_DATE and PERIOD hold Base64-encoded
     * text written by storeCredentials and recordActivationTime; the remaining keys read or
     * written here hold plain booleans, ints or strings.
     */
    private static final String API_KEY = "d7024243-4cae-412c-a298-5b269dab7ac8";
    private static final String ACTIVATION_TIME = "d28106e8-f6f5-43a5-a6c8-d4b72314bcf4";

    /**
     * Holds the marker of the last activation event sent; see sendActivationEvent.
     */
    private static final String ACTIVATION_EVENT_SENT_VERSION = "ACTIVATION_EVENT_SENT_VERSION";

    private static final String PERIOD = "2b1dd7b5-41ce-401a-a3d9-d594271817cf";
    private static final String EXPIRED_DATE = "5bdcc368-b717-409c-8dd9-9fb82a334c67";
    private static final String IS_ENABLE_SHARPEN_FACE = "6f59ea6b-0af4-4c36-948c-965dc8a7c80e";
    private static final String IS_ENABLE_ENLARGE_EYE = "8a277eed-7bf6-49bb-943a-77c55b7f92b2";
    private static final String MAKE_UP_LIVE = "8c533e4d-8dee-472b-88ae-23958087a236";
    private static final String MAKE_UP_PHOTO = "a04adc79-a0ab-4726-bee8-4dc857a8672e";
    private static final String HAIR_COLOR_LIVE = "5392ce5e-fb36-4c65-864a-45e27399802f";
    private static final String HAIR_COLOR_PHOTO = "089d2498-8bf1-411d-bc73-66cd9262897d";
    private static final String IS_FUN_STICKER_LIVE = "770cb509-08c2-4004-ad1c-fe00050c5155";
    private static final String IS_RESHAPE = "a5d92b49-599e-4647-94bb-0cb5c4b39b54";
    private static final String IS_EYEWEAR = "db6c20d6-9772-440a-83b5-7c7cd45c22d6";

    private static final String MAX_CACHE_SIZE_IN_MB = "MAX_CACHE_SIZE_IN_MB";

    private static final String ENABLE_PREVIEW_MODE = "ENABLE_PREVIEW_MODE";

    private static final String PRODUCTION_DOMAIN = "PRODUCTION_DOMAIN";
    private static final String TESTBED_DOMAIN = "TESTBED_DOMAIN";
    private static final String HE_SERVER_DOMAIN = "HE_SERVER_DOMAIN";
    private static final String FUN_STICKER_QUALITY = "FUN_STICKER_QUALITY";
    private static final String INIT_SETTING_RESPONSE = "INIT_SETTING_RESPONSE";

    /**
     * Only ever removed here, by storeCredentials and clearCredentials.
     */
    private static final String CHALLENGE_ORIGIN = "d7e43b06-4c0f-4f84-8bde-1ed7b008b400";
    /**
     * Boolean set by recordActivationTime together with its first timestamp, so the activation
     * time is stamped there once; clearCredentials leaves it in place.
     */
    private static final String IS_FIRST_RUN = "dbf9b445-99d9-4c62-8855-03e280ec237b";

    /**
     * Lazy holder: the JVM initialises this class, and so builds the single instance, on the first
     * getInstance call, and class-initialisation locking keeps that thread-safe.
     */
    private static final class InstanceHolder {
        private static final SdkPreferences instance = new SdkPreferences();
    }

    public static SdkPreferences getInstance() {
        return InstanceHolder.instance;
    }

    private SdkPreferences() {
        // Passes the store name to BasicPreferences; every getter and setter here works on that
        // store.
        super("MakeupCamSdkPreferences");
    }

    /**
     * True for any non-null key other than Value.API_KEY; storeCredentials uses the negation to
     * decide whether to restamp the activation time.
     */
    private static boolean isValidApiKey(String apiKey) {
        return apiKey != null && !Value.API_KEY.equals(apiKey);
    }

    /**
     * NO_WRAP keeps the output on one line, and decodeBase64 uses the same charset, so a round
     * trip returns the input text.
     */
    private static String encodeBase64(String s) {
        return new String(Base64.encode(s.getBytes(CommonCharsets.DEFAULT), Base64.NO_WRAP), CommonCharsets.DEFAULT);
    }

    private static String decodeBase64(String s) {
        try {
            // Malformed Base64 or a null argument ends in the catch, so callers get null instead
            // of an exception.
            return new String(Base64.decode(s.getBytes(CommonCharsets.DEFAULT), Base64.NO_WRAP), CommonCharsets.DEFAULT);
        } catch (Throwable e) {
            Log.e("SdkPreferences", "getDecryptedString", e);
            return null;
        }
    }

    private String getApiKey() {
        // Null when no key was stored or when the stored text fails to decode; hasApiKey and
        // hasValidApiKey rely on this.
        final String binary = getString(API_KEY, null);
        return binary != null ? decodeBase64(binary) : null;
    }

    private long getActivationTime() {
        final String binary = getString(ACTIVATION_TIME, null);
        final String value = binary == null ? null : decodeBase64(binary);
        // With no stored value, or one that fails to decode, the result is 0, which
        // isLicenseExpired treats as the epoch, so its 30-day check reports expired; text that
        // decodes but is not a number makes parseLong throw.
        return value != null ? Long.parseLong(value) : 0;
    }

    private long getExpiredDate() {
        final String binary = getString(EXPIRED_DATE, null);
        final String value = binary == null ? null : decodeBase64(binary);
        // -1 means no server expiry date; isLicenseExpired only honours values above zero.
        return value != null ? Long.parseLong(value) : -1;
    }

    public void saveInitResponse(InitResponse response) {
        // optString returns an empty string, not null, when "apikey" is absent, so
        // storeCredentials always receives a non-null key.
        final String apiKey = response.getJSONObject().optString("apikey");
        final Long expiredDateLong;
        // Longs.tryParse returns null for text that is not a decimal long, so "12x" and a missing
        // field both end up as -1 below, leaving isLicenseExpired on its 30-day rule.
        if (!TextUtils.isEmpty(response.getJSONObject().optString("expiredDate"))) {
            expiredDateLong = Longs.tryParse(response.getJSONObject().optString("expiredDate"));
        } else {
            expiredDateLong = null;
        }
        // A null period marks the free version for storeSdkSettings, which then turns the makeup
        // and hair colour flags on by default.
        final SdkSettingPeriod period = response.getPeriod();
        // Credentials are written before the feature flags; storeCredentials uses apply,
        // storeSdkSettings a synchronous commit.
        storeCredentials(!TextUtils.isEmpty(apiKey) ? apiKey : "",
                expiredDateLong != null ? expiredDateLong : -1,
                period);
        storeSdkSettings(response, period == null);
    }

    /**
     * Rebuilds all nine feature flags and writes them in one synchronous commit, so a flag not
     * named in the response is stored as its default here (false, or isFreeVer for makeup and hair
     * colour) and not kept from an earlier response. Each array turns a mode on when an entry
     * equals "live" or "photo", ignoring case; for example, with a period present, makeup ["LIVE"]
     * stores MAKE_UP_LIVE true and MAKE_UP_PHOTO false. The arrays can only raise a default to
     * true, never lower it.
     */
    @SuppressLint("ApplySharedPref")
    private void storeSdkSettings(final InitResponse response, final boolean isFreeVer) {

        boolean isLiveMakeup = isFreeVer;
        boolean isPhotoMakeup = isFreeVer;
        boolean isLiveHairColor = isFreeVer;
        boolean isPhotoHairColor = isFreeVer;
        boolean isEnableSharpenFace = false;
        boolean isEnableEnlargeEye = false;
        boolean isFunSticker = false;
        boolean isReShape = false;
        boolean isEyeWear = false;

        // A missing sdkSetting or generalSetting leaves every flag at its default.
        final JSONObject sdkSettingObject = response.getJSONObject().optJSONObject("sdkSetting");
        if (sdkSettingObject != null) {
            final JSONObject generalSettingObj =
                    sdkSettingObject.optJSONObject("generalSetting");
            if (generalSettingObj != null) {
                isEnableSharpenFace =
                        generalSettingObj.optBoolean("isEnableSharpenface", false);
                isEnableEnlargeEye =
                        generalSettingObj.optBoolean("isEnableEnlargeEye", false);
                final JSONArray makeupArray = generalSettingObj.optJSONArray("makeup");
                if (makeupArray != null) {
                    for (int i = 0; i < makeupArray.length(); ++i) {
                        // Entries other than live and photo are ignored, and a duplicate just sets
                        // the same flag again.
                        if ("live".equalsIgnoreCase(makeupArray.optString(i))) {
                            isLiveMakeup = true;
                        } else if ("photo".equalsIgnoreCase(makeupArray.optString(i))) {
                            isPhotoMakeup = true;
                        }
                    }
                }

                final JSONArray hairColorArray = generalSettingObj.optJSONArray("hairColor");
                if (hairColorArray != null) {
                    for (int i = 0; i < hairColorArray.length(); ++i) {
                        if ("live".equalsIgnoreCase(hairColorArray.optString(i))) {
                            isLiveHairColor = true;
                        } else if ("photo".equalsIgnoreCase(hairColorArray.optString(i))) {
                            isPhotoHairColor = true;
                        }
                    }
                }

                // Fun sticker, reshape and eyewear only have a live switch; a "photo" entry in
                // these arrays has no effect.
                final JSONArray funStickerArray = generalSettingObj.optJSONArray("funSticker");
                if (funStickerArray != null) {
                    for (int i = 0; i < funStickerArray.length(); ++i) {
                        if ("live".equalsIgnoreCase(funStickerArray.optString(i))) {
                            isFunSticker = true;
                        }
                    }
                }

                final JSONArray reshapeArray = generalSettingObj.optJSONArray("reshape");
                if (reshapeArray != null) {
                    for (int i = 0; i < reshapeArray.length(); ++i) {
                        if ("live".equalsIgnoreCase(reshapeArray.optString(i))) {
                            isReShape = true;
                        }
                    }
                }

                final JSONArray eyeWearArray = generalSettingObj.optJSONArray("eyewear");
                if (eyeWearArray != null) {
                    for (int i = 0; i < eyeWearArray.length(); ++i) {
                        if ("live".equalsIgnoreCase(eyeWearArray.optString(i))) {
                            isEyeWear = true;
                        }
                    }
                }
            }
        }

        edit().putBoolean(IS_ENABLE_SHARPEN_FACE, isEnableSharpenFace)
                .putBoolean(IS_ENABLE_ENLARGE_EYE, isEnableEnlargeEye)
                .putBoolean(MAKE_UP_LIVE, isLiveMakeup)
                .putBoolean(MAKE_UP_PHOTO, isPhotoMakeup)
                .putBoolean(HAIR_COLOR_LIVE, isLiveHairColor)
                .putBoolean(HAIR_COLOR_PHOTO, isPhotoHairColor)
                .putBoolean(IS_FUN_STICKER_LIVE, isFunSticker)
                .putBoolean(IS_RESHAPE, isReShape)
                .putBoolean(IS_EYEWEAR, isEyeWear)
                .commit();
    }

    private void storeCredentials(String apiKey, long expiredDate,
            SdkSettingPeriod period) {
        final SharedPreferences.Editor editor = edit();

        // requireNonNull throws NullPointerException with the given message before anything is
        // written.
        editor.putString(API_KEY, encodeBase64(Objects.requireNonNull(apiKey, "apiKey can't be null")));
        // Runs only when apiKey equals Value.API_KEY, because requireNonNull above rules out null;
        // in that case the activation time restarts at the current time.
        if (!isValidApiKey(apiKey)) {
            editor.putString(ACTIVATION_TIME, encodeBase64(System.currentTimeMillis() + ""));
        }
        editor.putString(EXPIRED_DATE, encodeBase64(Long.toString(expiredDate)));
        // Gson writes the text null for a null period, so PERIOD is overwritten for the free
        // version too.
        editor.putString(PERIOD, encodeBase64(GsonBaseResponse.GSON.toJson(period)));
        editor.remove(CHALLENGE_ORIGIN);
        // apply writes to disk asynchronously, while the in-memory values are visible to the
        // getters at once.
        editor.apply();

        // Same condition that restamped ACTIVATION_TIME above.
        if (Value.API_KEY.equals(apiKey)) {
            sendActivationEvent();
        }
    }

    private void sendActivationEvent() {
        // The event is sent while the stored int differs from 11900 (0 when never stored), and
        // 11900 is written only after send returns, so an exception from send leaves the marker
        // unset for the next call.
        if (getInt(ACTIVATION_EVENT_SENT_VERSION, 0) != 11900) {
            ActivationEvent.newBuilder().send();
            putInt(ACTIVATION_EVENT_SENT_VERSION, 11900);
        }
    }

    /**
     * Leaves PERIOD, IS_FIRST_RUN and the feature flags in place. With ACTIVATION_TIME and
     * EXPIRED_DATE gone, isLicenseExpired afterwards reads 0 and -1 and returns true, and if
     * IS_FIRST_RUN was set, recordActivationTime will not stamp a new time.
     */
    public void clearCredentials() {
        edit().remove(API_KEY)
                .remove(ACTIVATION_TIME)
                .remove(EXPIRED_DATE)
                .remove(CHALLENGE_ORIGIN)
                .apply();
    }

    public boolean isLicenseExpired() {
        final long now = System.currentTimeMillis();

        // a valid expired date from server has top priority
        final long expiredDate = getExpiredDate();
        // Zero and -1 both fall through to the 30-day rule below.
        if (expiredDate > 0) {
            final boolean expired = now > expiredDate;
            if (expired) {
                // expired
                Log.w("SdkPreferences", "SDK license expired (server)");
            }
            return expired;
        }

        // otherwise the license lasts 30 days from the activation time
        final long activationTime = getActivationTime();
        // Math.abs also counts a clock set more than 30 days before the activation time as
        // expired. Example: with no stored activation time the value is 0, the gap is decades, and
        // this returns true.
        if (Math.abs(now - activationTime) > TimeUnit.DAYS.toMillis(30)) {
            // expired
            Log.w("SdkPreferences", "SDK license expired (30 days)");
            return true;
        }

        return false;
    }

    public boolean hasApiKey() {
        // True whenever a key string is stored and decodes, so any completed saveInitResponse
        // makes this true until clearCredentials runs.
        return getApiKey() != null;
    }

    public boolean isUnlicensed() {
        // True when the stored key is non-null and differs from Value.API_KEY, or when
        // isLicenseExpired holds.
        return hasValidApiKey() || isLicenseExpired();
    }

    public void recordActivationTime() {
        // IS_FIRST_RUN is set in the same apply as the timestamp, so later calls write nothing.
        if (!getBoolean(IS_FIRST_RUN, false)) {
            final SharedPreferences.Editor editor = edit();
            editor.putString(ACTIVATION_TIME, encodeBase64(System.currentTimeMillis() + ""));
            editor.putBoolean(IS_FIRST_RUN, true);
            editor.apply();
        }
    }

    /**
     * Starts the trial clock on the first run (see recordActivationTime).
     */
    public void refreshTrialState() {
        // Once IS_FIRST_RUN is set, this call writes nothing.
        recordActivationTime();
    }

    /**
     * The trial lasts until the server has answered an init request (a key is stored) or the
     * license has expired (isLicenseExpired: 30 days from activation without a server date).
     */
    public boolean isTrialPeriodOver() {
        // saveInitResponse always stores a key string, so after it this returns true whatever the
        // expiry.
        return hasApiKey() || isLicenseExpired();
    }

    /**
     * Init must wait for the server unless the stored answer still licenses this SDK.
     */
    public boolean isAuthorizationRequired() {
        // Returns isUnlicensed: true with a stored key other than Value.API_KEY, or with an
        // expired license.
        return isUnlicensed();
    }

    private boolean hasValidApiKey() {
        return isValidApiKey(getApiKey());
    }

    public SdkSettingPeriod getLicensePeriod() {
        final String encodedPeriod = getString(PERIOD, null);
        // A missing PERIOD is decoded from an empty string, which keeps a null argument away from
        // decodeBase64; a stored null period comes back from Gson as null.
        final String decodedPeriod = decodeBase64(encodedPeriod != null ? encodedPeriod : "");
        return GsonBaseResponse.GSON.fromJson(decodedPeriod, SdkSettingPeriod.class);
    }

    public int getMaxCacheSizeInMb() {
        // Integer.MAX_VALUE is returned until setMaxCacheSizeInMb has been called.
        return getInt(MAX_CACHE_SIZE_IN_MB, Integer.MAX_VALUE);
    }

    public boolean isPreviewModeEnabled() {
        return getBoolean(ENABLE_PREVIEW_MODE, false);
    }

    public String getTestbedDomain() {
        return getString(TESTBED_DOMAIN, null);
    }

    public String getProductionDomain() {
        return getString(PRODUCTION_DOMAIN, null);
    }

    public void setProductionDomain(String domain) {
        putString(PRODUCTION_DOMAIN, domain);
    }

    public String getHeServerDomain() {
        return getString(HE_SERVER_DOMAIN, null);
    }

    public void setHeServerDomain(String domain) {
        putString(HE_SERVER_DOMAIN, domain);
    }

    public void setInitSettingResponse(String initSettingResponse) {
        putString(INIT_SETTING_RESPONSE, initSettingResponse);
    }

    public void setMaxCacheSizeInMb(int maxCacheSizeInMb) {
        putInt(MAX_CACHE_SIZE_IN_MB, maxCacheSizeInMb);
    }

    public void setPreviewModeEnabled(boolean previewModeEnabled) {
        putBoolean(ENABLE_PREVIEW_MODE, previewModeEnabled);
    }

    public void setTestbedDomain(String testbedDomain) {
        putString(TESTBED_DOMAIN, testbedDomain);
    }

    public void setFunStickerQuality(Configuration.FunStickerQuality funStickerQuality) {
        // Stores the enum constant's name; a null argument throws NullPointerException here.
        putString(FUN_STICKER_QUALITY, funStickerQuality.name());
    }

    public Configuration.FunStickerQuality getFunStickerQuality() {
        // SD is the default; a stored name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        return Configuration.FunStickerQuality.valueOf(
                getString(FUN_STICKER_QUALITY, Configuration.FunStickerQuality.SD.name()));
    }

    public boolean isSharpenFaceEnabled() {
        // Either the sharpen-face flag or the reshape flag turns this on, and both default to true
        // until storeSdkSettings has run.
        return getBoolean(IS_ENABLE_SHARPEN_FACE, true)
                || getBoolean(IS_RESHAPE, true);
    }

    public boolean isEnlargeEyeEnabled() {
        // Same rule as isSharpenFaceEnabled, using the enlarge-eye flag.
        return getBoolean(IS_ENABLE_ENLARGE_EYE, true)
                || getBoolean(IS_RESHAPE, true);
    }

    public boolean isMakeupLiveEnabled() {
        // These feature getters default to true, so before the first saveInitResponse every
        // feature reports enabled; after it, the values written by storeSdkSettings apply.
        return getBoolean(MAKE_UP_LIVE, true);
    }

    public boolean isMakeupPhotoEnabled() {
        return getBoolean(MAKE_UP_PHOTO, true);
    }

    public boolean isLiveHairColorEnabled() {
        return getBoolean(HAIR_COLOR_LIVE, true);
    }

    public boolean isPhotoHairColorEnabled() {
        return getBoolean(HAIR_COLOR_PHOTO, true);
    }

    public boolean isFunStickerLiveEnabled() {
        return getBoolean(IS_FUN_STICKER_LIVE, true);
    }

    public boolean isReshapeEnabled() {
        return getBoolean(IS_RESHAPE, true);
    }

    public boolean isEyewearEnabled() {
        return getBoolean(IS_EYEWEAR, true);
    }

    public String getInitSettingResponse() {
        // Returns the raw text given to setInitSettingResponse, or null if it was never set;
        // saveInitResponse does not write this key.
        return getString(INIT_SETTING_RESPONSE, null);
    }
}
