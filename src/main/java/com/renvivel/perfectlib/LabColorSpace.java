/*
 * Immutable holder: the three components are set once in the constructor and read back through
 * getters, with no range check.
 */
package com.renvivel.perfectlib;

/**
 * A colour in CIE L*a*b*.
 */
public final class LabColorSpace {
    private final float l;
    private final float a;
    private final float b;

    public LabColorSpace(float l, float a, float b) {
        this.l = l;
        this.a = a;
        this.b = b;
    }

    public float getL() {
        return l;
    }

    public float getA() {
        return a;
    }

    public float getB() {
        return b;
    }
}
