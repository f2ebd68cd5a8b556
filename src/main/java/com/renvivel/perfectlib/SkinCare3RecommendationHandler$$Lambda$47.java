/*
 * Defers SkinCare3RecommendationHandler.querySkinCareProductsByText with a captured string, a
 * boolean flag and an image source until call runs.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$47 implements Callable {
    private final String arg$1;
    private final boolean arg$2;
    private final Configuration.ImageSource arg$3;

    private SkinCare3RecommendationHandler$$Lambda$47(String str, boolean z, Configuration.ImageSource imageSource) {
        this.arg$1 = str;
        this.arg$2 = z;
        this.arg$3 = imageSource;
    }

    /**
     * All three values are fixed at this point, so later calls to call repeat the same query
     * arguments. The image source object is shared by reference.
     */
    public static Callable lambdaFactory$(String str, boolean z, Configuration.ImageSource imageSource) {
        return new SkinCare3RecommendationHandler$$Lambda$47(str, z, imageSource);
    }

    @Override
    public Object call() {
        return SkinCare3RecommendationHandler.querySkinCareProductsByText(this.arg$1, this.arg$2, this.arg$3);
    }
}
