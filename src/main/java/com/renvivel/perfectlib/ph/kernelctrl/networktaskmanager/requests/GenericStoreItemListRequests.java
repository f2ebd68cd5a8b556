/*
 * Factories for the store item list: the shared request provider and a Gson converter to
 * SkuSetListResponse.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public final class GenericStoreItemListRequests {

    public static HttpRequestProvider createProvider() {
        return GenericStoreItemListRequestProvider.getInstance();
    }

    /**
     * A new converter is made on each call, while the provider is always the same instance.
     */
    public static ResponseConverter<SkuSetListResponse> createConverter() {
        return new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new GenericStoreItemListResponseType());
    }

}
