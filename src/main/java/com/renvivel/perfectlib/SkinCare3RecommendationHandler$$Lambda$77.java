/*
 * Function that turns a RequestTask.Response into the result of
 * SkinCare3RecommendationHandler.access$10300, supplying a SharedPreferences.Editor, a
 * SyncServerCallback and a RecommendationSetting fixed at creation.
 */
package com.renvivel.perfectlib;

import android.content.SharedPreferences;

import com.renvivel.common.network.RequestTask;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$77 implements Function {
    /**
     * The Editor is only held and passed on here; under the Android API, edits made through it
     * reach stored preferences only once commit or apply is called on it.
     */
    private final SharedPreferences.Editor arg$1;
    private final RecommendationHandler.SyncServerCallback arg$2;
    private final SkinCare3RecommendationHandler.RecommendationSetting arg$3;

    private SkinCare3RecommendationHandler$$Lambda$77(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback syncServerCallback, SkinCare3RecommendationHandler.RecommendationSetting recommendationSetting) {
        this.arg$1 = editor;
        this.arg$2 = syncServerCallback;
        this.arg$3 = recommendationSetting;
    }

    public static Function lambdaFactory$(SharedPreferences.Editor editor, RecommendationHandler.SyncServerCallback syncServerCallback, SkinCare3RecommendationHandler.RecommendationSetting recommendationSetting) {
        return new SkinCare3RecommendationHandler$$Lambda$77(editor, syncServerCallback, recommendationSetting);
    }

    @Override
    public Object apply(Object obj) {
        // Arguments go in the order editor, callback, setting, then the input cast to
        // RequestTask.Response.
        return SkinCare3RecommendationHandler.access$10300(this.arg$1, this.arg$2, this.arg$3, (RequestTask.Response) obj);
    }
}
