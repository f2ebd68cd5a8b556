/*
 * Entry points for the hair care store list call: the shared list request provider plus a fresh
 * Gson converter into StoreListResponse. Pairing them into a task is left to the caller.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public final class StoreListRequests {

    public static HttpRequestProvider createProvider() {
        return StoreListRequestProvider.getInstance();
    }

    public static ResponseConverter<StoreListResponse> createConverter() {
        return new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new StoreListTypeToken());
    }
}
