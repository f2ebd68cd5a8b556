/*
 * Gives 28 BeautyMode constants distinct case numbers, 1 to 28, stored at each constant's ordinal,
 * so switches over BeautyMode can branch on the stored int. The array is filled once, in the
 * static initializer, the first time the class is touched. Any mode not listed, such as UNDEFINED,
 * keeps the default 0. Each store is guarded by its own catch of NoSuchFieldError, so a constant
 * absent from the BeautyMode on the classpath leaves only that slot at 0 and the rest still load.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ymk.model.BeautyMode;

class BeautyModeSwitchMap {
    /**
     * The length equals BeautyMode.values().length, so every ordinal is in range, including modes
     * that have no entry here.
     */
    static final int[] $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode = new int[BeautyMode.values().length];

    static {
        try {
            // Numbers follow the order of the entries here, not the ordinals: FACE_CONTOUR gets 1
            // wherever it sits in the enum.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_CONTOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_LINES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_LASHES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_BROW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // EYE_CONTACT has an entry here, case 6, but none in the kernelctrl map, so there it
            // reads 0.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_CONTACT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.SKIN_TONER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.BLUSH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.LIP_STICK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.WIG.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAIR_DYE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAIR_BAND.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.NECKLACE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EARRINGS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.DOUBLE_EYELID.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_ART.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_SIZE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_BAG_REMOVAL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.SHINE_REMOVAL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.SKIN_SMOOTHER.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // CONTOUR_FACE, case 23, is a separate constant from FACE_CONTOUR, case 1, and each
            // gets its own case.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.CONTOUR_FACE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.CONTOUR_NOSE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_RESHAPE.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.TEETH_WHITENER.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_SPARKLE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry. The numbers differ from the ones in ModeSwitchMaps: WIG is 10 here but 4
            // there, and EYE_SHADOW is 2 here but 1 there. The two arrays are therefore not
            // interchangeable.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.MUSTACHE.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
    }
}
