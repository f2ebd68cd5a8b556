/*
 * Pairs the conditional-info request provider for a set of guids with a Gson converter for
 * ConditionalInfoResponse. It returns a RequestTask builder, which the caller finishes and runs.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collection;

public final class ConditionalInfoRequests {
    public static RequestTask.Builder<ConditionalInfoResponse> buildRequestTask(final Collection<String> guids) {
        return new RequestTask.Builder<>(
                CollectionRequestProvider.create(guids),
                new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new ConditionalInfoTypeToken()));
    }
}
