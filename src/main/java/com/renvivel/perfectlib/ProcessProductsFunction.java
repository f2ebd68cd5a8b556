/*
 * An RxJava Function that receives a Pair and forwards it, together with six values captured at
 * creation, to HairCareRecommendationHandler.processPairProducts. The result of that call becomes
 * apply's return value.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/* compiled from: lambda */
final class ProcessProductsFunction implements Function {
    private final DownloadTaskCancelable cancelable;
    /**
     * The flag, the Multimap and the two doubles are fixed at creation, so every item this
     * instance processes reuses the same values. Changing them requires a new instance.
     */
    private final boolean flag;
    private final Multimap multimap;
    private final double firstValue;
    private final double secondValue;
    private final RecommendationHandler.SyncServerCallback callback;

    private ProcessProductsFunction(DownloadTaskCancelable cancelable, boolean flag, Multimap multimap, double firstValue, double secondValue, RecommendationHandler.SyncServerCallback callback) {
        this.cancelable = cancelable;
        this.flag = flag;
        this.multimap = multimap;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
    }

    public static Function create(DownloadTaskCancelable cancelable, boolean flag, Multimap multimap, double firstValue, double secondValue, RecommendationHandler.SyncServerCallback callback) {
        return new ProcessProductsFunction(cancelable, flag, multimap, firstValue, secondValue, callback);
    }

    /**
     * The item is cast without a check to android.util.Pair and passed as the last argument, so
     * any other type throws ClassCastException.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return HairCareRecommendationHandler.processPairProducts(this.cancelable, this.flag, this.multimap, this.firstValue, this.secondValue, this.callback, (Pair) obj);
    }
}
