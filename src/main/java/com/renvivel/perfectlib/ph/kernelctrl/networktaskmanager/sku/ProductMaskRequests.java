package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collection;

/**
 * Getting product mask is a 2 steps operation.<ul> <li>See {@link #newProductsByTypeTask} first which gives you a list
 * of product guids based on input type. And then you can do next with {@link #newProductsByGuidsTask}.</li></ul>
 */
public final class ProductMaskRequests
{
    /**
     * Step one lists products of the type with their last-modified times. Pass those guids to
     * newProductsByGuidsTask.
     */
    public static RequestTask.Builder<ProductLastModifiedResponse> newProductsByTypeTask(final String productType)
    {
        // Checked here because ProductTypeProvider stores the type unchecked.
        Objects.requireNonNull(productType, "productType must not be null");

        return new RequestTask.Builder<ProductLastModifiedResponse>(ProductTypeProvider.of(productType),
                new ResponseConverter.GsonConverter<ProductLastModifiedResponse>(GsonBaseResponse.GSON, new ProductLastModifiedResponseType()));
    }

    /**
     * Step two fetches the mask entries for the given product guids.
     */
    public static RequestTask.Builder<ProductMaskListResponse> newProductsByGuidsTask(final Collection<String> productGuids)
    {
        Objects.requireNonNull(productGuids, "productGuids must not be null");

        return new RequestTask.Builder<ProductMaskListResponse>( //
                ProductGuidsProvider.of(productGuids), //
                new ResponseConverter.GsonConverter<ProductMaskListResponse>(GsonBaseResponse.GSON, new ProductMaskListResponseType()));
    }
}
