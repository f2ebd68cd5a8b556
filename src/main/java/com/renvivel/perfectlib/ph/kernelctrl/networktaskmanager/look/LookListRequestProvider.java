/*
 * Builds the look list request, with an optional message digest. Each get() creates a fresh
 * request to the look list URI with header info, the template content version and the country,
 * adding the digest only when there is one.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.look;

import android.text.TextUtils;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class LookListRequestProvider implements HttpRequestProvider {

    /**
     * May be null or empty; in both cases the messagedigest parameter is left out.
     */
    private final String messageDigest;

    private LookListRequestProvider(String messageDigest) {
        this.messageDigest = messageDigest;
    }

    public static HttpRequestProvider of(String messageDigest) {
        return new LookListRequestProvider(messageDigest);
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getLookList());
        NetworkManager.appendHeaderInfos(request);
        // Read at each get() call, so a change to TemplateLoader.contentVersion before the request
        // is built is sent.
        request.addPara("contentver", String.valueOf(TemplateLoader.contentVersion));
        SettingHelper.setupCountry(request, "country");
        // TextUtils.isEmpty is true for both null and "", so either value sends no messagedigest
        // parameter.
        if (!TextUtils.isEmpty(messageDigest)) {
            request.addPara("messagedigest", messageDigest);
        }
        return request;
    }
}
