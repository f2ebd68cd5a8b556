/*
 * Builds the store item request for a set of guids, shaped by mode. DEFAULT adds the common header
 * info. EXCLUSIVE and PREVIEW instead add the mode's platform, product, version, version type and
 * language through GenericStoreItemTasks.addModeParams. After that, every mode adds content
 * version 2.0, type SkuSet, the joined guids and the country, plus a cross-country filter when
 * requested.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.ArrayStringUtility;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class GenericStoreItemRequestProvider implements HttpRequestProvider {

    private final GenericStoreItemTasks.StoreItemMode mode;
    /**
     * Held by reference and joined into one string at each get() call, so changes made to it
     * before then are sent.
     */
    private final Collection guids;
    private final boolean crossCountry;

    private GenericStoreItemRequestProvider(GenericStoreItemTasks.StoreItemMode mode, Collection guids, boolean crossCountry) {
        this.mode = mode;
        this.guids = guids;
        this.crossCountry = crossCountry;
    }

    public static HttpRequestProvider of(GenericStoreItemTasks.StoreItemMode mode, Collection guids, boolean crossCountry) {
        return new GenericStoreItemRequestProvider(mode, guids, crossCountry);
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getGenericStoreItemByGuid());
        // A null mode throws NullPointerException here. DEFAULT sends header info without the mode
        // parameters, and the other two modes do the reverse.
        switch (mode) {
            case DEFAULT:
                NetworkManager.appendHeaderInfos(request);
                break;
            case EXCLUSIVE:
            case PREVIEW:
                GenericStoreItemTasks.addModeParams(request, mode);
                break;
        }

        request.addPara("contentver", Float.valueOf(2.0F));
        request.addPara("type", "SkuSet");
        request.addPara("guids", ArrayStringUtility.toString(guids));
        SettingHelper.setupCountry(request, "country");
        // When false, no filterType parameter is sent at all.
        if (crossCountry) {
            request.addPara("filterType", "crossCountry");
        }
        return request;
    }
}
