/*
 * Public entry points that return RequestTask builders for content lookups: makeup items by guid,
 * id-system data by id, and store items by guid or by type. Each method checks its required
 * argument for null and then pairs a request provider with a response converter from the matching
 * request helper.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.ph.kernelctrl.networkmanager.task.MakeupItemListResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuRequests;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.perfectlib.ph.template.TemplateParser.TemplateResponse;

import java.util.Collection;

public final class ContentRequests {

    /**
     * The null check rejects a null collection when the builder is made, not later when the
     * provider turns it into a parameter string.
     */
    public static RequestTask.Builder<MakeupItemListResponse> makeupItemsByGuids(Collection<String> guids, boolean mainBody) {
        Objects.requireNonNull(guids, "guids must not be null");
        return new RequestTask.Builder<>(MakeupItemRequests.createProvider(guids, mainBody), MakeupItemRequests.createConverter());
    }

    /**
     * The ids are joined into a single parameter, and the reply is parsed by TemplateParser rather
     * than by Gson.
     */
    public static RequestTask.Builder<TemplateResponse> idSystemDataByIds(Collection<String> ids) {
        Objects.requireNonNull(ids, "ids must not be null");
        return new RequestTask.Builder<>(IdSystemDataRequests.createIdsProvider(ids), IdSystemDataRequests.createIdsConverter());
    }

    public static RequestTask.Builder<SkuResponse> storeItemsByGuids(Collection<String> guids) {
        Objects.requireNonNull(guids, "guids must not be null");
        return new RequestTask.Builder<>(SkuRequests.newGuidsProvider(guids), SkuRequests.newResponseConverter());
    }

    /**
     * Only type is checked; country goes to SkuRequests as given, null included.
     */
    public static RequestTask.Builder<SkuTreeResponse> storeItemsByType(String type, String country) {
        Objects.requireNonNull(type, "type must not be null");
        return new RequestTask.Builder<>(SkuRequests.newTypeProvider(type, country), SkuRequests.newTreeConverter());
    }
}
