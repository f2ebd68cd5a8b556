/*
 * A Function that captures an InitSetting and an AtomicBoolean and passes both, with each
 * RequestTask.Response it receives, to PerfectLib.lambda$initInternal$1, returning that result.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting.InitSetting;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicBoolean;

final /* synthetic */ class PerfectLib$$Lambda$2 implements Function {
    private final InitSetting arg$1;
    /**
     * The AtomicBoolean is held by reference, so any change made to it during apply is visible to
     * every other holder of the same object.
     */
    private final AtomicBoolean arg$2;

    private PerfectLib$$Lambda$2(InitSetting initSetting, AtomicBoolean atomicBoolean) {
        this.arg$1 = initSetting;
        this.arg$2 = atomicBoolean;
    }

    public static Function lambdaFactory$(InitSetting initSetting, AtomicBoolean atomicBoolean) {
        return new PerfectLib$$Lambda$2(initSetting, atomicBoolean);
    }

    @Override
    public Object apply(Object obj) {
        // A non-Response input fails the cast with ClassCastException.
        return PerfectLib.lambda$initInternal$1(this.arg$1, this.arg$2, (RequestTask.Response) obj);
    }
}
