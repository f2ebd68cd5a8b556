/*
 * Gson TypeToken that captures the generic type List<Long>, so Gson can serialize or parse that
 * list type despite type erasure.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.util.List;

class SkinCare3RecommendationHandler$RecommendationSetting$1 extends TypeToken<List<Long>> {
    final /* synthetic */ SkinCare3RecommendationHandler.RecommendationSetting this$0;

    SkinCare3RecommendationHandler$RecommendationSetting$1(SkinCare3RecommendationHandler.RecommendationSetting this$0) {
        this.this$0 = this$0;
    }
}
