/*
 * Maps each public reshape effect to the internal BeautyMode it drives, and validates intensities
 * for it. validateIntensity picks the checker from that BeautyMode, and intensityOrZero wraps it
 * so that rejected input becomes 0 instead of an exception.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.utility.ValueChecker;
import com.renvivel.perfectlib.ymk.model.BeautyMode;

@Keep
@KeepPublicClassMembers
public enum ReshapeEffect {
    FACE_SHAPE_OVERALL(BeautyMode.FACE_RESHAPE),
    FACE_SHAPE_LEFT(BeautyMode.FACE_RESHAPE_LEFT),
    FACE_SHAPE_RIGHT(BeautyMode.FACE_RESHAPE_RIGHT),
    FACE_WIDTH(BeautyMode.FACE_WIDTH),
    JAW(BeautyMode.FACE_JAW),
    CHEEKBONE(BeautyMode.FACE_CHEEKBONE),
    CHIN_LENGTH(BeautyMode.CHIN_LENGTH),
    CHIN_SHAPE_OVERALL(BeautyMode.CHIN_RESHAPE),
    CHIN_SHAPE_LEFT(BeautyMode.CHIN_RESHAPE_LEFT),
    CHIN_SHAPE_RIGHT(BeautyMode.CHIN_RESHAPE_RIGHT),
    NOSE_SIZE(BeautyMode.NOSE_SIZE),
    NOSE_LIFT(BeautyMode.NOSE_LENGTH),
    NOSE_BRIDGE(BeautyMode.NOSE_BRIDGE),
    NOSE_TIP(BeautyMode.NOSE_TIP),
    NOSE_WING(BeautyMode.NOSE_WING),
    NOSE_WIDTH(BeautyMode.NOSE_WIDTH),
    LIP_SIZE(BeautyMode.LIP_SIZE),
    LIP_WIDTH(BeautyMode.LIP_WIDTH),
    LIP_HEIGHT_OVERALL(BeautyMode.LIP_HEIGHT),
    LIP_HEIGHT_UPPER(BeautyMode.LIP_HEIGHT_UPPER),
    LIP_HEIGHT_LOWER(BeautyMode.LIP_HEIGHT_LOWER),
    LIP_PEAK(BeautyMode.LIP_PEAK),
    EYE_SIZE_OVERALL(BeautyMode.EYE_SIZE),
    EYE_SIZE_LEFT(BeautyMode.EYE_SIZE_LEFT),
    EYE_SIZE_RIGHT(BeautyMode.EYE_SIZE_RIGHT),
    EYE_WIDTH(BeautyMode.EYE_WIDTH),
    EYE_HEIGHT(BeautyMode.EYE_HEIGHT),
    EYE_DISTANCE(BeautyMode.EYE_DISTANCE),
    EYE_ANGLE(BeautyMode.EYE_SLANT);

    final BeautyMode beautyMode;

    ReshapeEffect(BeautyMode beautyMode) {
        this.beautyMode = beautyMode;
    }

    /**
     * FACE_CHEEKBONE and FACE_JAW, that is CHEEKBONE and JAW, go through checkIntensity; every
     * other effect uses checkShapeIntensity. The result returned is whatever the chosen checker
     * returns, so two effects can accept different ranges for the same input.
     */
    int validateIntensity(int intensity, String parameterName) {
        switch (beautyMode) {
            case FACE_CHEEKBONE:
            case FACE_JAW:
                return ValueChecker.checkIntensity(intensity, parameterName);
            default:
                return ValueChecker.checkShapeIntensity(intensity, parameterName);
        }
    }

    /**
     * Catches any Throwable from validation, not only argument errors, and returns 0 in its place.
     * The parameter name given to the checker is always "intensity".
     */
    int intensityOrZero(int intensity) {
        try {
            return validateIntensity(intensity, "intensity");
        } catch (Throwable t) {
            return 0;
        }
    }
}
