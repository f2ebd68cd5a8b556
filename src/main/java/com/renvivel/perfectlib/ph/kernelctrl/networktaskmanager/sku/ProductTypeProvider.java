/*
 * Builds the first request of the product mask flow, which lists the products of one type. It
 * sends the type string as given, with the shared headers and the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class ProductTypeProvider implements HttpRequestProvider
{
    private final String type;

    private ProductTypeProvider(final String type)
    {
        this.type = type;
    }

    public static HttpRequestProvider of(final String productType)
    {
        return new ProductTypeProvider(productType);
    }

    @Override
    public HttpRequest get()
    {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getProductMaskList());
        NetworkManager.appendHeaderInfos(request);
        SettingHelper.setupCountry(request, "country");

        // The type string is added as is; ProductMaskRequests.newProductsByTypeTask rejects a null
        // type before this class is built.
        request.addPara("producttype", type);

        return request;
    }
}
