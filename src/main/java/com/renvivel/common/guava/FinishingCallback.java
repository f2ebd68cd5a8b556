package com.renvivel.common.guava;

import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;

/**
 * Future callback that is also notified when it finishes.
 */
public interface FinishingCallback<V> extends FutureCallback<V>
{
    /**
     * Called after onSuccess or onFailure once wrapped by MoreFutures.finallyCallback.
     */
    void onFinish();
}
