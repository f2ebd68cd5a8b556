/*
 * Wraps one native object behind a long handle and forwards each public call to a static function
 * in UIMakeupJNI, passing the handle first and the wrapper itself second, then returning the
 * native result unchanged. The handle and the ownership flag set by the constructors are the only
 * state, and only delete tests or changes them. The public constructor creates a native object
 * from a path string and owns it, while the protected one adopts an existing pointer with
 * ownership chosen by the caller. An owned object is released by an explicit delete call or, if
 * that never happens, by finalize when the collector reclaims the wrapper.
 */
package com.renvivel.perfectlib.jniproxy;

public class CUIMakeupLive {
  /**
   * Address of the native object, passed as the first argument of every native call. Zero means no
   * object is attached, which is the value delete leaves behind. Marked transient so Java
   * serialization does not copy a process-local address.
   */
  private transient long nativePtr;
  /**
   * True when this wrapper must free the native object. delete consults it, so a borrowed pointer
   * is detached but never freed.
   */
  protected transient boolean ownsNative;

  /**
   * Adopts a pointer produced elsewhere. With cMemoryOwn false the wrapper never frees it, so
   * whoever created the native object must keep it alive for as long as this wrapper is used.
   */
  protected CUIMakeupLive(long cPtr, boolean cMemoryOwn) {
    ownsNative = cMemoryOwn;
    nativePtr = cPtr;
  }

  /**
   * Static, so it needs no handle and can be called before any instance exists or after delete.
   * The value comes straight from native code.
   */
  public static int GetMaxDetectedFaceCount() {
    return UIMakeupJNI.CUIMakeupLive_GetMaxDetectedFaceCount();
  }

  /**
   * Like every instance method below, this passes this alongside the raw handle, which keeps the
   * wrapper referenced while the native call runs. The boolean result is returned as is, and the
   * handle is not checked on the Java side.
   */
  public boolean AsyncDecodeApng(int id, String apngPath, boolean bAlbum, Object pBuffer, Object pSoundId) {
    return UIMakeupJNI.CUIMakeupLive_AsyncDecodeApng(nativePtr, this, id, apngPath, bAlbum, pBuffer, pSoundId);
  }

  public boolean EnableTrafficLightForEstimatingPD(boolean enable) {
    return UIMakeupJNI.CUIMakeupLive_EnableTrafficLightForEstimatingPD(nativePtr, this, enable);
  }

