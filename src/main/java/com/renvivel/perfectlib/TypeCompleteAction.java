/*
 * Reactive Action that calls TagHandler.lambda$null$37 with the captured TagHandler.Type, matching
 * a stream's completion hook, which receives no value.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class TagHandler$$Lambda$12 implements Action {
    private final TagHandler.Type arg$1;

    private TagHandler$$Lambda$12(TagHandler.Type type) {
        this.arg$1 = type;
    }

    public static Action lambdaFactory$(TagHandler.Type type) {
        return new TagHandler$$Lambda$12(type);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        // The same Type is passed on every run.
        TagHandler.lambda$null$37(this.arg$1);
    }
}
