/*
 * Gives Gson the SkuSetListResponse type as a TypeToken subclass; SkuSetListCacheHelper.create
 * passes it for parsing cached JSON.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class SkuSetListTypeToken extends TypeToken<SkuSetListResponse> {}
