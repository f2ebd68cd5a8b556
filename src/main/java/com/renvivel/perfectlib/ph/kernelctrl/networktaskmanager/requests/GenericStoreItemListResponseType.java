/*
 * Captures SkuSetListResponse as a Gson TypeToken for the list converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class GenericStoreItemListResponseType extends TypeToken<SkuSetListResponse> {

}
