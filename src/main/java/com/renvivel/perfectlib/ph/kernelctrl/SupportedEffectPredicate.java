/*
 * A Guava predicate that accepts an input only when the given PhotoMakeupParams reports it as a
 * supported effect.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class SupportedEffectPredicate implements Predicate {
    private final PhotoMakeupParams params;

    private SupportedEffectPredicate(PhotoMakeupParams params) {
        this.params = params;
    }

    public static Predicate of(PhotoMakeupParams params) {
        return new SupportedEffectPredicate(params);
    }

    /**
     * The input is cast to BeautyMode, so any other type throws a ClassCastException.
     */
    @Override
    public boolean apply(Object input) {
        return params.isSupportedEffect((BeautyMode)input);
    }
}
