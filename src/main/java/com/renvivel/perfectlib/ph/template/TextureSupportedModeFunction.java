/*
 * Maps a texture supported mode name to its TextureSupportedMode through fromName, as one shared
 * stateless Function.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * A texture supported mode name to its mode.
 */
final class TextureSupportedModeFunction implements Function<String, YMKPrimitiveData.TextureSupportedMode> {
    /**
     * The constructor is private, so callers reach this single instance only through
     * getInstance().
     */
    private static final TextureSupportedModeFunction INSTANCE = new TextureSupportedModeFunction();

    private TextureSupportedModeFunction() {
    }

    static TextureSupportedModeFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public YMKPrimitiveData.TextureSupportedMode apply(String name) {
        return YMKPrimitiveData.TextureSupportedMode.fromName(name);
    }
}
