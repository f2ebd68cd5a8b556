/*
 * Future callback that forwards an init result to an InitialCallbackWrapper: on success the set of
 * Functionality goes to onInitialized2, and on failure the Throwable goes to onFailure2.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.DefaultFutureCallback;

import java.util.Set;

final class PerfectLib$2 extends DefaultFutureCallback<Set<Functionality>> {
    final /* synthetic */ PerfectLib.InitialCallbackWrapper wrapper;

    PerfectLib$2(PerfectLib.InitialCallbackWrapper initialCallbackWrapper) {
        this.wrapper = initialCallbackWrapper;
    }

    public void onSuccess(Set<Functionality> set) {
        this.wrapper.onInitialized2(set);
    }

    public void onFailure(Throwable th) {
        this.wrapper.onFailure2(th);
    }
}
