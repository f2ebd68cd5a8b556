/*
 * Runnable that, when run, calls TagHandler.lambda$getGenericTags$6 with a progress callback, an
 * AtomicInteger and an int, all fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class TagHandler$$Lambda$16 implements Runnable {
    private final ProgressCallback arg$1;
    /**
     * The counter is stored by reference, not copied, so whatever the target does to it is visible
     * to every other holder. AtomicInteger keeps those updates atomic across threads.
     */
    private final AtomicInteger arg$2;
    /**
     * The int is a snapshot taken at creation and does not change afterwards.
     */
    private final int arg$3;

    private TagHandler$$Lambda$16(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = progressCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new TagHandler$$Lambda$16(progressCallback, atomicInteger, i);
    }

    @Override // java.lang.Runnable
    public void run() {
        TagHandler.lambda$getGenericTags$6(this.arg$1, this.arg$2, this.arg$3);
    }
}
