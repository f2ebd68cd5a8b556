/*
 * Creates a request-task builder for the shade-finder recommendation call, joining the shared
 * request provider with a Gson converter that parses the reply into ShadeFinderRecommendResponse.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend;

import com.renvivel.common.network.RequestTask;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public final class ShadeFinderRecommendTasks {

    public static
    RequestTask.Builder<ShadeFinderRecommendResponse> createTask() {
        return new RequestTask.Builder<>(ShadeFinderRecommendRequestProvider.getInstance(), new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new ShadeFinderRecommendResponseType()));
    }
}
