/*
 * Maps the FaceArtLayer2 and BeautyMode enums to small positive case numbers, stored at each
 * constant's ordinal, so a switch can branch on a fixed int instead of on ordinal order. Both
 * arrays are filled once, in the static initializer, the first time the class is used. Slots for
 * constants not listed keep the default 0. Each store has its own catch of NoSuchFieldError, so a
 * constant missing at run time leaves only its own slot at 0 and the other entries still load.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

class ModeSwitchMaps {
    /**
     * Sized from FaceArtLayer2.values(), so every ordinal is a valid index; only YES is given a
     * non-zero value, 1.
     */
    static final int[] $SwitchMap$com$renvivel$perfectlib$ymk$model$YMKPrimitiveData$FaceArtLayer2 = new int[YMKPrimitiveData.FaceArtLayer2.values().length];
    /**
     * Not assigned here but in the static block, after the FaceArtLayer2 map has been filled.
     */
    static final int[] $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode;

    static {
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$YMKPrimitiveData$FaceArtLayer2[YMKPrimitiveData.FaceArtLayer2.YES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode = new int[BeautyMode.values().length];
        try {
            // For example, map[EYE_SHADOW.ordinal()] reads 1, while UNDEFINED or any other mode
            // not listed reads 0.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_LASHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_LINES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.WIG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAIR_BAND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.NECKLACE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EARRINGS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.BLUSH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_BROW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_ART.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last entry, so the cases run 1 to 13 and no two modes share a number.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.MUSTACHE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
