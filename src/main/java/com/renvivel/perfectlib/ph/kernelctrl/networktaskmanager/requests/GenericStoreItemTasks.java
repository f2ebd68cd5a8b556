/*
 * Gathers the parts of a store item request by guid: the StoreItemMode enum with its per-mode
 * request values, a factory for the request provider, the helper that writes mode values onto a
 * request, and a factory for the Gson converter to SkuSetResponse. The provider calls back into
 * addModeParams for the EXCLUSIVE and PREVIEW modes.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.HttpRequestProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.HttpRequest;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.Value;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

import java.util.Collection;

public final class GenericStoreItemTasks {

    /**
     * DEFAULT holds empty strings, but the provider never passes it to addModeParams and sends
     * header info instead.
     */
    public enum StoreItemMode {
        DEFAULT("", "", "", ""),
        EXCLUSIVE("all", "Exclusive", "1.0", "all"),
        PREVIEW("all", "Preview", "1.0", "all");
        final String platform;
        final String product;
        final String version;
        final String versionType;

        StoreItemMode(String platform, String product, String version, String versionType) {
            this.platform = platform;
            this.product = product;
            this.version = version;
            this.versionType = versionType;
        }
    }

    /**
     * The argument order differs from GenericStoreItemRequestProvider.of, which takes the mode
     * first, so keep the mapping aligned when you change either method.
     */
    public static HttpRequestProvider createProvider(Collection<String> guids, boolean crossCountry, StoreItemMode mode) {
        return GenericStoreItemRequestProvider.of(mode, guids, crossCountry);
    }

    /**
     * Package-private; the provider calls it for EXCLUSIVE and PREVIEW. For EXCLUSIVE it writes
     * platform all, product Exclusive, version 1.0 and versiontype all. lang comes from
     * Value.getLanguage() at call time, not from the mode.
     */
    static void addModeParams(HttpRequest request, StoreItemMode mode) {
        request.addPara("platform", mode.platform);
        request.addPara("product", mode.product);
        request.addPara("version", mode.version);
        request.addPara("versiontype", mode.versionType);
        request.addPara("lang", Value.getLanguage());
    }

    public static ResponseConverter<SkuSetResponse> createConverter() {
        return new ResponseConverter.GsonConverter<>(GsonBaseResponse.GSON, new GenericStoreItemResponseType());
    }

}
