package com.renvivel.perfectlib;

/**
 * What the live shade finder measured: the skin tone in L*a*b*.
 */
public final class ShadeFinderData {
    private final LabColorSpace labSkinTone;

    public ShadeFinderData(LabColorSpace labSkinTone) {
        this.labSkinTone = labSkinTone;
    }

    public LabColorSpace getLabSkinTone() {
        return labSkinTone;
    }
}
