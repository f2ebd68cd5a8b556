/*
 * Entry point for look list requests: it passes the digest to a new request provider, pairs it
 * with a Gson converter to LookListResponse and returns the RequestTask builder.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public final class LookListTasks {

    public static RequestTask.Builder<LookListResponse> newTask(String messageDigest) {
        return new RequestTask.Builder<>(LookListRequestProvider.of(messageDigest), new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new LookListResponseType()));
    }
}
