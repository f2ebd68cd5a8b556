/*
 * Builds the builder for the init-setting request. Each call to the provider's get() makes a new
 * HttpRequest to the app-setting URI, then adds the header infos, the content version, the fixed
 * type and the country. StringConverter hands the response body on as a String without parsing it.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.Value;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

/**
 * The SDK's init-setting request (get-app-setting, type SdkInitSetting). The body is handed on as
 * text; PerfectLib reads it as {@link InitSetting}.
 */
public final class SdkInitSetting {
    private SdkInitSetting() {
    }

    public static RequestTask.Builder<String> createRequestBuilder() {
        return new RequestTask.Builder<>(new HttpRequestProvider() {
            @Override
            public HttpRequest get() {
                final HttpRequest request = new HttpRequest(NetworkManager.Uris.getAppSetting());
                NetworkManager.appendHeaderInfos(request);
                request.addPara("contentver", Value.SDK_INIT_CONTENT_VER);
                request.addPara("type", "SdkInitSetting");
                SettingHelper.setupCountry(request, "country");
                return request;
            }
        }, new ResponseConverter.StringConverter());
    }
}
