/*
 * Consumer that passes each received item, cast to Optional, to PerfectLib.access$7600 together
 * with an AtomicBoolean captured at create time.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

final /* synthetic */ class PerfectLib$$Lambda$57 implements Consumer {
    private final AtomicBoolean flag;

    private PerfectLib$$Lambda$57(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }

    public void accept(Object obj) {
        // Items that are not an Optional throw ClassCastException here; the AtomicBoolean
        // reference is shared with whoever passed it to create.
        PerfectLib.access$7600(this.flag, (Optional) obj);
    }

    public static Consumer create(AtomicBoolean atomicBoolean) {
        return new PerfectLib$$Lambda$57(atomicBoolean);
    }
}
