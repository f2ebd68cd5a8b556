/*
 * Shared stateless RxJava Action whose run() calls ApplyEffectUtility.releaseResources with no
 * arguments, so each run repeats the call.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class ReleaseResourcesAction implements Action {
    private static final ReleaseResourcesAction INSTANCE = new ReleaseResourcesAction();

    private ReleaseResourcesAction() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        ApplyEffectUtility.releaseResources();
    }
}
