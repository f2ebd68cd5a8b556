/*
 * Gson model of the app setting reply. Its result holds the survey URL, a recommendation rule kept
 * as raw JSON, a rule script string and a modification time. getRecommendedProducts reparses that
 * raw rule on each call to pull out its products list.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonNull;

import java.util.Collections;
import java.util.List;

@Gsonlizable
@SuppressWarnings({"unused", "NullableProblems"})
public final class AppSettingResponse extends GsonBaseResponse {
    private final AppSettingData result = new AppSettingData();

    public AppSettingData getResult() {
        return result;
    }

    @Gsonlizable
    @SuppressWarnings({"WeakerAccess", "NullableProblems"})
    static final class RecommendedProductList {
        // Only the products key of the rule object is read; nullToEmpty covers the case where it
        // is JSON null.
        final List<String> products = Collections.emptyList();
    }

    @Gsonlizable
    @SuppressWarnings({"NullableProblems", "unused"})
    public static final class AppSettingData {
        public final String hairCareSurveyUrl;

        public final JsonElement surveyRecommendRule;

        public final String recoRuleJS;

        public final long lastModified;

        AppSettingData() {
            hairCareSurveyUrl = "";
            surveyRecommendRule = JsonNull.INSTANCE;
            recoRuleJS = "";
            lastModified = 0L;
        }

        public List<String> getRecommendedProducts() {
            // A JsonNull rule parses to null and yields an empty list. An object without products
            // keeps the empty default, so {"products":["a","b"]} yields [a, b] and {} yields [].
            final RecommendedProductList recommendedList = GsonBaseResponse.GSON.fromJson(surveyRecommendRule, RecommendedProductList.class);
            return recommendedList != null ? MoreCollections.nullToEmpty(recommendedList.products) :
                    Collections.<String>emptyList();
        }
    }
}
