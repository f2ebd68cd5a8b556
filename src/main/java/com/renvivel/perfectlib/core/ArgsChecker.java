/*
 * Static helpers that check arguments before they reach the native proxy classes: array checks, a
 * string vector that logs null elements instead of rejecting them, and a wrapper around pipeline
 * settings that null-checks configEyebrow's object arguments. Most failures are thrown from
 * requireNonNull with a message that names the argument and, for containers, the index, such as
 * "name[2] == null". The configEyebrow wrapper logs any failure before rethrowing it.
 */
package com.renvivel.perfectlib.core;

import static com.renvivel.common.java7.Objects.requireNonNull;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.jniproxy.UIColor;
import com.renvivel.perfectlib.jniproxy.UIEyebrowMode;
import com.renvivel.perfectlib.jniproxy.UIFaceBrow;
import com.renvivel.perfectlib.jniproxy.UIFaceModelCacheVector;
import com.renvivel.perfectlib.jniproxy.UIModelBrowEngineRect;
import com.renvivel.perfectlib.jniproxy.UIVenusPipelineSettings;

public final class ArgsChecker {
    private ArgsChecker() {}

    /**
     * A null is logged as a wtf-level NullPointerException, but it is still returned, so the
     * caller carries on with it instead of failing.
     */
    private static <T> T logIfNull(final T t) {
        if (t == null) {
            Log.wtf("ArgsChecker", new NullPointerException());
        }
        return t;
    }

    /**
     * A vector whose add and set log a null string element but still pass it on to the superclass
     * unchanged.
     */
    public static final class UIFaceModelCacheVectorNonNull extends UIFaceModelCacheVector {
        @Override
        public void add(final String s) {
            super.add(logIfNull(s));
        }

        @Override
        public void set(final int i, final String s) {
            super.set(i, logIfNull(s));
        }
    }

    /**
     * The expected size is the array's own length, so only the null checks can fail. Arguments are
     * evaluated left to right, so a null array is rejected before array.length is read.
     */
    public static <T> T[] requireAllElementsNonNull(final T[] array, final String name) {
        return requireAllElementsNonNull(requireNonNull(array, name + " == null"), name, array.length);
    }

    /**
     * The checks run in this order: null array, then a length other than size, then the first null
     * element. For example, a 3-element array with size 2 fails with "name.length (3) != 2" before
     * any element is looked at. The same array is returned, so the call can be nested inside an
     * argument list.
     */
    public static <T> T[] requireAllElementsNonNull(final T[] array, final String name, final int size) {
        requireNonNull(array, name + " == null");
        if (array.length != size) {
            throw new IllegalArgumentException(name + ".length (" + array.length + ") != " + size);
        }
        // The counter i moves in step with the for-each loop so the message can name the failing
        // index.
        int i = 0;
        for (final T element : array) {
            requireNonNull(element, name + "[" + i + "] == null");
            ++i;
        }
        return array;
    }

    /**
     * Use it as ArgsChecker.of(settings).configEyebrow(...). The settings object itself is not
     * checked here.
     */
    public static UIVenusPipelineSettingsChecker of(final UIVenusPipelineSettings settings) {
        return new UIVenusPipelineSettingsChecker(settings);
    }

    public static final class UIVenusPipelineSettingsChecker {
        private final UIVenusPipelineSettings settings;

        private UIVenusPipelineSettingsChecker(final UIVenusPipelineSettings settings) {
            this.settings = settings;
        }

        /**
         * The vector's size is cast to int, and each element is fetched with get(i) and checked in
         * index order.
         */
        private static UIFaceModelCacheVector checkVector(final UIFaceModelCacheVector v, final String name) {
            requireNonNull(v, name + " == null");
            final int size = (int) v.size();
            for (int i = 0; i < size; ++i) {
                requireNonNull(v.get(i), name + "[" + i + "] == null");
            }
            return v;
        }

        /**
         * Primitive arguments and mode are forwarded unchecked. The other object arguments are
         * checked in argument order, so the first null among them is the one reported.
         */
        public void configEyebrow(final int max_num_uis, final UIColor color, final UIFaceModelCacheVector model_cache, final UIModelBrowEngineRect model_brow_rect, final UIModelBrowEngineRect model_upper, final UIModelBrowEngineRect model_lower, final UIEyebrowMode mode, final int eyebrow_width_mode, final UIFaceBrow leftOriginalBrow, final UIFaceBrow rightOriginalBrow, final int fast_mode, final int think_level, final int feather_level, final int intensity, final int orig_noise_level, final int noise_level, final int original_bg_level, final int fake_shadow_level, final boolean use_uis, final boolean extend_uis) {
            try {
                settings.configEyebrow(max_num_uis, requireNonNull(color, "color == null"), checkVector(model_cache, "model_cache"), requireNonNull(model_brow_rect, "model_brow_rect == null"), requireNonNull(model_upper, "model_upper"), requireNonNull(model_lower, "model_lower"), mode, eyebrow_width_mode, requireNonNull(leftOriginalBrow, "leftOriginalBrow == null"), requireNonNull(rightOriginalBrow, "rightOriginalBrow == null"), fast_mode, think_level, feather_level, intensity, orig_noise_level, noise_level, original_bg_level, fake_shadow_level, use_uis, extend_uis);
            } catch (final Throwable e) {
                // Every Throwable, including the null-check failures above, is logged and
                // rethrown, so callers see the failure.
                Log.e("ArgsChecker", "configEyebrow failed", e);
                throw e;
            }
        }
    }
}
