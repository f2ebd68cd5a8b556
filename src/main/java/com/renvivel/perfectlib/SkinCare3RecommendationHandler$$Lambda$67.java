/*
 * Consumer that couples a File fixed at creation with a received Throwable and passes both, file
 * first, to SkinCare3RecommendationHandler.access$5800.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$67 implements Consumer {
    private final File arg$1;

    private SkinCare3RecommendationHandler$$Lambda$67(File file) {
        this.arg$1 = file;
    }

    public static Consumer lambdaFactory$(File file) {
        return new SkinCare3RecommendationHandler$$Lambda$67(file);
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument throws ClassCastException.
        SkinCare3RecommendationHandler.access$5800(this.arg$1, (Throwable) obj);
    }
}
