/*
 * Creates request-task builders for product mapping, pairing a request provider for the given type
 * with a Gson converter that parses the reply into ProductMappingResponse.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public class ProductMappingTasks {

    public static
    RequestTask.Builder<ProductMappingResponse> createTask(String type) {
        // Fails fast on a null type, before any request is built.
        Objects.requireNonNull(type, "type must not be null");
        return new RequestTask.Builder<>(
                ProductMappingRequestProvider.of(type),
                new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new ProductMappingResponseType()));
    }
}
