package com.renvivel.perfectlib;

/**
 * Whether the frame the pupils were measured on can be trusted: a face looking straight ahead.
 */
public final class PupilQualityCheck {
    public final boolean faceFound;
    public final boolean frontal;

    public PupilQualityCheck(boolean faceFound, boolean frontal) {
        this.faceFound = faceFound;
        this.frontal = frontal;
    }

    PupilQualityCheck(PupilQualityCheck other) {
        this(other.faceFound, other.frontal);
    }

    public boolean isGood() {
        return faceFound && frontal;
    }
}
