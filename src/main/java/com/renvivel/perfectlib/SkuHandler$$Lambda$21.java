/*
 * Wraps a Callable that runs SkuHandler.lambda$getBaseSkuBundlesAsync$119 with five values
 * captured at creation: a DownloadTaskCancelable, a List, a Map, an AtomicInteger and a
 * ProgressCallback.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$21 implements Callable {
    private final DownloadTaskCancelable arg$1;
    /**
     * The List, Map and AtomicInteger are held by reference, so any changes the callee makes
     * through them are visible to the code that supplied them.
     */
    private final List arg$2;
    private final Map arg$3;
    private final AtomicInteger arg$4;
    private final ProgressCallback arg$5;

    private SkuHandler$$Lambda$21(DownloadTaskCancelable downloadTaskCancelable, List list, Map map, AtomicInteger atomicInteger, ProgressCallback progressCallback) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = list;
        this.arg$3 = map;
        this.arg$4 = atomicInteger;
        this.arg$5 = progressCallback;
    }

    /**
     * Arguments are stored and forwarded in this exact order, so reordering parameters here would
     * change which value lands in each handler slot.
     */
    public static Callable lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, List list, Map map, AtomicInteger atomicInteger, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$21(downloadTaskCancelable, list, map, atomicInteger, progressCallback);
    }

    /**
     * This override declares no checked exceptions, so the handler it calls can throw only
     * unchecked ones.
     */
    @Override
    public Object call() {
        return SkuHandler.lambda$getBaseSkuBundlesAsync$119(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5);
    }
}
