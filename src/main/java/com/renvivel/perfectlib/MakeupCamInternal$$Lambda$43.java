/*
 * Adapts the RxJava Function interface so that each emitted List is mapped by
 * MakeupCamInternal.lambda$null$19, together with the MakeupCamInternal instance, an int, a second
 * List and an EffectConfig bound at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class MakeupCamInternal$$Lambda$43 implements Function {
    private final MakeupCamInternal arg$1;
    private final int arg$2;
    /**
     * This captured List is separate from the List that arrives through apply(); the target
     * receives the captured one third and the emitted one last.
     */
    private final List arg$3;
    private final EffectConfig arg$4;

    private MakeupCamInternal$$Lambda$43(MakeupCamInternal makeupCamInternal, int i, List list, EffectConfig effectConfig) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
        this.arg$3 = list;
        this.arg$4 = effectConfig;
    }

    /**
     * A new instance is made per call.
     */
    public static Function lambdaFactory$(MakeupCamInternal makeupCamInternal, int i, List list, EffectConfig effectConfig) {
        return new MakeupCamInternal$$Lambda$43(makeupCamInternal, i, list, effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        // Both lists are raw, so their element types go unchecked here.
        return MakeupCamInternal.lambda$null$19(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (List) obj);
    }
}
