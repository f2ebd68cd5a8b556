/*
 * Function that maps each ImmutableList through PhotoMakeupInternal.lambda$useLutEffects$13, using
 * a boolean fixed when the function is created.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$47 implements Function {
    /**
     * Stored as a final primitive, so the flag's value cannot change for the life of this
     * function.
     */
    private final boolean arg$1;

    private PhotoMakeupInternal$$Lambda$47(boolean flag) {
        this.arg$1 = flag;
    }

    public static Function lambdaFactory$(boolean flag) {
        return new PhotoMakeupInternal$$Lambda$47(flag);
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$useLutEffects$13(this.arg$1, (ImmutableList) obj);
    }
}
