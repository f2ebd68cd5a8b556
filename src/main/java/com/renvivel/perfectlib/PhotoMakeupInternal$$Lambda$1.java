/*
 * Wraps a PhotoMakeupInternal instance as a Runnable, so running it calls resetHandlers on that
 * instance and does nothing else.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$1 implements Runnable {
    private final PhotoMakeupInternal arg$1;

    private PhotoMakeupInternal$$Lambda$1(PhotoMakeupInternal photoMakeupInternal) {
        this.arg$1 = photoMakeupInternal;
    }

    public static Runnable lambdaFactory$(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupInternal$$Lambda$1(photoMakeupInternal);
    }

    @Override
    public void run() {
        this.arg$1.resetHandlers();
    }
}
