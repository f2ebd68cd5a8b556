/*
 * Stateless Consumer that passes each MakeupCamInternal.ConfigureData.EventData to
 * MakeupCamInternal.handleEventData. It returns nothing, so it is used only for side effects, and
 * create reuses one instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$118 implements Consumer {
    private static final MakeupCamInternal$$Lambda$118 INSTANCE = new MakeupCamInternal$$Lambda$118();

    private MakeupCamInternal$$Lambda$118() {
    }

    public static Consumer create() {
        return INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        MakeupCamInternal.handleEventData((MakeupCamInternal.ConfigureData.EventData) obj);
    }
}
