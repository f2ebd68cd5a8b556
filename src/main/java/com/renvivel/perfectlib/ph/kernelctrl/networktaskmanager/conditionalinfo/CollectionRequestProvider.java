/*
 * Builds the HTTP request that asks the conditional-info endpoint about SKUs. Each get() call
 * makes a new request carrying the shared header infos, the country parameter, type sku and the
 * held guids, which are formatted into one guids parameter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests.GuidsFormatter;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class CollectionRequestProvider implements HttpRequestProvider {
    /**
     * Kept by reference, not copied, and read only when get() runs, so the guids sent are whatever
     * the collection holds at that moment.
     */
    private final Collection collection;

    private CollectionRequestProvider(final Collection collection)
    {
        this.collection = collection;
    }

    public static HttpRequestProvider create(final Collection collection) {
        return new CollectionRequestProvider(collection);
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getConditionalInfo());
        NetworkManager.appendHeaderInfos(request);
        SettingHelper.setupCountry(request, "country");
        request.addPara("type", "sku");
        request.addPara("guids", GuidsFormatter.format(collection));
        return request;
    }
}
