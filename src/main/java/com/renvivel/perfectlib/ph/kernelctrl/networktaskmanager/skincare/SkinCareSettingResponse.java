/*
 * Models the skin-care app-setting reply: a result holding a last-modified time and a set of base
 * URLs. The BaseUrls helpers take a stored base URL and return it with one query parameter added.
 * This lets a survey id or a recommendation setting id become part of the URL.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import android.net.Uri;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

@Gsonlizable
public final class SkinCareSettingResponse extends GsonBaseResponse {
    /**
     * Stays null when the reply has no result, so callers must check it before use.
     */
    public final SkinCareResult result = null;

    @Gsonlizable
    public static class SkinCareResult {
        public final long lastModified;
        public final BaseUrls baseURLs = null;

        // Assigned here rather than inline so the values Gson sets are not replaced by inlined constants
        public SkinCareResult() {
            lastModified = -1L;
        }

        @Gsonlizable
        public static class BaseUrls {
            public final String surveyContentUrl;
            public final String surveyZipUrl;
            public final String recommendationSettingUrlV2;

            public BaseUrls() {
                surveyContentUrl = "";
                surveyZipUrl = "";
                recommendationSettingUrlV2 = "";
            }

            public String buildSurveyContentUrl(String surveyId) {
                // Example: adding id 7 to a base with no query gives the base plus ?surveyId=7,
                // while a base that already has a query gets &surveyId=7; Uri encodes the value.
                return Uri.parse(surveyContentUrl).buildUpon().appendQueryParameter("surveyId", surveyId).build().toString();
            }

            public String buildSurveyZipUrl(String surveyId) {
                return Uri.parse(surveyZipUrl).buildUpon().appendQueryParameter("surveyId", surveyId).build().toString();
            }

            public String buildRecommendationSettingUrl(String settingId) {
                return Uri.parse(recommendationSettingUrlV2).buildUpon().appendQueryParameter("settingId", settingId).build().toString();
            }
        }
    }
}
