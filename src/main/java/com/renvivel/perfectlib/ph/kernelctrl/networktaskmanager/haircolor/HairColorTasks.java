/*
 * Entry point for hair color requests: it pairs the shared request provider with a Gson converter
 * built on the common base GSON instance and returns a RequestTask builder typed to
 * HairColorResponse.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public final class HairColorTasks {

    public static RequestTask.Builder<HairColorResponse> newTask() {
        return new RequestTask.Builder<>(HairColorRequestProvider.getInstance(), new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new HairColorResponseType()));
    }

}
