/*
 * Stateless reactive Function that maps each GenericTagGroup through
 * TagHandler.lambda$listGroups$62.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.generictag.GenericTagGroup;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class TagHandler$$Lambda$27 implements Function {
    /**
     * With no captured fields, one shared instance is enough, and lambdaFactory$ returns it on
     * every call instead of allocating a new one.
     */
    private static final TagHandler$$Lambda$27 $instance = new TagHandler$$Lambda$27();

    private TagHandler$$Lambda$27() {
    }

    public static Function lambdaFactory$() {
        return $instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return TagHandler.lambda$listGroups$62((GenericTagGroup) obj);
    }
}
