/*
 * Stateless Guava function that turns a makeup download handle into a disposable through
 * DownloadTaskCancelable.toDisposable. DownloadBatchStarter uses it to register each started
 * handle with the owner's cancelable.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * This class is not public API.
 */
final class DisposableMapper implements Function {

    /**
     * Shared singleton, because the mapper keeps no per-call state.
     */
    private static final DisposableMapper INSTANCE = new DisposableMapper();

    private DisposableMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return DownloadTaskCancelable.toDisposable((MakeupDownloadHandle) o);
    }
}
