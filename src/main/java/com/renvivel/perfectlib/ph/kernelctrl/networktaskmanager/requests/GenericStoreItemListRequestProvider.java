/*
 * Builds the request for the generic store item list. The one shared instance keeps no state, so
 * each get() returns a fresh request to the list URI with header info, content version 2.0, the
 * type SkuSet and the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class GenericStoreItemListRequestProvider implements HttpRequestProvider {

    private static final GenericStoreItemListRequestProvider INSTANCE = new GenericStoreItemListRequestProvider();

    private GenericStoreItemListRequestProvider() {

    }

    public static HttpRequestProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getGenericStoreItemList());
        NetworkManager.appendHeaderInfos(request);
        // contentver is passed as a Float object here, not a String; the 2.0 value and the SkuSet
        // type match the by-guid store item request.
        request.addPara("contentver", Float.valueOf(2.0F));
        request.addPara("type", "SkuSet");
        SettingHelper.setupCountry(request, "country");
        return request;
    }
}
