/*
 * Supplies the request that lists hair care store items. Each get() builds a fresh request to the
 * generic store item list endpoint with the header infos, content version 1.0, type HairCare and
 * the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class StoreListRequestProvider implements HttpRequestProvider {
    /**
     * Stateless, so a single eagerly built instance is shared by all callers.
     */
    private static final StoreListRequestProvider instance = new StoreListRequestProvider();

    private StoreListRequestProvider() {
    }

    public static HttpRequestProvider getInstance() {
        return instance;
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getGenericStoreItemList());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("contentver", "1.0");
        request.addPara("type", "HairCare");
        SettingHelper.setupCountry(request, "country");
        return request;
    }
}
