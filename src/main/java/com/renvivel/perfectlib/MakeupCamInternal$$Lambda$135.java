/*
 * Supplies payloads to ApplyEffectCtrl. It holds the two ints given to create, and each getPayload
 * call returns MakeupCamInternal.access$8900 called with both ints in their stored order and the
 * supplied PayloadCreatorParameters.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

final class MakeupCamInternal$$Lambda$135 implements ApplyEffectCtrl.PayloadCreator {
    /**
     * arg$1 and arg$2 keep the order of create's parameters, so swapping them would swap the first
     * two arguments of access$8900.
     */
    private final int arg$1;
    private final int arg$2;

    private MakeupCamInternal$$Lambda$135(int i, int i2) {
        this.arg$1 = i;
        this.arg$2 = i2;
    }

    public static ApplyEffectCtrl.PayloadCreator create(int i, int i2) {
        return new MakeupCamInternal$$Lambda$135(i, i2);
    }

    @Override
    public Object getPayload(ApplyEffectCtrl.PayloadCreatorParameters payloadCreatorParameters) {
        return MakeupCamInternal.access$8900(this.arg$1, this.arg$2, payloadCreatorParameters);
    }
}
