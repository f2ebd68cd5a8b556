/*
 * Supplies an RxJava Action whose run calls SettingHelper.syncSkuLanguageSetting and nothing else.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class SkuHandler$$Lambda$20 implements Action {
    /**
     * It captures nothing, so this single instance is returned to every caller.
     */
    private static final SkuHandler$$Lambda$20 instance = new SkuHandler$$Lambda$20();

    private SkuHandler$$Lambda$20() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        SettingHelper.syncSkuLanguageSetting();
    }
}
