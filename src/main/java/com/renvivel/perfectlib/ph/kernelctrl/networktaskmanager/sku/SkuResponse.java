/*
 * Holds the SKU list parsed from a SKU response body. The string constructor lets BaseResponse
 * read the status and JSON object, then uses Gson to parse the "skus" field into SkuMetadata
 * objects.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.BaseResponse;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;

public class SkuResponse extends BaseResponse
{
    private Collection<SkuMetadata> skus;

    public SkuResponse()
    {
        // A response built without a body starts with an empty, mutable list.
        skus = new ArrayList<SkuMetadata>();
    }
    
    public Collection<SkuMetadata> getSkus()
    {
        return skus;
    }

    public SkuResponse(final String skuString) throws JSONException
    {
        super(skuString);
        // On any status other than OK, skus is set to null, so callers of getSkus must check for
        // null before they iterate.
        if (status != NetworkManager.ResponseStatus.OK)
        {
            skus = null;
            return;
        }
        // getString throws JSONException when "skus" is missing. The string is then parsed again
        // with Gson, using SkuListType to supply the element type.
        final String skuJson = jsonObject.getString("skus");
        skus = GsonHelper.GSON.<Collection<SkuMetadata>> fromJson(skuJson, new SkuListType(this).getType());
    }
}
