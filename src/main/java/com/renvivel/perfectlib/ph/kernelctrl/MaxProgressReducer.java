/*
 * Stateless, so one shared instance can serve every progress stream.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.thirdparty.io.reactivex.functions.BiFunction;

/**
 * Keeps the highest progress value seen so far.
 */
final class MaxProgressReducer implements BiFunction<Integer, Integer, Integer> {
    private static final MaxProgressReducer instance = new MaxProgressReducer();

    private MaxProgressReducer() {
    }

    public static BiFunction<Integer, Integer, Integer> getInstance() {
        return instance;
    }

    @Override
    public Integer apply(Integer previous, Integer current) {
        // Ties keep the previous value: apply(40, 30) and apply(40, 40) both return 40.
        return current > previous ? current : previous;
    }
}
