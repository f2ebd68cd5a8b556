/*
 * Gson model for the hair color recommendation response: the base response fields plus one nested
 * result with a survey link, a recommendation rule kept as raw JSON, a rule script string and a
 * modified time.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonNull;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

@Gsonlizable
public final class HairColorResponse extends GsonBaseResponse {

    @Gsonlizable
    public static final class HairColorResult {
        @SerializedName("hairColorSurveyUrl")
        public final String surveyUrl;

        public final JsonElement surveyRecommendRule;

        @SerializedName("recoRuleJS")
        public final String recommendedRuleJS;

        public final long lastModified;

        /**
         * Defaults apply to any member the JSON leaves out: empty strings, JsonNull for the rule
         * and 0 for the time, so readers need no null checks for absent values.
         */
        HairColorResult() {
            surveyUrl = "";
            surveyRecommendRule = JsonNull.INSTANCE;
            recommendedRuleJS = "";
            lastModified = 0;
        }
    }

    /**
     * Created up front so result is non-null when the response has no result member.
     */
    public final HairColorResult result = new HairColorResult();
}
