/*
 * Third step of the init chain: it stores the response's domains through
 * InitHandler.updateDomainByResponse and passes the same InitResponse on unchanged. Because it
 * runs before the result setter, the domains are saved before the init future completes.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class InitResponseUpdater implements Function {
    private static final InitResponseUpdater INSTANCE = new InitResponseUpdater();

    private InitResponseUpdater() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        final InitResponse response = (InitResponse) o;

        Log.d("SDKInitHandler", "[startInit] update setting by response start");
        InitHandler.updateDomainByResponse(response);
        Log.d("SDKInitHandler", "[startInit] update setting by response end");

        return response;
    }
}
