/*
 * Reactive Function that turns each incoming Future into its value through
 * MoreFutures.getUninterruptibly.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.MoreFutures;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.Future;

final class ApplyEffectUtility$$Lambda$58 implements Function {
    private static final ApplyEffectUtility$$Lambda$58 instance = new ApplyEffectUtility$$Lambda$58();

    private ApplyEffectUtility$$Lambda$58() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Any waiting done by getUninterruptibly happens on the thread running this apply, so a
        // Future that never completes holds that thread.
        return MoreFutures.getUninterruptibly((Future) obj);
    }
}
