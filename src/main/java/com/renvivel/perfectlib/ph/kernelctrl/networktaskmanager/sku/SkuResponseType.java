/*
 * Gson type token for SkuTreeResponse, used by SkuRequests.newTreeConverter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class SkuResponseType extends TypeToken<SkuTreeResponse>
{
}
