/*
 * Captures HairColorResponse as a Gson TypeToken so the converter knows the target type.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor;

import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;

final class HairColorResponseType extends TypeToken<HairColorResponse> {

}
