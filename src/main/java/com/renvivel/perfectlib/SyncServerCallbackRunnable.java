/*
 * Runnable that calls TagHandler.lambda$null$41 with the SyncServerCallback captured at creation
 * whenever run() is invoked.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class TagHandler$$Lambda$1 implements Runnable {
    private final TagHandler.SyncServerCallback arg$1;

    private TagHandler$$Lambda$1(TagHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    public static Runnable lambdaFactory$(TagHandler.SyncServerCallback syncServerCallback) {
        return new TagHandler$$Lambda$1(syncServerCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // The callback is the one given to lambdaFactory$; nothing chosen at run time replaces it.
        TagHandler.lambda$null$41(this.arg$1);
    }
}
