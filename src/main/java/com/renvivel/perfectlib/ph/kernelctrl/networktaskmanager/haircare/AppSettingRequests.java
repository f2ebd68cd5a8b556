/*
 * Entry points for the app setting call: the caller gets the shared request provider and a fresh
 * Gson converter that parses the reply into AppSettingResponse, and pairs the two itself.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public final class AppSettingRequests {

    public static HttpRequestProvider createProvider() {
        return AppSettingRequestProvider.getInstance();
    }

    public static ResponseConverter<AppSettingResponse> createConverter() {
        return new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new AppSettingTypeToken());
    }
}
