/*
 * Action that captures one String and passes it to PerfectLib.access$7400 each time run() is
 * invoked.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class PerfectLib$$Lambda$56 implements Action {
    private final String value;

    private PerfectLib$$Lambda$56(String str) {
        this.value = str;
    }

    public void run() {
        PerfectLib.access$7400(this.value);
    }

    /**
     * Creates a new holder per String, so different values never share an instance.
     */
    public static Action create(String str) {
        return new PerfectLib$$Lambda$56(str);
    }
}
