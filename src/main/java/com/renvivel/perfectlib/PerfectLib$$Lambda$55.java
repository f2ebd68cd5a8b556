/*
 * Callable that captures a String, an InitSetting and an AtomicBoolean, and when call() runs
 * returns PerfectLib.access$6600 applied to all three.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting.InitSetting;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

final /* synthetic */ class PerfectLib$$Lambda$55 implements Callable {
    private final String value;
    private final InitSetting initSetting;
    /**
     * This holds the same AtomicBoolean object that was passed to create, so updates made through
     * it are visible to every other holder of that reference.
     */
    private final AtomicBoolean flag;

    private PerfectLib$$Lambda$55(String str, InitSetting initSetting, AtomicBoolean atomicBoolean) {
        this.value = str;
        this.initSetting = initSetting;
        this.flag = atomicBoolean;
    }

    public Object call() {
        return PerfectLib.access$6600(this.value, this.initSetting, this.flag);
    }

    /**
     * Builds a new instance per call, because all three values are state for a single use.
     */
    public static Callable create(String str, InitSetting initSetting, AtomicBoolean atomicBoolean) {
        return new PerfectLib$$Lambda$55(str, initSetting, atomicBoolean);
    }
}
