package com.renvivel.perfectlib.ymk.utility;

/**
 * Small numeric helpers for slider values.
 */
public final class MathUtility {
    private MathUtility() {
    }

    /**
     * Maps value from [fromMin, fromMax] onto [toMin, toMax] along a straight line, e.g. 50 in
     * [0, 100] onto [1, 1.5] gives 1.25. Values outside the source range extrapolate.
     */
    public static float linearMapping(float fromMin, float fromMax, float toMin, float toMax, float value) {
        if (fromMax == fromMin) {
            return toMin;
        }
        return toMin + (value - fromMin) * (toMax - toMin) / (fromMax - fromMin);
    }
}
