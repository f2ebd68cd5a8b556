/*
 * Builds the request that fetches full SKU data for a set of SKU GUIDs, sending the makeup version
 * and the SKU format version. SkuRequests.newGuidsProvider creates it, and each get() call builds
 * a new request.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GuidsFormatter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class SkuByGuidsProvider implements HttpRequestProvider
{
    private final Collection guids;

    private SkuByGuidsProvider(final Collection guids)
    {
        this.guids = guids;
    }

    public static HttpRequestProvider of(final Collection guids)
    {
        return new SkuByGuidsProvider(guids);
    }

    @Override
    public HttpRequest get()
    {
        // Here the country is set after the version and GUID parameters, while
        // ProductGuidBySkuProvider sets it before them.
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getSkuByGuids());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("makeupver", String.valueOf(TemplateLoader.makeupVersion));
        // String.valueOf(4.0F) yields "4.0", which is the value sent for skuformatver.
        request.addPara("skuformatver", String.valueOf(4.0F));
        request.addPara("guids", GuidsFormatter.format(guids));

        SettingHelper.setupCountry(request, "country");

        // Logged last, after the country is set, so the logged URL reflects the fully built
        // request.
        Log.d("GetSkusRequests", "get sku by guid url=" + request.getRequestURL());

        return request;
    }
}
