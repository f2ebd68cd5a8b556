/*
 * Error-side reactive Consumer: each Throwable received is passed, with the SyncServerCallback
 * captured at creation, to TagHandler.lambda$null$39.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class TagHandler$$Lambda$4 implements Consumer {
    private final TagHandler.SyncServerCallback arg$1;

    private TagHandler$$Lambda$4(TagHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    public static Consumer lambdaFactory$(TagHandler.SyncServerCallback syncServerCallback) {
        return new TagHandler$$Lambda$4(syncServerCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Only a Throwable is expected here; any other object fails the cast before the target
        // runs.
        TagHandler.lambda$null$39(this.arg$1, (Throwable) obj);
    }
}
