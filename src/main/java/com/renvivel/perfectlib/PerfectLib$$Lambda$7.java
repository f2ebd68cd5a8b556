/*
 * Action that triggers ModuleConfig.checkModuleVersion when run; one stateless instance is shared
 * through getInstance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class PerfectLib$$Lambda$7 implements Action {
    private static final PerfectLib$$Lambda$7 instance;

    static {
        instance = new PerfectLib$$Lambda$7();
    }

    private PerfectLib$$Lambda$7() {
    }

    public void run() {
        // This calls ModuleConfig directly rather than a PerfectLib accessor; any unchecked
        // exception it throws leaves run() unchanged.
        ModuleConfig.checkModuleVersion();
    }

    public static Action getInstance() {
        return instance;
    }
}
