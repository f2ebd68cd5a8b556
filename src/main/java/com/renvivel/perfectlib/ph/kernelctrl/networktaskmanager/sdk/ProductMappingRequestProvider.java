/*
 * Builds the request for the product-mapping endpoint for one mapping type. The URL comes from
 * NetworkManager, platform, product, version, type and OS-version parameters are appended, and
 * then the country setting and the stored type are added.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class ProductMappingRequestProvider implements HttpRequestProvider {

    private final String type;

    private ProductMappingRequestProvider(String type) {
        this.type = type;
    }

    public static
    HttpRequestProvider of(String type) {
        return new ProductMappingRequestProvider(type);
    }

    @Override
    public HttpRequest get() {
        String url = NetworkManager.Uris.getProductMapping();
        HttpRequest request = new HttpRequest(url);
        NetworkManager.appendPlatformProductVersionTypeAndOSVersion(request);
        SettingHelper.setupCountry(request, "country");
        request.addPara("type", type);
        Log.d("GetProductMappingRequester", "get get product mapping url=" + request.getRequestURL());
        return request;
    }
}
