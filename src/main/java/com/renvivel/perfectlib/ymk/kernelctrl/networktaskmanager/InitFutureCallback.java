package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;

/**
 * A failed init is not kept: the handler forgets its future, so the next request asks again.
 */
final class InitFutureCallback implements FutureCallback<InitResponse> {
    private final InitHandler handler;

    InitFutureCallback(InitHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(InitResponse result) {
        Log.d("SDKInitHandler", "[InitFutureCallback] init succeeded");
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("SDKInitHandler", "[InitFutureCallback] init failed", t);
        handler.resetInitState();
    }
}
