/*
 * Action that, when run, passes two Maps, a List and a Multimap captured at creation to
 * SkinCare3RecommendationHandler.access$6600.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.util.List;
import java.util.Map;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$72 implements Action {
    /**
     * All four containers are kept by reference, so the helper sees their contents as they stand
     * when run is called, not as they were when this object was built.
     */
    private final Map arg$1;
    private final Map arg$2;
    private final List arg$3;
    private final Multimap arg$4;

    private SkinCare3RecommendationHandler$$Lambda$72(Map map, Map map2, List list, Multimap multimap) {
        this.arg$1 = map;
        this.arg$2 = map2;
        this.arg$3 = list;
        this.arg$4 = multimap;
    }

    public static Action lambdaFactory$(Map map, Map map2, List list, Multimap multimap) {
        return new SkinCare3RecommendationHandler$$Lambda$72(map, map2, list, multimap);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$6600(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
