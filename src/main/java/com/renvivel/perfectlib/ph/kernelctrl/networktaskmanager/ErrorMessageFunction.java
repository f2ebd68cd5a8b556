/*
 * Function that binds one path. It maps each Throwable to the value
 * MakeupDownloadHandle.access$5900 returns for that path and error.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ErrorMessageFunction implements Function {
    private final String path;

    private ErrorMessageFunction(String path) {
        this.path = path;
    }

    public static Function create(String path) {
        return new ErrorMessageFunction(path);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupDownloadFactory.MakeupDownloadHandle.access$5900(this.path, (Throwable) obj);
    }
}
