/*
 * Callback base whose success and finish hooks do nothing and whose failure hook logs the
 * throwable; promote wraps it so onFinish follows either outcome.
 */
package com.renvivel.common.guava;

import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;

public class DefaultFutureCallback<V> implements FinishingCallback<V>
{
    @Override
    public void onSuccess(V result)
    {

    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onFailure(Throwable t)
    {
        Log.e("DefaultFutureCallback", "onFailure", t);
    }

    public final FutureCallback<V> promote()
    {
        return MoreFutures.finallyCallback(this);
    }
}
