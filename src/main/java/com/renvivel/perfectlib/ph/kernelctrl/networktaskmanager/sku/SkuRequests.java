/*
 * Public factory for the SKU requests, hiding the package-private providers and converters. The
 * type provider goes with the tree converter, and the GUIDs provider with the SkuResponse
 * converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collection;

public final class SkuRequests
{
    public static HttpRequestProvider newGuidsProvider(final Collection<String> guids)
    {
        return SkuByGuidsProvider.of(guids);
    }

    public static HttpRequestProvider newTypeProvider(final String type, final String messageDigest)
    {
        return SkuTypeProvider.of(type, messageDigest);
    }

    public static ResponseConverter<SkuTreeResponse> newTreeConverter()
    {
        // Gson converter for the SKU-GUID tree returned by the type request. SkuResponseType is
        // the token for SkuTreeResponse.
        return new ResponseConverter.GsonConverter<SkuTreeResponse>(GsonBaseResponse.GSON, new SkuResponseType());
    }

    public static ResponseConverter<SkuResponse> newResponseConverter()
    {
        // Returns the shared stateless converter, which parses through SkuResponse's org.json
        // constructor rather than through Gson directly.
        return SkuResponseConverter.getInstance();
    }
}
