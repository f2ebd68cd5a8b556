/*
 * Consumer that carries a string and a Multimap and forwards them, with each received File, to
 * SkinCare3RecommendationHandler.access$5900.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$69 implements Consumer {
    private final String arg$1;
    private final Multimap arg$2;

    private SkinCare3RecommendationHandler$$Lambda$69(String str, Multimap multimap) {
        this.arg$1 = str;
        // The Multimap is held by reference, not copied, so changes made through it on one call
        // are visible to the creator and to later calls.
        this.arg$2 = multimap;
    }

    public static Consumer lambdaFactory$(String str, Multimap multimap) {
        return new SkinCare3RecommendationHandler$$Lambda$69(str, multimap);
    }

    @Override
    public void accept(Object obj) {
        SkinCare3RecommendationHandler.access$5900(this.arg$1, this.arg$2, (File) obj);
    }
}
