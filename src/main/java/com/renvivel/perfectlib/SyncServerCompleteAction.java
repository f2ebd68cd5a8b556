/*
 * Reactive Action that calls TagHandler.lambda$null$40 with the SyncServerCallback captured at
 * creation. It is shaped for a stream's completion hook, which takes no argument.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class TagHandler$$Lambda$3 implements Action {
    private final TagHandler.SyncServerCallback arg$1;

    private TagHandler$$Lambda$3(TagHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    public static Action lambdaFactory$(TagHandler.SyncServerCallback syncServerCallback) {
        return new TagHandler$$Lambda$3(syncServerCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        // Unlike Runnable, Action.run may throw checked exceptions, though this call site declares
        // none.
        TagHandler.lambda$null$40(this.arg$1);
    }
}
