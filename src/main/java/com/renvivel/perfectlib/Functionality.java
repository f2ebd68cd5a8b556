package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * This enum represents the feature types of the SDK.
 */
@Keep
@KeepPublicClassMembers
public enum Functionality
{
    /**
     * Public API: renaming or reordering constants changes the name() and ordinal() that callers
     * see.
     */
    MAKEUP,
    HAIR_COLOR,
    SKIN_CARE,
    SHADE_FINDER,
    HAIR_CARE,
    FUN_STICKER,
    RESHAPE,
    EYEWEAR,
}
