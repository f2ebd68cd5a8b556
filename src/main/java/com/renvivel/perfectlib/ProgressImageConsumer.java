/*
 * Reactive Consumer of DownloadImage.Builder values. Each builder is passed to
 * TagHandler.lambda$getGenericTags$13 together with a progress callback, an AtomicInteger and an
 * int fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class TagHandler$$Lambda$20 implements Consumer {
    private final ProgressCallback arg$1;
    /**
     * This counter is shared by reference. If the same AtomicInteger is given to
     * TagHandler$$Lambda$16, both objects operate on one count.
     */
    private final AtomicInteger arg$2;
    /**
     * The int is copied at creation, so later changes to the source variable do not reach this
     * consumer.
     */
    private final int arg$3;

    private TagHandler$$Lambda$20(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = progressCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
    }

    public static Consumer lambdaFactory$(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new TagHandler$$Lambda$20(progressCallback, atomicInteger, i);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The consumer runs once for each builder emitted, always with the same callback, counter
        // and int.
        TagHandler.lambda$getGenericTags$13(this.arg$1, this.arg$2, this.arg$3, (DownloadImage.Builder) obj);
    }
}
