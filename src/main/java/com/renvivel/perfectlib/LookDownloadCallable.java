/*
 * Defers a look download by capturing the progress callback and guid at creation.
 * ApplyEffectUtility.downloadLookByGuid runs only when call() is invoked, on the caller's thread.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.Callable;

final class LookDownloadCallable implements Callable {
    private final ProgressCallback callback;
    private final String guid;

    private LookDownloadCallable(ProgressCallback callback,
            String guid) {
        this.callback = callback;
        this.guid = guid;
    }

    public static Callable create(ProgressCallback callback,
            String guid) {
        return new LookDownloadCallable(callback, guid);
    }

    @Override
    public Object call() {
        // Each call delegates afresh; nothing is cached between calls.
        return ApplyEffectUtility.downloadLookByGuid(callback, guid);
    }
}
