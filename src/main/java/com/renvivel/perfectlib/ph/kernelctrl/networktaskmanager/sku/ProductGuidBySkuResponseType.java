/*
 * Gson type token for ProductGuidBySkuResponse, passed to the task's converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class ProductGuidBySkuResponseType extends TypeToken<ProductGuidBySkuResponse>
{
}
