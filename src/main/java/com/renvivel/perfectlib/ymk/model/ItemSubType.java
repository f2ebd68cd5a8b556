/*
 * Maps sub-item kinds to a parent beauty mode, an event feature and the string keys used to look
 * them up. of() scans the constants for one whose parent mode matches and whose key set holds the
 * query string, and falls back to NONE. The first key passed to each constant becomes its
 * canonical key.
 */
package com.renvivel.perfectlib.ymk.model;

import com.renvivel.perfectlib.ymk.model.YMKFeatures.EventFeature;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;

import java.util.Set;

public enum ItemSubType
{
    NONE(BeautyMode.UNDEFINED, null, "none"),

    EYELASHES(BeautyMode.EYE_LASHES, EventFeature.FakeEyelashes, "eyelashes"),
    MASCARA(BeautyMode.EYE_LASHES, EventFeature.Eyelashes,"mascara", ""),

    HIGHLIGHT(BeautyMode.FACE_CONTOUR, EventFeature.FaceHighlight, "highlight"),
    CONTOUR(BeautyMode.FACE_CONTOUR, EventFeature.FaceContourPattern, "contour", ""),
    HIGHLIGHT_CONTOUR(BeautyMode.FACE_CONTOUR, EventFeature.HighlightContour, "highlight_contour");

    public final BeautyMode primaryType;
    private final EventFeature eventFeature;
    private final String key;
    private final Set<String> queryKeys;

    ItemSubType(BeautyMode primaryType, EventFeature eventFeature, String...queryKeys)
    {
        this.primaryType = primaryType;
        this.eventFeature = eventFeature;
        // The first vararg is the canonical key, so each constant must pass at least one key or
        // construction throws ArrayIndexOutOfBoundsException.
        this.key = queryKeys[0];
        // The set also contains the canonical key, and ImmutableSet drops any repeated keys.
        this.queryKeys = ImmutableSet.copyOf(queryKeys);
    }

    public static ItemSubType of(BeautyMode primaryType, String queryKey)
    {
        for (ItemSubType itemSubType : ItemSubType.values())
        {
            // Only constants under the same parent mode are checked, so a key is resolved within
            // its mode.
            if (itemSubType.primaryType == primaryType)
            {
                for (String key : itemSubType.getQueryKeys())
                    if (key.equals(queryKey)) return itemSubType;
            }
        }
        // Also reached for a null queryKey, since key.equals(null) is false.
        return NONE;
    }

    public EventFeature getEventFeature()
    {
        return eventFeature;
    }

    public String getKey()
    {
        return key;
    }

    public Set<String> getQueryKeys()
    {
        return queryKeys;
    }
}
