/*
 * Captures SkuSetResponse as a Gson TypeToken for the by-guid converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class GenericStoreItemResponseType extends TypeToken<SkuSetResponse> {

}
