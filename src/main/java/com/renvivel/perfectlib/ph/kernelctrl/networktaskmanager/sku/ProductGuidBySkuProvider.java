/*
 * Builds the HTTP request that looks up product GUIDs for a set of SKU GUIDs. A
 * ProductGuidBySkuTasks task holds one instance, and each get() call creates a new request from
 * the GUIDs captured at construction.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GuidsFormatter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class ProductGuidBySkuProvider implements HttpRequestProvider
{
    /**
     * Raw collection, stored exactly as passed; it is only read when get() formats it, so later
     * changes to the caller's collection show up in requests built afterwards.
     */
    private final Collection guids;

    private ProductGuidBySkuProvider(final Collection guids)
    {
        this.guids = guids;
    }

    public static HttpRequestProvider of(final Collection guids)
    {
        return new ProductGuidBySkuProvider(guids);
    }

    @Override
    public HttpRequest get()
    {
        // The endpoint URI and shared headers come first, then country, then the endpoint-specific
        // parameters.
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getProductGUIDBySkuGUID());
        NetworkManager.appendHeaderInfos(request);
        SettingHelper.setupCountry(request, "country");

        request.addPara("makeupver", String.valueOf(TemplateLoader.makeupVersion));
        // The SKU format version is a float literal, so String.valueOf sends it as "4.0", not "4".
        request.addPara("skuformatver", String.valueOf(4.0F));

        request.addPara("skuguids", GuidsFormatter.format(guids));

        return request;
    }
}
