/*
 * Stateless reactivex Consumer that forwards each received list to SkuHandler.access$11400.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$100 implements Consumer {
    private static final /* synthetic */ SkuHandler$$Lambda$100 instance;

    static {
        instance = new SkuHandler$$Lambda$100();
    }

    private SkuHandler$$Lambda$100() {
    }

    /**
     * Every call returns the one instance built in the static block.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        // The cast to raw List checks only that the object is a List, not what its elements are.
        SkuHandler.access$11400((List) obj);
    }
}
