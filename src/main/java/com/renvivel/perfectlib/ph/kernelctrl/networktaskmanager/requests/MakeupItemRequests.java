/*
 * Package-private factories behind ContentRequests.makeupItemsByGuids: each call makes a new
 * provider for the guids and mainBody flag, and returns the single shared MakeupItemConverter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task.MakeupItemListResponse;

import java.util.Collection;

public final class MakeupItemRequests {

    static HttpRequestProvider createProvider(Collection<String> guids, boolean mainBody) {
        return MakeupItemRequestProvider.of(guids, mainBody);
    }

    static ResponseConverter<MakeupItemListResponse> createConverter() {
        return MakeupItemConverter.getInstance();
    }

}
