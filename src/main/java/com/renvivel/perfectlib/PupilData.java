package com.renvivel.perfectlib;

import android.graphics.PointF;

/**
 * Pupils found in the current frame: their centres (normalised to the frame) and the distance
 * between them in the same units.
 */
public final class PupilData {
    public final PointF leftPupil;
    public final PointF rightPupil;
    public final float pupilDistance;

    public PupilData(PointF leftPupil, PointF rightPupil) {
        this.leftPupil = new PointF(leftPupil.x, leftPupil.y);
        this.rightPupil = new PointF(rightPupil.x, rightPupil.y);
        this.pupilDistance = (float) Math.hypot(rightPupil.x - leftPupil.x, rightPupil.y - leftPupil.y);
    }

    PupilData(PupilData other) {
        this(other.leftPupil, other.rightPupil);
    }
}
