/*
 * Stand-in: the video-consultation SDK's description of one applied makeup (outside code).
 */
package com.renvivel.videoconsultsdk.api;

public final class Makeup {
    public final String type;
    public final String skuGuid;
    public final String productGuid;
    public final String paletteGuid;
    public final String patternGuid;
    public final String subType;

    public Makeup(String type, String skuGuid, String productGuid, String paletteGuid, String patternGuid, String subType) {
        this.type = type;
        this.skuGuid = skuGuid;
        this.productGuid = productGuid;
        this.paletteGuid = paletteGuid;
        this.patternGuid = patternGuid;
        this.subType = subType;
    }
}
