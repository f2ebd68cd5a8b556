/*
 * Builds the id-system data request: a fresh request to the id-system data URI with the ids joined
 * into one parameter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.ArrayStringUtility;

import java.util.Collection;

final class IdSystemDataRequestProvider implements HttpRequestProvider {

    private final Collection ids;

    private IdSystemDataRequestProvider(Collection ids) {
        this.ids = ids;
    }

    public static HttpRequestProvider of(Collection ids) {
        return new IdSystemDataRequestProvider(ids);
    }

    @Override
    public HttpRequest get() {
        // Unlike the other providers here, it adds no header info, content version or country, so
        // ids is the only parameter sent.
        final HttpRequest request = new HttpRequest(NetworkManager.Uris.getIdSystemData());
        request.addPara("ids", ArrayStringUtility.toString(ids));
        return request;
    }
}
