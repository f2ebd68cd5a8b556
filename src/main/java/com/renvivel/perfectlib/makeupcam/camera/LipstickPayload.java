/*
 * Carries one lipstick choice, its style, color index and shimmer, fixed at construction, plus a
 * transition color index and mask index that stay zero until setTransitionSetting changes them.
 * Getters are package-private, so only code in this package reads the payload back.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.jniproxy.UIShimmer;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

public final class LipstickPayload
{
    private final YMKPrimitiveData.LipstickStyle style;
    private final int colorIndex;
    private final UIShimmer shimmer;
    private int transitionColorIndex;
    private int transitionMaskIndex;

    public LipstickPayload(YMKPrimitiveData.LipstickStyle style, int colorIndex, UIShimmer shimmer)
    {
        this.style = style;
        this.colorIndex = colorIndex;
        this.shimmer = shimmer;
    }

    int getColorIndex()
    {
        return colorIndex;
    }

    UIShimmer getShimmer()
    {
        return shimmer;
    }

    YMKPrimitiveData.LipstickStyle getStyle()
    {
        return style;
    }

    int getTransitionColorIndex()
    {
        return transitionColorIndex;
    }

    int getTransitionMaskIndex()
    {
        return transitionMaskIndex;
    }

    /**
     * Overwrites both transition indices together; unlike the other fields they can change after
     * construction, so the same payload can take new transition values later.
     */
    public void setTransitionSetting(final int transitionColorIndex, final int transitionMaskIndex)
    {
        this.transitionColorIndex = transitionColorIndex;
        this.transitionMaskIndex = transitionMaskIndex;
    }
}
