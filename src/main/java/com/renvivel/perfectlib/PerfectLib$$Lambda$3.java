/*
 * A Callable that stores an InitSetting.Request and, when called, returns
 * PerfectLib.lambda$initInternal$3 applied to it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting.InitSetting;

import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$3 implements Callable {
    private final InitSetting.Request arg$1;

    private PerfectLib$$Lambda$3(InitSetting.Request request) {
        this.arg$1 = request;
    }

    /**
     * The request is bound here, so every call reuses this same request object.
     */
    public static Callable lambdaFactory$(InitSetting.Request request) {
        return new PerfectLib$$Lambda$3(request);
    }

    @Override
    public Object call() {
        return PerfectLib.lambda$initInternal$3(this.arg$1);
    }
}
