/*
 * Adapts a MakeupCamInternal instance and a GroupedObservable into an RxJava Function over lists.
 * Each apply call casts its input to List and hands all three values to
 * MakeupCamInternal.access$11100, then returns whatever that static method returns.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

import java.util.List;

final class MakeupCamInternal$$Lambda$128 implements Function {
    private final MakeupCamInternal arg$1;
    private final GroupedObservable arg$2;

    private MakeupCamInternal$$Lambda$128(MakeupCamInternal makeupCamInternal, GroupedObservable groupedObservable) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = groupedObservable;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, GroupedObservable groupedObservable) {
        return new MakeupCamInternal$$Lambda$128(makeupCamInternal, groupedObservable);
    }

    @Override
    public Object apply(Object obj) {
        // A non-List input fails here with a ClassCastException. A null input passes through the
        // cast unchanged.
        return MakeupCamInternal.access$11100(this.arg$1, this.arg$2, (List) obj);
    }
}
