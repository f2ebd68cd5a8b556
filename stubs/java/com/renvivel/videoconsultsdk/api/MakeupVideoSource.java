/*
 * Stand-in: the video-consultation SDK's interface for the makeup side of a call (outside code,
 * not served by a registry). Only the members PerfectLib's MakeupVideoSourceImpl implements.
 */
package com.renvivel.videoconsultsdk.api;

import java.util.List;
import java.util.Map;

public interface MakeupVideoSource {
    void clearAllEffectsWithoutSkinSmooth(ProgressResultCallback<Void, Throwable> callback);

    void clearEffect(String type, String subType, ProgressResultCallback<Void, Throwable> callback);

    void downloadAndApplyLookGuid(String effectId, ProgressResultCallback<Void, Throwable> callback);

    void downloadAndApplySkuGuid(String productGuid, String skuIdGuid, String paletteGuid, String colorCode,
                                 ProgressResultCallback<Void, Throwable> callback);

    void getCurrentMakeups(ProgressResultCallback<List<Makeup>, Throwable> callback);

    void getEffectNameWithSkuGuid(String skuIdGuid, ProgressResultCallback<List<String>, Throwable> callback);

    List<String> getPeerSupportedFeatures(List<String> peerSupportedFeatures, String peerSupportedVersion);

    String getMakeupVer();

    Map<String, Integer> getSupportedFeaturesWithProtocolVer();
}
