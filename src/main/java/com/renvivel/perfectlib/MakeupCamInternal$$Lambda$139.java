/*
 * Adapts a camera.MakeupCam to Guava's AsyncFunction, turning an ApplyEffectCtrl.Configuration
 * into the ListenableFuture returned by that camera's applyConfiguration. This lets a caller chain
 * the apply step onto an earlier future.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class MakeupCamInternal$$Lambda$139 implements AsyncFunction {
    private final com.renvivel.perfectlib.makeupcam.camera.MakeupCam arg$1;

    private MakeupCamInternal$$Lambda$139(com.renvivel.perfectlib.makeupcam.camera.MakeupCam makeupCam) {
        this.arg$1 = makeupCam;
    }

    public static AsyncFunction create(com.renvivel.perfectlib.makeupcam.camera.MakeupCam makeupCam) {
        return new MakeupCamInternal$$Lambda$139(makeupCam);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // The future comes straight from applyConfiguration, and this class adds no error handling
        // or thread switch of its own.
        return this.arg$1.applyConfiguration((ApplyEffectCtrl.Configuration) obj);
    }
}
