package com.renvivel.perfectlib.makeupcam.camera;

/**
 * A colour in CIE L*a*b*, as the shade finder measures skin tones.
 */
public final class ColorLab32f {
    public final float l;
    public final float a;
    public final float b;

    public ColorLab32f(float l, float a, float b) {
        this.l = l;
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Lab(" + l + ", " + a + ", " + b + ")";
    }
}
