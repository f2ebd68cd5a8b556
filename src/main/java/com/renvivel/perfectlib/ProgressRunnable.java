/*
 * Runnable that calls TagHandler.lambda$getGenericTags$5 with the ProgressCallback it was built
 * with, each time run() is invoked.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final /* synthetic */ class TagHandler$$Lambda$14 implements Runnable {
    private final ProgressCallback arg$1;

    private TagHandler$$Lambda$14(ProgressCallback progressCallback) {
        this.arg$1 = progressCallback;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback) {
        return new TagHandler$$Lambda$14(progressCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Running this more than once repeats the call with the same callback.
        TagHandler.lambda$getGenericTags$5(this.arg$1);
    }
}
