/*
 * Stateless Function that maps each MakeupCamInternal.ConfigureData.EventData through
 * MakeupCamInternal.mapEventData. A single instance is shared because no state is captured.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$119 implements Function {
    private static final MakeupCamInternal$$Lambda$119 INSTANCE = new MakeupCamInternal$$Lambda$119();

    private MakeupCamInternal$$Lambda$119() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.mapEventData((MakeupCamInternal.ConfigureData.EventData) obj);
    }
}
