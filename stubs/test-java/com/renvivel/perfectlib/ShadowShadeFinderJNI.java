/*
 * Stand-in (tests): the native shade finder (libvenus_shadefinder) as far as the shade-finder
 * recommendation calls it. Shade matching ranks the given L*a*b* colours by their CIE76 distance
 * to the skin tone and writes distance and order into each SKU's data, as the engine does.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.jniproxy.CUIShadeFinder;
import com.renvivel.perfectlib.makeupcam.camera.ColorLab32f;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.Comparator;

@Implements(className = "com.renvivel.perfectlib.jniproxy.UIShadeFinderJNI", isInAndroidSdk = false)
public class ShadowShadeFinderJNI {

    @Implementation
    protected static long new_CUIShadeFinder(String path) {
        return 1;
    }

    @Implementation
    protected static void delete_CUIShadeFinder(long handle) {
    }

    @Implementation
    protected static boolean CUIShadeFinder_GetShadeFinderShadeMatching(long handle, CUIShadeFinder self,
            Object skinTone, Object[] colors, Object[] results) {
        final ColorLab32f tone = (ColorLab32f) skinTone;
        final Integer[] ranks = new Integer[colors.length];
        for (int i = 0; i < colors.length; i++) {
            final ColorLab32f color = (ColorLab32f) colors[i];
            ((ShadeFinderRecommendationHandler.SkuData) results[i]).distance = (float) Math.sqrt(
                    sq(color.l - tone.l) + sq(color.a - tone.a) + sq(color.b - tone.b));
            ranks[i] = i;
        }
        Arrays.sort(ranks, Comparator.comparingDouble(i -> ((ShadeFinderRecommendationHandler.SkuData) results[i]).distance));
        for (int order = 0; order < ranks.length; order++) {
            ((ShadeFinderRecommendationHandler.SkuData) results[ranks[order]]).order = order;
        }
        return true;
    }

    private static float sq(float value) {
        return value * value;
    }
}
