/*
 * An RxJava Function that maps a PatternInfo to the string its getId returns. It holds no state,
 * and create always hands out one shared instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * A stored pattern to its ID-system id.
 */
final class PatternIdMapper implements Function<PatternInfo, String> {
    private static final PatternIdMapper INSTANCE = new PatternIdMapper();

    private PatternIdMapper() {
    }

    static PatternIdMapper create() {
        return INSTANCE;
    }

    @Override
    public String apply(PatternInfo pattern) {
        return pattern.getId();
    }
}
