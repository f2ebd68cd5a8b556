/*
 * Holds one pattern's mask data and turns it into ContentValues for a database row, with each path
 * list stored as a JSON string. The constructor replaces null lists with empty ones and makes
 * immutable copies of most of them. Because of that, each single-path getter can return the first
 * element or an empty string without null checks. Builder starts from an existing instance, lets
 * callers swap some lists and the extra data, and builds a new instance through the same
 * constructor.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class PatternMask
{
    private final String patternId;
    private final String maskOrder;
    private final List<String> maskPaths;
    private final String extraData;
    private final List<String> ext1s;
    private final String ext2;
    private final List<String> obbPaths;
    private final List<String> occluderPaths;
    private final int hairWarpingStrength;

    public PatternMask(String patternId, String maskOrder, List<String> maskPaths, String extraData,
                       List<String> ext1s, String ext2, List<String> obbPaths, List<String> occluderPaths, int hairWarpingStrength)
    {
        this.patternId = patternId;
        this.maskOrder = maskOrder;
        // ImmutableList.copyOf throws NullPointerException for a null element, so a mask path list
        // that contains null fails here. The copy also stops later changes to the caller's list
        // from reaching this object.
        this.maskPaths = maskPaths != null ? ImmutableList.copyOf(maskPaths) : Collections.<String>emptyList();
        this.extraData = extraData;
        // ext1s is stored as given, without a copy. A null list becomes empty, so getExt1() and
        // toContentValues() always see a non-null list.
        this.ext1s = ext1s != null ? ext1s : Collections.<String>emptyList();
        this.ext2 = ext2;
        this.obbPaths = obbPaths != null ? ImmutableList.copyOf(obbPaths) : Collections.<String>emptyList();
        this.occluderPaths = occluderPaths != null ? ImmutableList.copyOf(occluderPaths) : Collections.<String>emptyList();
        this.hairWarpingStrength = hairWarpingStrength;
    }

    public String getPatternId()
    {
        return patternId;
    }

    /**
     * Returns the first mask path, or an empty string when there are none; for example, paths [a,
     * b] give a. The obb, occluder and ext1 getters work the same way.
     */
    public String getMaskPath()
    {
        return !maskPaths.isEmpty() ? maskPaths.get(0) : "";
    }

    public List<String> getMaskPaths()
    {
        return maskPaths;
    }

    public String getMaskOrder()
    {
        return maskOrder;
    }

    public String getExtraData()
    {
        return extraData;
    }

    public String getExt1()
    {
        return !ext1s.isEmpty() ? ext1s.get(0) : "";
    }

    public List<String> getExt1s()
    {
        return ext1s;
    }

    public String getExt2()
    {
        return ext2;
    }

    public String getObbPath()
    {
        return !obbPaths.isEmpty() ? obbPaths.get(0) : "";
    }

    public List<String> getObbPaths()
    {
        return obbPaths;
    }

    public String getOccluderPath()
    {
        return !occluderPaths.isEmpty() ? occluderPaths.get(0) : "";
    }

    public List<String> getOccluderPaths()
    {
        return occluderPaths;
    }

    public int getHairWarpingStrength()
    {
        return hairWarpingStrength;
    }

    /**
     * The lists are never null at this point, so every list column gets TemplatePaths.toJsonString
     * output, even for an empty list. A null string field is put as a null value.
     */
    public ContentValues toContentValues()
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("PatternId", patternId);
        contentValues.put("MaskOrder", maskOrder);
        contentValues.put("MaskPath", TemplatePaths.toJsonString(maskPaths));
        contentValues.put("ExtraData", extraData);
        contentValues.put("Ext_1", TemplatePaths.toJsonString(ext1s));
        contentValues.put("Ext_2", ext2);
        contentValues.put("ObbPath", TemplatePaths.toJsonString(obbPaths));
        contentValues.put("OccluderPath", TemplatePaths.toJsonString(occluderPaths));
        contentValues.put("HairWarpingStrength", hairWarpingStrength);
        return contentValues;
    }

    /**
     * Copy-and-modify builder. Only the mask paths, ext1s, obb paths, occluder paths and extra
     * data can be changed; the pattern id, mask order, ext2 and hair warping strength always come
     * from the source instance.
     */
    public static final class Builder
    {
        private String patternId;
        private String maskOrder;
        private List<String> maskPaths;
        private String extraData;
        private List<String> ext1s;
        private String ext2;
        private List<String> obbPaths;
        private List<String> occluderPaths;
        private int hairWarpingStrength;

        /**
         * Requires a non-null source instance.
         */
        public Builder(PatternMask o)
        {
            this.patternId = o.getPatternId();
            this.maskOrder = o.getMaskOrder();
            // Reads through the getters, so the lists come back already normalized. All but ext1s
            // are immutable.
            this.maskPaths = o.getMaskPaths();
            this.extraData = o.getExtraData();
            this.ext1s = o.getExt1s();
            this.ext2 = o.getExt2();
            this.obbPaths = o.getObbPaths();
            this.occluderPaths = o.getOccluderPaths();
            this.hairWarpingStrength = o.getHairWarpingStrength();
        }

        /**
         * The list is kept by reference until build(), where the constructor copies it. Changes
         * made to it before build() are seen, and changes made after are not.
         */
        public Builder setMaskPaths(List<String> maskPaths)
        {
            this.maskPaths = maskPaths;
            return this;
        }

        /**
         * Unlike the other list setters, this list is not copied at build(), so the built instance
         * keeps a live reference to it.
         */
        public Builder setExt1s(List<String> ext1s)
        {
            this.ext1s = ext1s;
            return this;
        }

        public Builder setObbPaths(List<String> obbPaths)
        {
            this.obbPaths = obbPaths;
            return this;
        }

        public Builder setOccluderPaths(List<String> occluderPaths)
        {
            this.occluderPaths = occluderPaths;
            return this;
        }

        public Builder setExtraData(String extraData)
        {
            this.extraData = extraData;
            return this;
        }

        public PatternMask build()
        {
            // Goes through the constructor, so null lists set on the builder become empty again.
            return new PatternMask(patternId, maskOrder, maskPaths, extraData, ext1s, ext2, obbPaths, occluderPaths, hairWarpingStrength);
        }
    }

}
