/*
 * Reads the server init reply: the testbed, production and HE server domains, plus an optional
 * sdkSetting.period object. Gson maps that object into one date range per feature. The domains are
 * read in the constructor, and only when the status is OK. The period is parsed anew on each
 * getPeriod call.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitResponse extends BaseResponse {
    private final String testbedDomain;
    private final String productionDomain;
    private final String heServerDomain;

    public InitResponse(String content) throws JSONException {
        super(content);
        // A non-OK reply leaves all three domains null instead of reading fields that may be
        // absent.
        if (status != NetworkManager.ResponseStatus.OK) {
            testbedDomain = null;
            productionDomain = null;
            heServerDomain = null;
            return;
        }

        // Each getString throws JSONException if its key is missing, which fails the whole
        // construction.
        testbedDomain = jsonObject.getString("testbeddomain");
        productionDomain = jsonObject.getString("productiondomain");
        heServerDomain = jsonObject.getString("heServerDomain");
    }

    public String getHeServerDomain() {
        return heServerDomain;
    }

    public SdkSettingPeriod getPeriod() {
        // Returns null when sdkSetting or its period is absent or is not an object; otherwise it
        // builds a new object on every call.
        final JSONObject sdkSetting = jsonObject.optJSONObject("sdkSetting");
        if (sdkSetting == null) {
            return null;
        }

        final JSONObject period = sdkSetting.optJSONObject("period");
        if (period == null) {
            return null;
        }

        return GsonBaseResponse.GSON.fromJson(period.toString(), SdkSettingPeriod.class);
    }

    public String getProductionDomain() {
        return productionDomain;
    }

    public String getTestbedDomain() {
        return testbedDomain;
    }

    @Gsonlizable
    public static final class SdkSettingPeriod {
        /**
         * Gson leaves each of these null when its key is absent from the period object.
         */
        public final DateRange makeup = null;
        public final DateRange hairColor = null;
        public final DateRange skincare = null;
        public final DateRange shadeFinder = null;
        public final DateRange haircare = null;
        public final DateRange funSticker = null;
        public final DateRange reshape = null;
        public final DateRange eyewear = null;

        @Gsonlizable
        public static final class DateRange {
            public final long startDate;
            public final long endDate;

            /**
             * Gson calls this no-arg constructor, so a date missing from the JSON stays -1.
             */
            public DateRange() {
                startDate = -1;
                endDate = -1;
            }
        }
    }
}
