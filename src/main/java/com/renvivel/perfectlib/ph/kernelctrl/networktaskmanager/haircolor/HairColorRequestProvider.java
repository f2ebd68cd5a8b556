/*
 * Builds the request for the hair color recommendation setting. The one shared instance keeps no
 * state, so each get() call returns a fresh request to the app setting URI with the common header
 * info, content version 1.0, the type SdkHairColorRecommendation and the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class HairColorRequestProvider implements HttpRequestProvider {

    /**
     * One instance is enough because get() reads no fields and builds a new request on every call.
     */
    private static final HairColorRequestProvider INSTANCE = new HairColorRequestProvider();

    private HairColorRequestProvider() {

    }

    public static HttpRequestProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getAppSetting());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("contentver", "1.0");
        request.addPara("type", "SdkHairColorRecommendation");
        SettingHelper.setupCountry(request, "country");
        return request;
    }
}
