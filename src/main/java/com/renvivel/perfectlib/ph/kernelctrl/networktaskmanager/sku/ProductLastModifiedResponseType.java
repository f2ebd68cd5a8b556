/*
 * Gson type token for ProductLastModifiedResponse, used by the by-type task converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class ProductLastModifiedResponseType extends TypeToken<ProductLastModifiedResponse>
{
}
