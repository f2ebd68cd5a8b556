/*
 * Analytics event MCSDK_Haircare_Livecam, version 1, with operation set to capture.
 */
package com.renvivel.perfectlib.ymk.clflurry;

public class MCSDKHaircareLivecam extends BaseEvent {

    public MCSDKHaircareLivecam() {
        super("MCSDK_Haircare_Livecam", "1");
        params = createOperationParams("capture");
    }
}
