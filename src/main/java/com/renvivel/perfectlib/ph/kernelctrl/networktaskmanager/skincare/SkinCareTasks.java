/*
 * Creates request-task builders for the two skin-care calls, each pairing a request provider with
 * a Gson converter. The recommendation setting is parsed as SkinCareSettingResponse, and products
 * fetched by id are parsed as SkinCareProductResponse.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.List;

public final class SkinCareTasks {

    public static
    RequestTask.Builder<SkinCareSettingResponse> createRecommendationTask() {
        return new RequestTask.Builder<>(
                SkinCareRecommendationRequestProvider.getInstance(),
                new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new SkinCareRecommendationResponseType()));
    }

    public static
    RequestTask.Builder<SkinCareProductResponse> createProductTask(List<String> productIds) {
        // Rejects a null id list before the provider stores it; an empty list is not checked here.
        Objects.requireNonNull(productIds);
        return new RequestTask.Builder<>(
                SkinCareProductRequestProvider.of(productIds),
                new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new SkinCareProductResponseType()));
    }

}
