/*
 * Stateless Function that maps a DownloadReport.CompleteReport to the File returned by its
 * getFile.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$65 implements Function {
    /**
     * One shared instance is enough because nothing is captured; lambdaFactory$ hands back this
     * same object on every call.
     */
    private static final SkinCare3RecommendationHandler$$Lambda$65 instance = new SkinCare3RecommendationHandler$$Lambda$65();

    private SkinCare3RecommendationHandler$$Lambda$65() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ((DownloadReport.CompleteReport) obj).getFile();
    }
}
