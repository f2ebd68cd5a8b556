/*
 * Converts feature-type strings to FeatureType and BeautyMode values, looks up pattern and palette
 * names in the readable database, and chooses between two strings by whether a mode counts as
 * accessory-like. String input passes through toFeatureType, then toBeautyModeOf, then
 * toFeatureTypeOf in the select helpers.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;

public final class BeautyModeUtils {

    public static SkuBeautyMode.FeatureType toFeatureType(String featureTypeString) {
        SkuBeautyMode.FeatureType featureType = SkuBeautyMode.FeatureType.UNDEFINED;
        // Matches case-insensitively over every constant without stopping, so the last match wins;
        // a null or unknown string leaves UNDEFINED.
        for (final SkuBeautyMode.FeatureType ft : SkuBeautyMode.FeatureType.values()) {
            if (ft.toString().equalsIgnoreCase(featureTypeString)) {
                featureType = ft;
            }
        }
        return featureType;
    }

    public static BeautyMode toBeautyMode(String featureTypeString) {
        return toBeautyModeOf(toFeatureType(featureTypeString));
    }

    public static String getPatternName(String guid) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        return PatternDao.getName(db, guid);
    }


    public static String getPaletteName(String guid) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        return PaletteDao.getName(db, guid);
    }

    public static String selectWhenAccessory(String featureTypeString, String exceptedButAccessoryName, String defaultName) {
        // Returns defaultName when toFeatureTypeOf is true for the resolved mode, and
        // exceptedButAccessoryName otherwise.
        return toFeatureTypeOf(BeautyModeUtils.toBeautyMode(featureTypeString)) ? defaultName : exceptedButAccessoryName;
    }
    
    public static String selectWhenNotAccessory(String featureTypeString, String exceptedButNotAccessoryName, String defaultName) {
        return toFeatureTypeOf(BeautyModeUtils.toBeautyMode(featureTypeString)) ? exceptedButNotAccessoryName : defaultName;
    }

    public static BeautyMode toBeautyModeOf(SkuBeautyMode.FeatureType featureType) {
        BeautyMode beautyMode = BeautyMode.UNDEFINED;
        // Takes the first mode in declaration order that has the given feature type; if no mode
        // has it, BeautyMode.UNDEFINED is returned.
        for (final BeautyMode bm : BeautyMode.values()) {
            if (bm.getFeatureType() == featureType) {
                beautyMode = bm;
                break;
            }
        }
        return beautyMode;
    }

    public static boolean toFeatureTypeOf(BeautyMode beautyMode) {
        // The two face art modes, wig and eye contact count as true whatever isAccessory says; a
        // null mode throws NullPointerException in the switch.
        switch (beautyMode) {
            case FACE_ART:
            case FACE_ART_LAYER_2:
            case WIG:
            case EYE_CONTACT:
                return true;
            default: {
                return beautyMode.isAccessory();
            }
        }
    }
}
