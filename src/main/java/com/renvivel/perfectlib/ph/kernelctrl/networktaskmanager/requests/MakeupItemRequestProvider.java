/*
 * Builds the makeup item request for a set of guids. Each get() makes a fresh request to the
 * makeup-items-by-guids URI with header info, the joined guids, the template content version, the
 * mainBody flag, a zipJSON flag and the country.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.ArrayStringUtility;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;

import java.util.Collection;

final class MakeupItemRequestProvider implements HttpRequestProvider {

    /**
     * Held by reference and joined into one string only when get() runs.
     */
    private final Collection guids;
    /**
     * Sent as the text "true" or "false" through String.valueOf.
     */
    private final boolean mainBody;

    private MakeupItemRequestProvider(Collection guids, boolean mainBody) {
        this.guids = guids;
        this.mainBody = mainBody;
    }

    public static HttpRequestProvider of(Collection guids, boolean mainBody) {
        return new MakeupItemRequestProvider(guids, mainBody);
    }

    @Override
    public HttpRequest get() {
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getMakeupItemByGuids());
        NetworkManager.appendHeaderInfos(request);
        request.addPara("guids", ArrayStringUtility.toString(guids));
        // Content version is read from TemplateLoader at each get() call, the same as the look
        // list request.
        request.addPara("contentver", String.valueOf(TemplateLoader.contentVersion));
        request.addPara("mainBody", String.valueOf(mainBody));
        request.addPara("zipJSON", String.valueOf(true));//always true
        SettingHelper.setupCountry(request, "country");
        return request;
    }
}
