/*
 * Captures the ProductMappingResponse type as a Gson TypeToken for the reply converter.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sdk;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class ProductMappingResponseType extends TypeToken<ProductMappingResponse> {}
