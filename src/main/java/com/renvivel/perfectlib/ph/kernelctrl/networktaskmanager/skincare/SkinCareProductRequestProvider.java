/*
 * Builds the request that fetches skin-care products by id. The URL comes from NetworkManager, the
 * language setting is added as lang, and ArrayStringUtility joins the stored ids into one
 * productIds parameter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.ArrayStringUtility;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.List;

final class SkinCareProductRequestProvider implements HttpRequestProvider {
    /**
     * Raw List, stored as the factory receives it; SkinCareTasks passes a list of string ids.
     */
    private final List productIds;

    private SkinCareProductRequestProvider(List productIds) {
        this.productIds = productIds;
    }

    public static
    HttpRequestProvider of(List productIds) {
        return new SkinCareProductRequestProvider(productIds);
    }

    @Override
    public HttpRequest get() {
        String url = NetworkManager.Uris.getSkinCareProduct();
        HttpRequest request = new HttpRequest(url);
        SettingHelper.setupLanguage(request, "lang");
        request.addPara("productIds", ArrayStringUtility.toString(productIds));
        return request;
    }
}
