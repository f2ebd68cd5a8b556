/*
 * Builds the request that fetches hair care store items by guid. Each get() targets the generic
 * store item by guid endpoint with the header infos, content version 1.0, type HairCare, the guids
 * joined by ArrayStringUtility, and the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.ArrayStringUtility;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class GuidsRequestProvider implements HttpRequestProvider {
    /**
     * Stored as given and read at get() time, so a collection changed after create() changes the
     * guids sent.
     */
    private final Collection collection;

    private GuidsRequestProvider(final Collection collection)
    {
        this.collection = collection;
    }

    public static HttpRequestProvider create(final Collection collection) {
        return new GuidsRequestProvider(collection);
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getGenericStoreItemByGuid());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("contentver", "1.0");
        request.addPara("type", "HairCare");
        request.addPara("guids", ArrayStringUtility.toString(collection));
        SettingHelper.setupCountry(request, "country");
        return request;
    }
}
