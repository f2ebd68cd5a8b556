/*
 * Maps a PatternMask to its file path by delegating to TemplateLoader.getPatternMaskPath, through
 * one shared stateless instance for Guava transforms.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.thirdparty.com.google.common.base.Function;

final class ImageItemPathFunction implements Function<PatternMask, String> {
    private static final ImageItemPathFunction INSTANCE = new ImageItemPathFunction();

    private ImageItemPathFunction() {

    }

    public static Function<PatternMask, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(PatternMask input) {
        return TemplateLoader.getPatternMaskPath(input);
    }
}