  public boolean Get3DEyebrowModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupLive_Get3DEyebrowModelVersion(nativePtr, this, version);
  }

  public boolean Get3DFaceartModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupLive_Get3DFaceartModelVersion(nativePtr, this, version);
  }

  /**
   * Like the other Object parameters in this class, pPD is forwarded without a Java-side type or
   * null check.
   */
  public boolean GetEstimatedPupilDistance(int width, Object pPD) {
    return UIMakeupJNI.CUIMakeupLive_GetEstimatedPupilDistance(nativePtr, this, width, pPD);
  }

  public boolean GetEyeContactModelParameters(int faceId, int eyeIndex, Object pupilCenterX, Object pupilCenterY, Object irisRadius) {
    return UIMakeupJNI.CUIMakeupLive_GetEyeContactModelParameters(nativePtr, this, faceId, eyeIndex, pupilCenterX, pupilCenterY, irisRadius);
  }

  public boolean GetFace3DPoseModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupLive_GetFace3DPoseModelVersion(nativePtr, this, version);
  }

  public boolean GetFaceDistortionIntermediateSize(Object pWidth) {
    return UIMakeupJNI.CUIMakeupLive_GetFaceDistortionIntermediateSize(nativePtr, this, pWidth);
  }

  public boolean GetFaceRectangle(Object[] array, boolean[] isDetected) {
    return UIMakeupJNI.CUIMakeupLive_GetFaceRectangle(nativePtr, this, array, isDetected);
  }

  public boolean GetHairColorModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupLive_GetHairColorModelVersion(nativePtr, this, version);
  }

  public boolean GetInternalModelVersion(Object[] version) {
    return UIMakeupJNI.CUIMakeupLive_GetInternalModelVersion(nativePtr, this, version);
  }

  /**
   * Twenty Object arrays and one boolean array are forwarded in declared order. The native
   * function takes them by position and most share one type, so reordering parameters here without
   * matching UIMakeupJNI would swap them without any compile error.
   */
  public boolean GetMakeupMetadata(Object[] lipMetadataOut, Object[] lipstickStatusOut, Object[] glossMetadataOut, Object[] lineScatterStatusOut, Object[] lineFinalStatusOut, Object[] lineSuperFinalStatusOut, Object[] eyebrowMetadataOut, Object[] eyeshadowMetadataOut, Object[] glossMetadataOut1, Object[] partialMetadataOut, Object[] eyelinerLeftMetadata, Object[] eyelinerRightMetadata, Object[] eyelashLeftMetadata, Object[] eyelashRightMetadata, Object[] eyelensGradientMetadataOut, Object[] eyelensLineMetadataOut, Object[] skinToneMetadataOut, Object[] contourMetadataOut, Object[] highlightMetadataOut, Object[] eyeslimMetadataOut, boolean[] isEyeshadowUsingPartialGlossOut) {
    return UIMakeupJNI.CUIMakeupLive_GetMakeupMetadata(nativePtr, this, lipMetadataOut, lipstickStatusOut, glossMetadataOut, lineScatterStatusOut, lineFinalStatusOut, lineSuperFinalStatusOut, eyebrowMetadataOut, eyeshadowMetadataOut, glossMetadataOut1, partialMetadataOut, eyelinerLeftMetadata, eyelinerRightMetadata, eyelashLeftMetadata, eyelashRightMetadata, eyelensGradientMetadataOut, eyelensLineMetadataOut, skinToneMetadataOut, contourMetadataOut, highlightMetadataOut, eyeslimMetadataOut, isEyeshadowUsingPartialGlossOut);
  }

  public boolean GetNextApngImage(int apngId, Object pBuffer, int width, int height, Object pInt, Object pLong, Object loopFinished) {
    return UIMakeupJNI.CUIMakeupLive_GetNextApngImage(nativePtr, this, apngId, pBuffer, width, height, pInt, pLong, loopFinished);
  }

  public boolean GetTrafficLightCheckResult(Object pIsForwardLight) {
    return UIMakeupJNI.CUIMakeupLive_GetTrafficLightCheckResult(nativePtr, this, pIsForwardLight);
  }

  public boolean InitFaceDistortionModelCommonInfo(int texWidth, int texHeight) {
    return UIMakeupJNI.CUIMakeupLive_InitFaceDistortionModelCommonInfo(nativePtr, this, texWidth, texHeight);
  }

  public boolean InitialEyeContactModelCommonInfo(int textureResolutionWidth, int textureResolutionHeight) {
    return UIMakeupJNI.CUIMakeupLive_InitialEyeContactModelCommonInfo(nativePtr, this, textureResolutionWidth, textureResolutionHeight);
  }

  /**
   * Unlike its siblings, this call returns nothing, so a caller has no success value to test.
   */
  public void InitialEyeModelCommonInfo(Object[] objSrcGlId, int modelViewWidth, int modelViewHeight) {
    UIMakeupJNI.CUIMakeupLive_InitialEyeModelCommonInfo(nativePtr, this, objSrcGlId, modelViewWidth, modelViewHeight);
  }

  public boolean InitializeEyebrowTexture(Object srcGLId, Object destGLId) {
    return UIMakeupJNI.CUIMakeupLive_InitializeEyebrowTexture(nativePtr, this, srcGLId, destGLId);
  }

  public boolean InitializeFaceArtTexture(Object[] inFaceArtTexGLIdInOut, Object texWidthInOut) {
    return UIMakeupJNI.CUIMakeupLive_InitializeFaceArtTexture(nativePtr, this, inFaceArtTexGLIdInOut, texWidthInOut);
  }

  public boolean InitializeFaceContour(Object dstTextureId, Object shaderTextureId, Object toneTextureId, Object toneTextureId2) {
    return UIMakeupJNI.CUIMakeupLive_InitializeFaceContour(nativePtr, this, dstTextureId, shaderTextureId, toneTextureId, toneTextureId2);
  }

  public boolean IsModelLoaded() {
    return UIMakeupJNI.CUIMakeupLive_IsModelLoaded(nativePtr, this);
  }

  public boolean LoadObject3DModel(String collageConfig, Object pverror, boolean assetsFile, Object pCollage) {
    return UIMakeupJNI.CUIMakeupLive_LoadObject3DModel(nativePtr, this, collageConfig, pverror, assetsFile, pCollage);
  }

  public boolean PreprocessEyeContactModel(int[] pSrcImage, byte[] pJpeg, Object[] pDstTex, int[] objSrcTextureId, int irisX, int irisY, int srcWidth, int srcHeight, int angle, int height) {
    return UIMakeupJNI.CUIMakeupLive_PreprocessEyeContactModel(nativePtr, this, pSrcImage, pJpeg, pDstTex, objSrcTextureId, irisX, irisY, srcWidth, srcHeight, angle, height);
  }

  public boolean PreprocessEyelashModel(byte[] pImageY, Object[] dstGLId, int width, int height, int angle, int height1) {
    return UIMakeupJNI.CUIMakeupLive_PreprocessEyelashModel(nativePtr, this, pImageY, dstGLId, width, height, angle, height1);
  }

  public boolean PreprocessEyelinerModel(byte[] pImageY, Object[] dstGLId, int width, int height, int angle, int height1) {
    return UIMakeupJNI.CUIMakeupLive_PreprocessEyelinerModel(nativePtr, this, pImageY, dstGLId, width, height, angle, height1);
  }

  public boolean PreprocessEyeshadowModel(int[] pSrcImage, Object[] dstGLId, int[] pJpeg, int[] objSrcTextureId, int irisX, int irisY, int srcWidth, int srcHeight, int angle, int[] height, int width, byte[] pGlassCurveData, byte[] scatterAlpha) {
    return UIMakeupJNI.CUIMakeupLive_PreprocessEyeshadowModel(nativePtr, this, pSrcImage, dstGLId, pJpeg, objSrcTextureId, irisX, irisY, srcWidth, srcHeight, angle, height, width, pGlassCurveData, scatterAlpha);
  }

  public boolean ResetApngDecoder(int apngId) {
    return UIMakeupJNI.CUIMakeupLive_ResetApngDecoder(nativePtr, this, apngId);
  }

  public boolean RestartEstimatingPupilDistance(int width) {
    return UIMakeupJNI.CUIMakeupLive_RestartEstimatingPupilDistance(nativePtr, this, width);
  }

  public boolean Set3DEyebrowModelPath(String eyebrowNormalPath) {
    return UIMakeupJNI.CUIMakeupLive_Set3DEyebrowModelPath(nativePtr, this, eyebrowNormalPath);
  }

  public boolean Set3DFaceartModelPath(String faceartNormalPath) {
    return UIMakeupJNI.CUIMakeupLive_Set3DFaceartModelPath(nativePtr, this, faceartNormalPath);
  }

  /**
   * The shimmer wrapper is passed both as its native pointer, taken with UIShimmer.getPointer, and
   * as the object itself, the same pointer-plus-object pairing used for this wrapper.
   */
  public boolean SetClassicLipstick(Object apData, int dataSize, int format, Object[] gloss, boolean lipMetadataIdDeprecated, int lipMetadataIndex, int lipMetadataId, UIShimmer shimmer, int apDataPathLength, int srcFormat) {
    return UIMakeupJNI.CUIMakeupLive_SetClassicLipstick(nativePtr, this, apData, dataSize, format, gloss, lipMetadataIdDeprecated, lipMetadataIndex, lipMetadataId, UIShimmer.getPointer(shimmer), shimmer, apDataPathLength, srcFormat);
  }

  public boolean SetEnableEyebrowGoldenRatio(boolean enable) {
    return UIMakeupJNI.CUIMakeupLive_SetEnableEyebrowGoldenRatio(nativePtr, this, enable);
  }

  public boolean SetEventInfo(int laneId, int eventId) {
    return UIMakeupJNI.CUIMakeupLive_SetEventInfo(nativePtr, this, laneId, eventId);
  }

  public boolean SetEyebrowMatchOriginalThickness(boolean isMatchThickness) {
    return UIMakeupJNI.CUIMakeupLive_SetEyebrowMatchOriginalThickness(nativePtr, this, isMatchThickness);
  }

  public boolean SetFace3DPoseModelPath(String path) {
    return UIMakeupJNI.CUIMakeupLive_SetFace3DPoseModelPath(nativePtr, this, path);
  }

  public boolean SetFaceDistortionModel(Object current, byte[] worker, int maxDetectedFace) {
    return UIMakeupJNI.CUIMakeupLive_SetFaceDistortionModel(nativePtr, this, current, worker, maxDetectedFace);
  }

  public boolean SetHairColorModelPath(String normalFloatModelPath) {
    return UIMakeupJNI.CUIMakeupLive_SetHairColorModelPath(nativePtr, this, normalFloatModelPath);
  }

  /**
   * rgbLength and specularBorderLength travel as separate values rather than being read from the
   * arrays. Callers must therefore keep them consistent with rgb and specularBorder themselves.
   */
  public boolean SetHairDyeParameter(int[] vertex, int[] rgb, int[] refractivity, int[] diffuse, int[] specularBorder, int rgbLength, int specularBorderLength, float specularExponent, float specularIntensity) {
    return UIMakeupJNI.CUIMakeupLive_SetHairDyeParameter(nativePtr, this, vertex, rgb, refractivity, diffuse, specularBorder, rgbLength, specularBorderLength, specularExponent, specularIntensity);
  }

  public boolean SetInternalModelPaths(String licensePath, String encryptedModelPath, boolean enableProfileStatus) {
    return UIMakeupJNI.CUIMakeupLive_SetInternalModelPaths(nativePtr, this, licensePath, encryptedModelPath, enableProfileStatus);
  }

  /**
   * All nine arguments are int, so the compiler cannot catch two of them being swapped, and
   * callers must keep the declared order.
   */
  public boolean SetLipliner(int apDataPathLength, int eyelashData, int eyelashDataSize, int eyelashPathLength, int eyelinerData, int eyelinerDataSize, int eyelinerPathLength, int lashMetadataId, int liplinerData) {
    return UIMakeupJNI.CUIMakeupLive_SetLipliner(nativePtr, this, apDataPathLength, eyelashData, eyelashDataSize, eyelashPathLength, eyelinerData, eyelinerDataSize, eyelinerPathLength, lashMetadataId, liplinerData);
  }

  /**
   * mode is converted to its integer value with swigValue before crossing into native code. A null
   * mode therefore fails with a NullPointerException in Java, and the native call is never made.
   */
  public boolean SetMakeupParameters(boolean needAllLandmarkInfos, int trackerLostMaxCount, final VN_EyebrowMode mode, int radius, int shadowDataSize, int shadowPathLength, int shadomMetadataId, int colorCorrectionFactor, int saturationScale, int brightnessScale, int ambientLightReductionRatio, boolean enableHighlight, int faceWidthSize, boolean enableImageBlendingAlpha, boolean[] landmarkDetectStatusOut, int[] factors, int featureType, boolean[] landmarkDetectStatusOutAlt, Object[] landmark2dOut, boolean enablePhotoMakeupStabilization, boolean enableVideoMakeupStabilization, boolean enableMaterialMetadata, boolean isLiveMakeup, boolean needMetadata, boolean enable3DField, boolean dualPassEffect) {
    return UIMakeupJNI.CUIMakeupLive_SetMakeupParameters(nativePtr, this, needAllLandmarkInfos, trackerLostMaxCount, mode.swigValue(), radius, shadowDataSize, shadowPathLength, shadomMetadataId, colorCorrectionFactor, saturationScale, brightnessScale, ambientLightReductionRatio, enableHighlight, faceWidthSize, enableImageBlendingAlpha, landmarkDetectStatusOut, factors, featureType, landmarkDetectStatusOutAlt, landmark2dOut, enablePhotoMakeupStabilization, enableVideoMakeupStabilization, enableMaterialMetadata, isLiveMakeup, needMetadata, enable3DField, dualPassEffect);
  }

  /**
   * The count is forwarded as given, and nothing in Java rejects zero or negative values.
   */
  public boolean SetMaxDetectedFaceNumber(int maxFaceNumber) {
    return UIMakeupJNI.CUIMakeupLive_SetMaxDetectedFaceNumber(nativePtr, this, maxFaceNumber);
  }

  /**
   * level is forwarded as a float with no clamping here.
   */
  public boolean SetSkinSmoothFilterStatus(boolean enable, float level) {
    return UIMakeupJNI.CUIMakeupLive_SetSkinSmoothFilterStatus(nativePtr, this, enable, level);
  }

  /**
   * Fifteen array arguments plus the lane number are forwarded in the same order, and the wrapper
   * does not compare the arrays' lengths.
   */
  public boolean SetStickerInfo(Object[] playlist, Object[] playlistDataSize, Object[] data, Object[] size, Object[] stickers, Object[] animation, Object[] startTime, Object[] pTriggers, int[] stickerWidth, int[] stickerHeight, int[] interpolation, int[] pivotX, int[] pivotY, int[] textureMode,int[] renderMode,
       int lane) {
    return UIMakeupJNI.CUIMakeupLive_SetStickerInfo(nativePtr, this, playlist, playlistDataSize, data, size, stickers, animation, startTime, pTriggers, stickerWidth, stickerHeight, interpolation, pivotX, pivotY, textureMode, renderMode, lane);
  }

  public boolean StopDecodeApng(int apngId) {
    return UIMakeupJNI.CUIMakeupLive_StopDecodeApng(nativePtr, this, apngId);
  }

  /**
   * Frame bytes, dimensions and angle go straight through, and no length check is made. In the
   * two-plane 4:2:0 layout the name states, a 640 by 480 frame holds 640*480 = 307200 luma bytes
   * plus half as many chroma bytes, 460800 in all.
   */
  public boolean TrackYUV420Biplanar(byte[] nv21, int width, int height, int angle, boolean checkAutoFlipStatus, boolean checkAutoRotatingStatus) {
    return UIMakeupJNI.CUIMakeupLive_TrackYUV420Biplanar(nativePtr, this, nv21, width, height, angle, checkAutoFlipStatus, checkAutoRotatingStatus);
  }

  /**
   * synchronized so that two threads, or a thread and the finalizer, cannot both see a nonzero
   * owned handle and free it twice.
   */
  public synchronized void delete() {
    // A zero handle means the object was already released or never attached, so repeated calls do
    // nothing.
    if (nativePtr != 0) {
      if (ownsNative) {
        // The flag is cleared first, so if the native delete throws, a later delete only zeroes
        // the handle instead of freeing the object a second time.
        ownsNative = false;
        UIMakeupJNI.delete_CUIMakeupLive(nativePtr);
      }
      // Zeroed for borrowed pointers too, which detaches the wrapper from the native object
      // without freeing it.
      nativePtr = 0;
    }
  }

  /**
   * Fallback for owned objects that are never deleted explicitly. It runs on the collector's
   * schedule, so calling delete directly releases native memory sooner.
   */
  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Creates a new native object from path and takes ownership of it, so delete or finalize will
   * free it.
   */
  public CUIMakeupLive(String path) {
    this(UIMakeupJNI.new_CUIMakeupLive(path), true);
  }

}
