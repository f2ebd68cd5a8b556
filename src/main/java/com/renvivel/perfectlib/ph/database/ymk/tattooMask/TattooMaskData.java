/*
 * Holds one immutable TattooMaskInfo row and converts it to ContentValues, writing the mask path
 * list as JSON through TemplatePaths. withMaskPaths gives a copy with a different path list and
 * keeps every other field.
 */
package com.renvivel.perfectlib.ph.database.ymk.tattooMask;

import android.content.ContentValues;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;

import java.util.Collections;
import java.util.List;

/**
 * One row of the TattooMaskInfo table: a face-art mask of a pattern, in mask order.
 */
public final class TattooMaskData {
    private final String patternId;
    private final String maskOrder;
    private final List<String> maskPaths;
    private final String extraData;
    private final String ext1;
    private final String ext2;

    public TattooMaskData(String patternId, String maskOrder, List<String> maskPaths, String extraData, String ext1,
                          String ext2) {
        this.patternId = patternId;
        this.maskOrder = maskOrder;
        // A null path list becomes the immutable empty list, so getMaskPaths and toContentValues
        // never see null. Adding to that default list throws UnsupportedOperationException.
        this.maskPaths = maskPaths != null ? maskPaths : Collections.<String>emptyList();
        this.extraData = extraData;
        this.ext1 = ext1;
        this.ext2 = ext2;
    }

    public String getPatternId() {
        return patternId;
    }

    public String getMaskOrder() {
        return maskOrder;
    }

    public List<String> getMaskPaths() {
        // Returns the stored list itself, not a copy.
        return maskPaths;
    }

    public String getExtraData() {
        return extraData;
    }

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("PatternId", patternId);
        values.put("MaskOrder", maskOrder);
        // The path list becomes one JSON string for the MaskPath column, and
        // TattooMaskDao.getByPatternId turns it back into a list with jsonStringToStringList.
        values.put("MaskPath", TemplatePaths.toJsonString(maskPaths));
        values.put("ExtraData", extraData);
        values.put("Ext_1", ext1);
        values.put("Ext_2", ext2);
        return values;
    }

    /**
     * A copy of this mask with other mask paths.
     */
    public TattooMaskData withMaskPaths(List<String> paths) {
        return new TattooMaskData(patternId, maskOrder, paths, extraData, ext1, ext2);
    }
}
