/*
 * Supplies the request for the hair care recommendation app settings. Each get() builds a new
 * request to the app setting endpoint with the header infos, content version 1.0, type
 * SdkHairCareRecommendation and the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class AppSettingRequestProvider implements HttpRequestProvider {
    /**
     * Holds no state, so one eagerly created instance serves every caller.
     */
    private static final AppSettingRequestProvider instance = new AppSettingRequestProvider();

    private AppSettingRequestProvider() {
    }

    public static HttpRequestProvider getInstance() {
        return instance;
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getAppSetting());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("contentver", "1.0");
        request.addPara("type", "SdkHairCareRecommendation");
        SettingHelper.setupCountry(request, "country");
        return request;
    }
}
