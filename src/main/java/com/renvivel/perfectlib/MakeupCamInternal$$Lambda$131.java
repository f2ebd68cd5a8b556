/*
 * An RxJava Function that keeps a MakeupCamInternal and an EffectConfig and maps each incoming
 * List through MakeupCamInternal.access$3900. It passes the instance and config first and the list
 * last.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$131 implements Function {
    private final MakeupCamInternal arg$1;
    /**
     * Stores the reference passed to create, so every apply call sees that one EffectConfig
     * object.
     */
    private final EffectConfig arg$2;

    private MakeupCamInternal$$Lambda$131(MakeupCamInternal makeupCamInternal, EffectConfig effectConfig) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = effectConfig;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, EffectConfig effectConfig) {
        return new MakeupCamInternal$$Lambda$131(makeupCamInternal, effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$3900(this.arg$1, this.arg$2, (List) obj);
    }
}
