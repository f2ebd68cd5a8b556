/*
 * Supplies the request for shade-finder recommendation info through one shared instance. Each get
 * call builds a new request from the NetworkManager URL, adding the common header information, the
 * country setting and a fixed content version of 1.0.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class ShadeFinderRecommendRequestProvider implements HttpRequestProvider {
    /**
     * A single instance suffices because the provider holds no state.
     */
    private static final ShadeFinderRecommendRequestProvider INSTANCE = new ShadeFinderRecommendRequestProvider();

    private ShadeFinderRecommendRequestProvider() {
    }

    public static HttpRequestProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public
    HttpRequest get() {
        final String url = NetworkManager.Uris.getShadeFinderRecommendInfo();
        final HttpRequest request = new HttpRequest(url);

        NetworkManager.appendHeaderInfos(request);
        SettingHelper.setupCountry(request, "country");
        request.addPara("contentVer", "1.0");
        return request;
    }
}
