/*
 * Carries the StoreListResponse type for the converter built in StoreListRequests.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class StoreListTypeToken extends TypeToken<StoreListResponse> {
}
