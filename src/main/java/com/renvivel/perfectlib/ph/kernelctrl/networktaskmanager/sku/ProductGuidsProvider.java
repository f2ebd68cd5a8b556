package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GuidsFormatter;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class ProductGuidsProvider implements HttpRequestProvider
{
    /**
     * Raw collection kept as given; it is only read when get() formats it into the "productguids"
     * parameter.
     */
    private final Collection guids;

    private ProductGuidsProvider(final Collection guids)
    {
        this.guids = guids;
    }

    public static HttpRequestProvider of(final Collection guids)
    {
        return new ProductGuidsProvider(guids);
    }

    @Override
    public HttpRequest get()
    {
        // Second step of the product mask flow: it takes product GUIDs, usually those listed by
        // the type query, and asks the product-mask endpoint for their masks. The country is set
        // as it is for the other providers.
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getProductMaskByProductGUIDs());
        NetworkManager.appendHeaderInfos(request);
        SettingHelper.setupCountry(request, "country");

        request.addPara("productguids", GuidsFormatter.format(guids));

        return request;
    }
}
