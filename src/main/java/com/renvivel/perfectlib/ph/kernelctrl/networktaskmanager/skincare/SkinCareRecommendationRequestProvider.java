/*
 * Supplies the request for the skin-care recommendation setting through one shared, stateless
 * instance. Each call targets the app-setting URL and adds the common header information and the
 * country. It then sets contentver to 1.0 and type to SdkSkinCareRecommendation.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class SkinCareRecommendationRequestProvider implements HttpRequestProvider {
    private static final SkinCareRecommendationRequestProvider INSTANCE = new SkinCareRecommendationRequestProvider();

    private SkinCareRecommendationRequestProvider() {
    }

    public static
    HttpRequestProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public
    HttpRequest get() {
        String url = NetworkManager.Uris.getAppSetting();
        HttpRequest request = new HttpRequest(url);
        NetworkManager.appendHeaderInfos(request);
        SettingHelper.setupCountry(request, "country");
        // The key here is lowercase contentver, unlike the shade-finder request's contentVer.
        request.addPara("contentver", "1.0");
        request.addPara("type", "SdkSkinCareRecommendation");
        return request;
    }
}
