package com.renvivel.common.utility;

/**
 * Range checks for effect parameters: the check* methods reject a value out of range, the clamp*
 * methods bring it into range.
 */
public final class ValueChecker {
    private ValueChecker() {}

    /**
     * 0 to 100.
     */
    public static int checkIntensity(int value, String name) {
        return check(value, 0, 100, name);
    }

    /**
     * -100 to 100.
     */
    public static int checkShapeIntensity(int value, String name) {
        return check(value, -100, 100, name);
    }

    /**
     * -1 to 1.
     */
    public static float checkPlusMinus1(float value, String name) {
        if (!(value >= -1f && value <= 1f)) {
            throw new IllegalArgumentException(name + " must be in [-1, 1] but was " + value);
        }
        return value;
    }

    public static float clampZeroToOne(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    public static float clampPlusMinus1(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }

    private static int check(int value, int min, int max, String name) {
        if (value < min || value > max) {
            throw new IllegalArgumentException(name + " must be in [" + min + ", " + max + "] but was " + value);
        }
        return value;
    }
}
