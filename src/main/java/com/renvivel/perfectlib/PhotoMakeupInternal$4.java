/*
 * Turns enum constants into small case numbers that switch statements branch on. Each array is
 * indexed by a constant's ordinal and holds the case number that constant selects, or 0 when it
 * has no case. Both arrays are filled once, in the static initializer, when the class first loads.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.BeautyMode;

// Ordinal lookup tables for switches on PerfectEffect and BeautyMode.
class PhotoMakeupInternal$4 {
    /**
     * Sized from the runtime PerfectEffect.values(), so every ordinal is a valid index; only
     * FUN_STICKER gets a nonzero entry, so a switch through this table has one case besides
     * default.
     */
    static final int[] $SwitchMap$com$renvivel$perfectlib$PerfectEffect = new int[PerfectEffect.values().length];
    static final int[] $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode;

    static {
        try {
            // If FUN_STICKER is absent from the PerfectEffect class present at runtime, the
            // NoSuchFieldError is swallowed and the entry stays 0, so class loading still succeeds
            // and the switch takes its default branch.
            $SwitchMap$com$renvivel$perfectlib$PerfectEffect[PerfectEffect.FUN_STICKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Eighteen BeautyMode constants get case numbers 1 through 18 in the order below; any
        // other constant maps to 0.
        $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode = new int[BeautyMode.values().length];
        try {
            // Example: if HAIR_DYE had ordinal 5, index 5 would hold 1, so a switch on HAIR_DYE
            // goes to its first case. Each assignment has its own try, so one missing constant
            // zeroes only its own entry.
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAIR_DYE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.SKIN_SMOOTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_RESHAPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_SIZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_LINES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_LASHES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.SKIN_TONER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.BLUSH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.LIP_STICK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_BROW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_CONTACT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.HAIR_BAND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_ART.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_ART_LAYER_2.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.FACE_CONTOUR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$ymk$model$BeautyMode[BeautyMode.LIP_LINER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
