/*
 * Gson type token for a List of SkuMetadata, which SkuResponse uses to parse its "skus" JSON into
 * a collection. Each instance also holds the SkuResponse that created it.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

import java.util.List;

class SkuListType extends TypeToken<List<SkuMetadata>>
{
    final SkuResponse response;

    SkuListType(SkuResponse response)
    {
        this.response = response;
    }
}
