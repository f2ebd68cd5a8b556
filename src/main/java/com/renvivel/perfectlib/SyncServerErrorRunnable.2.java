/*
 * Runnable that holds both a SyncServerCallback and a specific Throwable. run() can therefore pass
 * an error already caught to TagHandler.lambda$null$42 at a later point.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class TagHandler$$Lambda$2 implements Runnable {
    private final TagHandler.SyncServerCallback arg$1;
    /**
     * The Throwable is captured once, so every run reports the same error object.
     */
    private final Throwable arg$2;

    private TagHandler$$Lambda$2(TagHandler.SyncServerCallback syncServerCallback, Throwable th) {
        this.arg$1 = syncServerCallback;
        this.arg$2 = th;
    }

    public static Runnable lambdaFactory$(TagHandler.SyncServerCallback syncServerCallback, Throwable th) {
        return new TagHandler$$Lambda$2(syncServerCallback, th);
    }

    @Override // java.lang.Runnable
    public void run() {
        TagHandler.lambda$null$42(this.arg$1, this.arg$2);
    }
}
