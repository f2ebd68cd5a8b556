/*
 * Entry point for the product-GUID-by-SKU lookup. It pairs the request provider with a Gson
 * converter and returns a task builder that the caller finishes and runs.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collection;

public final class ProductGuidBySkuTasks
{
    public static RequestTask.Builder<ProductGuidBySkuResponse> newTask(final Collection<String> skuItemGuids)
    {
        // Checks for null here, so a missing collection fails when the task is created rather than
        // later, when the provider builds the request.
        Objects.requireNonNull(skuItemGuids, "skuItemGuids must not be null");

        return new RequestTask.Builder<ProductGuidBySkuResponse>( //
                ProductGuidBySkuProvider.of(skuItemGuids), //
                new ResponseConverter.GsonConverter<ProductGuidBySkuResponse>(GsonBaseResponse.GSON, new ProductGuidBySkuResponseType()));
    }
}
