package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.requests;

import android.text.TextUtils;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.Key;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.Value;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

/**
 * The SDK init request to one init domain: the API key, the header infos and the country. The
 * answer carries the server domains; a refused key comes back as an error code with no body.
 */
public final class InitRequestFactory {
    private InitRequestFactory() {
    }

    public static RequestTask.Builder<InitResponse> createBuilder(final String domain, final boolean parallel) {
        return new RequestTask.Builder<>(new HttpRequestProvider() {
            @Override
            public HttpRequest get() {
                final HttpRequest request = new HttpRequest(domain + "/service/sdk/init");
                NetworkManager.appendHeaderInfos(request);
                request.addPara(Key.API_KEY, Value.API_KEY);
                SettingHelper.setupCountry(request, Key.Init.Parameter.COUNTRY);
                if (parallel) {
                    request.addPara(Key.Init.Parameter.MODE, "parallel");
                }
                return request;
            }
        }, new ResponseConverter<InitResponse>() {
            @Override
            public InitResponse convert(String response) {
                // A GET answered with 400 or more hands over "", and InitResponseExtractor turns
                // the code into the error.
                if (TextUtils.isEmpty(response)) {
                    return null;
                }
                try {
                    return new InitResponse(response);
                } catch (Throwable e) {
                    throw Unchecked.of(e);
                }
            }
        });
    }
}
