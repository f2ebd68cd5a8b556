/*
 * Package-private factories behind ContentRequests.idSystemDataByIds: a new provider for the given
 * ids and the single shared converter that parses template data.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.perfectlib.ph.template.TemplateParser;

import java.util.Collection;

public final class IdSystemDataRequests {

    static HttpRequestProvider createIdsProvider(Collection<String> ids) {
        return IdSystemDataRequestProvider.of(ids);
    }

    static ResponseConverter<TemplateParser.TemplateResponse> createIdsConverter() {
        return IdSystemDataConverter.getInstance();
    }
}
