/*
 * An RxJava Function holding a MakeupCamInternal, an int and an EffectConfig. Each apply call
 * casts its input to List and returns MakeupCamInternal.access$4700 called with those three values
 * followed by the list.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$18 implements Function {
    private final MakeupCamInternal arg$1;
    /**
     * The int is stored by value at create time, so it stays the same for every apply call on this
     * object.
     */
    private final int arg$2;
    private final EffectConfig arg$3;

    private MakeupCamInternal$$Lambda$18(MakeupCamInternal makeupCamInternal, int i, EffectConfig effectConfig) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
        this.arg$3 = effectConfig;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i, EffectConfig effectConfig) {
        return new MakeupCamInternal$$Lambda$18(makeupCamInternal, i, effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$4700(this.arg$1, this.arg$2, this.arg$3, (List) obj);
    }
}
