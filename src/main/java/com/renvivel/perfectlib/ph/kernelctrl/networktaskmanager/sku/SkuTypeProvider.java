/*
 * Builds the request that lists SKU GUIDs for a type. It sends the type, makeup version, SKU
 * format version and country, plus a message digest when the caller has one.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import android.text.TextUtils;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

final class SkuTypeProvider implements HttpRequestProvider
{
    private final String type;

    /**
     * May be null or empty; either way, the digest parameter is left out.
     */
    private final String messageDigest;

    private SkuTypeProvider(final String type, final String messageDigest)
    {
        this.type = type;
        this.messageDigest = messageDigest;
    }

    public static HttpRequestProvider of(final String type, final String messageDigest)
    {
        return new SkuTypeProvider(type, messageDigest);
    }

    @Override
    public HttpRequest get()
    {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getSkuGUIDsByType());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("type", type);
        request.addPara("makeupver", String.valueOf(TemplateLoader.makeupVersion));
        request.addPara("skuformatver", String.valueOf(4.0F));

        SettingHelper.setupCountry(request, "country");
        // The digest is sent only when present. For example, a first request has no stored digest,
        // while later ones can send back the value from SkuTreeResponse.getMessageDigest.
        if (!TextUtils.isEmpty(messageDigest)) request.addPara("messagedigest", messageDigest);

        // Logged after every parameter, including the optional digest, has been added.
        Log.d("GetSkusRequests", "get sku tree url=" + request.getRequestURL());

        return request;
    }
}
