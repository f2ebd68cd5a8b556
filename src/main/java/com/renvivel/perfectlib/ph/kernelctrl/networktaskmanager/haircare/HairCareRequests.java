/*
 * Entry points for the hair care by guid call: a provider built for the given guids and a new Gson
 * converter into HairCareResponse, which the caller combines into a network task.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collection;

public final class HairCareRequests {

    public static HttpRequestProvider providerForGuids(final Collection<String> guids) {
        return GuidsRequestProvider.create(guids);
    }

    public static ResponseConverter<HairCareResponse> createConverter() {
        return new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new HairCareTypeToken());
    }
}
