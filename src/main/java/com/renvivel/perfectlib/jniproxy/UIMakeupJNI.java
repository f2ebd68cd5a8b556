/*
 * Declares the Java side of a native bridge for a face-makeup engine, in which every member is a
 * static native entry point whose body lives in the libraries loaded when the class initializes.
 * Native objects never become Java fields here: each one travels as a long address, which a new_
 * entry point returns and a delete_ entry point takes back. Almost every other call for that type
 * takes the address as its first argument. Calls on one object therefore follow the order create,
 * use, destroy, and an address must not be used after its delete_ call. The proxy classes of the
 * package, such as CUIMakeupLive, CUIMakeupPhoto and the UI* value types, appear as parameter
 * types next to the addresses they wrap.
 */
package com.renvivel.perfectlib.jniproxy;

import com.renvivel.common.NativeLibraries;

/**
 * The class holds no state and is never instantiated, so it acts only as a namespace of static
 * natives. Because every member is static, the first call to any of them triggers class
 * initialization, and that runs the library-loading block below before the native method is bound.
 * If the loading throws, initialization fails, the class is marked erroneous, and every later use
 * of it raises NoClassDefFoundError instead of retrying the load.
 */
public class UIMakeupJNI {
  static {
    // Native libraries must be loaded before any of the methods below is called.
    NativeLibraries.load();
  }

  /**
   * This builds a makeup engine from one String, whose meaning is set on the native side, and
   * returns its native address as a long. The caller must keep that value, pass it first to every
   * CUIMakeupLive_ entry point below, and hand it to delete_CUIMakeupLive once when done. Nothing
   * on the Java side records the address, so losing the long loses the only way to reach or
   * release the object.
   */
  public final static native long new_CUIMakeupLive(String jarg1);
  /**
   * This takes only the address, with no proxy object, because nothing needs to stay reachable
   * once the object is released. After this returns, the same long passed to any CUIMakeupLive_
   * entry point refers to released memory, and a second delete_ with it would release it twice.
   * Callers must therefore stop using every copy of the value they hold.
   */
  public final static native void delete_CUIMakeupLive(long jarg1);
  /**
   * Instance entry points take the address and its CUIMakeupLive proxy as a pair. The proxy is a
   * live local reference for the whole native call, so the Java object stays reachable, and any
   * cleanup tied to its collection cannot release the native object while native code is still
   * using the address. The boolean result comes straight back from native code, because this class
   * adds no checking or translation.
   */
  public final static native boolean CUIMakeupLive_SetEventInfo(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3);
  /**
   * The whole makeup configuration goes across in one call with positional parameters only, so
   * argument order is the entire contract. Swapping two neighbouring int or boolean arguments
   * still compiles and links, but it delivers values to the wrong setting. The boolean[], int[],
   * boolean[] and Object[] arguments cross as array references, and the declaration places no
   * constraint on their lengths.
   */
  public final static native boolean CUIMakeupLive_SetMakeupParameters(long jarg1, CUIMakeupLive jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11, int jarg12, boolean jarg13, int jarg14, boolean jarg15, boolean[] jarg16, int[] jarg17, int jarg18, boolean[] jarg19, Object[] jarg20, boolean jarg21, boolean jarg22, boolean jarg23, boolean jarg24, boolean jarg25, boolean jarg26, boolean jarg27);
  /**
   * The stop, reset, asynchronous start and next-image calls each take an int in the same
   * position, directly after the proxy. This class keeps no decoder state of its own. Any link
   * between an AsyncDecodeApng call and later GetNextApngImage, ResetApngDecoder or StopDecodeApng
   * calls therefore exists only in native code and in the values the caller passes.
   */
  public final static native boolean CUIMakeupLive_StopDecodeApng(long jarg1, CUIMakeupLive jarg1_, int jarg2);
  public final static native boolean CUIMakeupLive_ResetApngDecoder(long jarg1, CUIMakeupLive jarg1_, int jarg2);
  /**
   * The two trailing parameters are declared as plain Object, so the Java compiler accepts any
   * reference there, null included. A wrong type is not caught at compile time and only shows up
   * inside native code.
   */
  public final static native boolean CUIMakeupLive_AsyncDecodeApng(long jarg1, CUIMakeupLive jarg1_, int jarg2, String jarg3, boolean jarg4, Object jarg5, Object jarg6);
  /**
   * The return value is only a boolean, yet the call takes four Object parameters. Any image or
   * metadata it produces can reach Java only through the objects passed in, because a Java method
   * cannot reassign the caller's variables.
   */
  public final static native boolean CUIMakeupLive_GetNextApngImage(long jarg1, CUIMakeupLive jarg1_, int jarg2, Object jarg3, int jarg4, int jarg5, Object jarg6, Object jarg7, Object jarg8);
  /**
   * This takes nothing but the address pair, so its answer depends only on state the native object
   * built up from earlier calls on the same address. A freshly created engine and one that has
   * been configured can answer differently.
   */
  public final static native boolean CUIMakeupLive_IsModelLoaded(long jarg1, CUIMakeupLive jarg1_);
  /**
   * The CUIMakeupPhoto_SetInternalModelPaths call has the same shape: two path strings and a
   * boolean. The live and photo engines are distinct native objects at distinct addresses, so each
   * instance must be given its paths separately.
   */
  public final static native boolean CUIMakeupLive_SetInternalModelPaths(long jarg1, CUIMakeupLive jarg1_, String jarg2, String jarg3, boolean jarg4);
  /**
   * The path is a String, but the other two reference arguments are untyped Objects. Passing null
   * compiles, and its effect depends entirely on how native code handles it.
   */
  public final static native boolean CUIMakeupLive_LoadObject3DModel(long jarg1, CUIMakeupLive jarg1_, String jarg2, Object jarg3, boolean jarg4, Object jarg5);
  /**
   * The four Preprocess*Model entry points share one pattern: byte[] or int[] arrays, an Object[],
   * then a run of int scalars. The arrays cross as references to Java heap arrays, and JNI does
   * not compare an array's length with any int passed beside it. Any size the ints describe
   * therefore has to agree with the arrays the caller supplies.
   */
  public final static native boolean CUIMakeupLive_PreprocessEyeshadowModel(long jarg1, CUIMakeupLive jarg1_, int[] jarg2, Object[] jarg3, int[] jarg4, int[] jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int[] jarg11, int jarg12, byte[] jarg13, byte[] jarg14);
  public final static native boolean CUIMakeupLive_PreprocessEyelinerModel(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, Object[] jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native boolean CUIMakeupLive_PreprocessEyelashModel(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, Object[] jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native boolean CUIMakeupLive_PreprocessEyeContactModel(long jarg1, CUIMakeupLive jarg1_, int[] jarg2, byte[] jarg3, Object[] jarg4, int[] jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11);
  /**
   * This is the only CUIMakeupLive_ entry point without the address pair, so it can be called
   * before any engine exists. Its result cannot depend on a particular instance.
   */
  public final static native int CUIMakeupLive_GetMaxDetectedFaceCount();
  /**
   * Unlike the static face-count query above, this setting belongs to one engine: it takes the
   * address pair, so two CUIMakeupLive instances can hold different values. A new instance starts
   * from whatever native code gives it.
   */
  public final static native boolean CUIMakeupLive_SetMaxDetectedFaceNumber(long jarg1, CUIMakeupLive jarg1_, int jarg2);
  /**
   * Results can come back only through the Object[] and boolean[] arguments, because the return
   * value is a single boolean. The caller allocates both arrays, so their lengths are fixed before
   * the call and native code cannot grow them.
   */
  public final static native boolean CUIMakeupLive_GetFaceRectangle(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, boolean[] jarg3);
  /**
   * InitFaceDistortionModelCommonInfo returns a boolean, but InitialEyeModelCommonInfo on the next
   * line returns void. A failure in the eye variant cannot be seen through a return value from
   * Java.
   */
  public final static native boolean CUIMakeupLive_InitFaceDistortionModelCommonInfo(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3);
  public final static native void CUIMakeupLive_InitialEyeModelCommonInfo(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, int jarg3, int jarg4);
  public final static native boolean CUIMakeupLive_SetFaceDistortionModel(long jarg1, CUIMakeupLive jarg1_, Object jarg2, byte[] jarg3, int jarg4);
  /**
   * The lipstick settings mix plain values with a native UIShimmer. The shimmer goes in as its own
   * address plus proxy in the jarg9/jarg9_ slots, just like the receiver, so it must not yet have
   * been passed to delete_UIShimmer when this is called.
   */
  public final static native boolean CUIMakeupLive_SetClassicLipstick(long jarg1, CUIMakeupLive jarg1_, Object jarg2, int jarg3, int jarg4, Object[] jarg5, boolean jarg6, int jarg7, int jarg8, long jarg9, UIShimmer jarg9_, int jarg10, int jarg11);
  /**
   * This takes nine ints and nothing else. The values are copied at the call, so changing the
   * caller's variables afterwards has no effect until this is called again.
   */
  public final static native boolean CUIMakeupLive_SetLipliner(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10);
  /**
   * Each 3D model kind (eyebrow, face art, face pose) has a Set...ModelPath call taking a path
   * String and a Get...ModelVersion call taking a single Object[] besides the address pair. Since
   * the boolean result is the only return value, the version can reach the caller only through
   * that array.
   */
  public final static native boolean CUIMakeupLive_Set3DEyebrowModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
  public final static native boolean CUIMakeupLive_Get3DEyebrowModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
  public final static native boolean CUIMakeupLive_InitializeEyebrowTexture(long jarg1, CUIMakeupLive jarg1_, Object jarg2, Object jarg3);
  public final static native boolean CUIMakeupLive_SetEnableEyebrowGoldenRatio(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
  public final static native boolean CUIMakeupLive_InitializeFaceContour(long jarg1, CUIMakeupLive jarg1_, Object jarg2, Object jarg3, Object jarg4, Object jarg5);
  public final static native boolean CUIMakeupLive_SetEyebrowMatchOriginalThickness(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
  /**
   * Twenty Object[] arrays and one boolean[] go across in a fixed order. The Object[] parameters
   * all share one Java type, so the compiler cannot flag two of them being swapped, and position
   * alone tells native code which array is which.
   */
  public final static native boolean CUIMakeupLive_GetMakeupMetadata(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, Object[] jarg3, Object[] jarg4, Object[] jarg5, Object[] jarg6, Object[] jarg7, Object[] jarg8, Object[] jarg9, Object[] jarg10, Object[] jarg11, Object[] jarg12, Object[] jarg13, Object[] jarg14, Object[] jarg15, Object[] jarg16, Object[] jarg17, Object[] jarg18, Object[] jarg19, Object[] jarg20, Object[] jarg21, boolean[] jarg22);
  /**
   * This takes five int[] arrays followed by two ints and two floats. The arrays are independent
   * references, so nothing on the Java side ties their lengths to each other or to the scalars.
   */
  public final static native boolean CUIMakeupLive_SetHairDyeParameter(long jarg1, CUIMakeupLive jarg1_, int[] jarg2, int[] jarg3, int[] jarg4, int[] jarg5, int[] jarg6, int jarg7, int jarg8, float jarg9, float jarg10);
  public final static native boolean CUIMakeupLive_SetHairColorModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
  public final static native boolean CUIMakeupLive_GetHairColorModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
  public final static native boolean CUIMakeupLive_InitializeFaceArtTexture(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, Object jarg3);
  /**
   * One frame arrives in a byte[] together with three ints and two booleans. The YUV 4:2:0
   * biplanar layout in the name is a full-resolution luma plane followed by one interleaved chroma
   * plane at half the resolution in each direction, which needs width × height × 3 / 2 bytes. For
   * 640 × 480 that is 307200 + 153600 = 460800 bytes. The int parameters are unnamed, so which one
   * carries which dimension is fixed only by native code.
   */
  public final static native boolean CUIMakeupLive_TrackYUV420Biplanar(long jarg1, CUIMakeupLive jarg1_, byte[] jarg2, int jarg3, int jarg4, int jarg5, boolean jarg6, boolean jarg7);
  /**
   * Sticker data arrives as eight Object[] arrays, seven int[] arrays and a trailing int. The
   * declaration enforces no relationship among the arrays' lengths or contents, so the caller
   * alone keeps them consistent.
   */
  public final static native boolean CUIMakeupLive_SetStickerInfo(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2, Object[] jarg3, Object[] jarg4, Object[] jarg5, Object[] jarg6, Object[] jarg7, Object[] jarg8, Object[] jarg9, int[] jarg10, int[] jarg11, int[] jarg12, int[] jarg13, int[] jarg14, int[] jarg15, int[] jarg16, int jarg17);
  public final static native boolean CUIMakeupLive_GetInternalModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
  /**
   * The restart, traffic-light enable, traffic-light query and pupil-distance query calls all act
   * on the same engine address. The two queries return their results through an Object argument,
   * while the return value stays a boolean.
   */
  public final static native boolean CUIMakeupLive_RestartEstimatingPupilDistance(long jarg1, CUIMakeupLive jarg1_, int jarg2);
  public final static native boolean CUIMakeupLive_EnableTrafficLightForEstimatingPD(long jarg1, CUIMakeupLive jarg1_, boolean jarg2);
  public final static native boolean CUIMakeupLive_GetTrafficLightCheckResult(long jarg1, CUIMakeupLive jarg1_, Object jarg2);
  public final static native boolean CUIMakeupLive_GetEstimatedPupilDistance(long jarg1, CUIMakeupLive jarg1_, int jarg2, Object jarg3);
  public final static native boolean CUIMakeupLive_GetEyeContactModelParameters(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3, Object jarg4, Object jarg5, Object jarg6);
  public final static native boolean CUIMakeupLive_Set3DFaceartModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
  public final static native boolean CUIMakeupLive_Get3DFaceartModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
  public final static native boolean CUIMakeupLive_SetFace3DPoseModelPath(long jarg1, CUIMakeupLive jarg1_, String jarg2);
  public final static native boolean CUIMakeupLive_GetFace3DPoseModelVersion(long jarg1, CUIMakeupLive jarg1_, Object[] jarg2);
  /**
   * The boolean and the float are copied when the call is made. Later changes to the caller's
   * variables reach the engine only through another call.
   */
  public final static native boolean CUIMakeupLive_SetSkinSmoothFilterStatus(long jarg1, CUIMakeupLive jarg1_, boolean jarg2, float jarg3);
  public final static native boolean CUIMakeupLive_InitialEyeContactModelCommonInfo(long jarg1, CUIMakeupLive jarg1_, int jarg2, int jarg3);
  public final static native boolean CUIMakeupLive_GetFaceDistortionIntermediateSize(long jarg1, CUIMakeupLive jarg1_, Object jarg2);
  /**
   * The photo engine follows the same lifecycle as the live one: one String in, one address out.
   * That address is used first in every CUIMakeupPhoto_ call and is released once with
   * delete_CUIMakeupPhoto. Both engine addresses are plain longs, so the compiler cannot stop a
   * live-engine address from being passed to a photo call.
   */
  public final static native long new_CUIMakeupPhoto(String jarg1);
  public final static native void delete_CUIMakeupPhoto(long jarg1);
  /**
   * This returns an int, unlike most calls here. The image goes in as a CImageBuffer address plus
   * proxy, so the buffer must not be deleted before the call returns, and the proxy reference
   * keeps its Java side reachable for that time.
   */
  public final static native int CUIMakeupPhoto_AnalyzeImage(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, CImageBuffer jarg2_);
  public final static native boolean CUIMakeupPhoto_GetHairDyeMask(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, CImageBuffer jarg2_);
  /**
   * Besides the image buffer, this takes a UIFaceRect pair. An element address returned by
   * UIFaceRectVector_get can serve as that face argument without building a new rectangle.
   */
  public final static native boolean CUIMakeupPhoto_DeepDetectHairDyeMask(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, CImageBuffer jarg2_, long jarg3, UIFaceRect jarg3_, boolean jarg4);
  public final static native boolean CUIMakeupPhoto_ReleaseMakeupBuffer(long jarg1, CUIMakeupPhoto jarg1_);
  /**
   * Query and reset are separate entry points on the same address as GetMakeupImage. A caller that
   * polls progress from another thread while GetMakeupImage runs gets no locking from this class,
   * so any synchronisation is up to native code.
   */
  public final static native int CUIMakeupPhoto_QueryGetMakeupImageProgress(long jarg1, CUIMakeupPhoto jarg1_);
  public final static native boolean CUIMakeupPhoto_ResetGetMakeupImageProgress(long jarg1, CUIMakeupPhoto jarg1_);
  /**
   * The settings object goes in by address. Whatever earlier configX and enableX calls stored in
   * it through the UIVenusPipelineSettings_ entry points is what native code can read here, and
   * the object must not be deleted while this call runs.
   */
  public final static native boolean CUIMakeupPhoto_GetMakeupImage(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, CImageBuffer jarg2_, long jarg3, CImageBuffer jarg3_, long jarg4, UIVenusPipelineSettings jarg4_);
  public final static native boolean CUIMakeupPhoto_IsModelLoaded(long jarg1, CUIMakeupPhoto jarg1_);
  /**
   * Face-scoped photo queries take a UIFaceRect pair naming the face. GetIrisRadius also takes a
   * UIIrisRadius pair, and its value is read afterwards with UIIrisRadius_getValue.
   */
  public final static native boolean CUIMakeupPhoto_DetectOpenMouth(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, UIFaceRect jarg2_);
  public final static native boolean CUIMakeupPhoto_GetIrisRadius(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, UIFaceRect jarg2_, long jarg3, UIIrisRadius jarg3_);
  public final static native boolean CUIMakeupPhoto_SetInternalModelPaths(long jarg1, CUIMakeupPhoto jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native boolean CUIMakeupPhoto_GetInternalModelVersion(long jarg1, CUIMakeupPhoto jarg1_, Object[] jarg2);
  public final static native boolean CUIMakeupPhoto_Set3DEyebrowModelPath(long jarg1, CUIMakeupPhoto jarg1_, String jarg2, String jarg3);
  public final static native boolean CUIMakeupPhoto_Get3DEyebrowModelVersion(long jarg1, CUIMakeupPhoto jarg1_, Object[] jarg2);
  public final static native boolean CUIMakeupPhoto_SetHairColorModelPath(long jarg1, CUIMakeupPhoto jarg1_, String jarg2);
  public final static native boolean CUIMakeupPhoto_GetHairColorModelVersion(long jarg1, CUIMakeupPhoto jarg1_, Object[] jarg2);
  /**
   * Besides the int, the only argument that can carry results back is the UIFaceRectVector passed
   * by address, because the return value is a boolean. Its contents are then read with
   * UIFaceRectVector_size and UIFaceRectVector_get.
   */
  public final static native boolean CUIMakeupPhoto_GetFaceInfos(long jarg1, CUIMakeupPhoto jarg1_, int jarg2, long jarg3, UIFaceRectVector jarg3_);
  /**
   * Both this call and GetFaceAlignmentData take an input UIFaceRect followed by a second object
   * of a result type, UIWigLuminance or UIFaceAlignmentData. The caller creates that object before
   * the call and reads it afterwards through its own getters.
   */
  public final static native boolean CUIMakeupPhoto_GetAutoWigLuminanceParameter(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, UIFaceRect jarg2_, long jarg3, UIWigLuminance jarg3_);
  public final static native boolean CUIMakeupPhoto_GetFaceAlignmentData(long jarg1, CUIMakeupPhoto jarg1_, long jarg2, UIFaceRect jarg2_, long jarg3, UIFaceAlignmentData jarg3_);
  /**
   * The seven vector types (bool, color, face-model cache, face rect, tattoo color, int point,
   * int) share one set of entry points: two constructors, clear, add, get, set, size, capacity,
   * reserve, isEmpty and delete. Indices are Java ints, but size and capacity return longs, so a
   * loop casts the size down. A size of 2147483648 casts to -2147483648, and elements beyond
   * Integer.MAX_VALUE (2147483647) cannot be indexed from Java.
   */
  public final static native long new_UIBoolVector__SWIG_0();
  public final static native long new_UIBoolVector__SWIG_1(long jarg1);
  public final static native void UIBoolVector_clear(long jarg1, UIBoolVector jarg1_);
  public final static native void UIBoolVector_add(long jarg1, UIBoolVector jarg1_, boolean jarg2);
  /**
   * get returns the boolean itself rather than an address, so reading gives a copy of the element.
   * Changing an element takes a separate UIBoolVector_set call.
   */
  public final static native boolean UIBoolVector_get(long jarg1, UIBoolVector jarg1_, int jarg2);
  public final static native void UIBoolVector_set(long jarg1, UIBoolVector jarg1_, int jarg2, boolean jarg3);
  public final static native long UIBoolVector_size(long jarg1, UIBoolVector jarg1_);
  public final static native long UIBoolVector_capacity(long jarg1, UIBoolVector jarg1_);
  public final static native void UIBoolVector_reserve(long jarg1, UIBoolVector jarg1_, long jarg2);
  public final static native boolean UIBoolVector_isEmpty(long jarg1, UIBoolVector jarg1_);
  public final static native void delete_UIBoolVector(long jarg1);
  /**
   * UIColor has three constructors that differ only by suffix: __SWIG_0 takes no arguments,
   * __SWIG_1 takes three ints (as many as the R, G and B level setters below), and __SWIG_2 takes
   * an existing color's address plus proxy. For example, UIColor __SWIG_1(10, 20, 30) and a
   * __SWIG_2 copy of it yield two addresses, and each must go to delete_UIColor separately.
   */
  public final static native long new_UIColor__SWIG_0();
  public final static native long new_UIColor__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_UIColor__SWIG_2(long jarg1, UIColor jarg1_);
  public final static native void UIColor_setRLevel(long jarg1, UIColor jarg1_, int jarg2);
  public final static native int UIColor_getRLevel(long jarg1, UIColor jarg1_);
  public final static native void UIColor_setGLevel(long jarg1, UIColor jarg1_, int jarg2);
  public final static native int UIColor_getGLevel(long jarg1, UIColor jarg1_);
  public final static native void UIColor_setBLevel(long jarg1, UIColor jarg1_, int jarg2);
  public final static native int UIColor_getBLevel(long jarg1, UIColor jarg1_);
  public final static native void delete_UIColor(long jarg1);
  public final static native long new_UIColorVector__SWIG_0();
  public final static native long new_UIColorVector__SWIG_1(long jarg1);
  public final static native void UIColorVector_clear(long jarg1, UIColorVector jarg1_);
  /**
   * add and set take a UIColor as address plus proxy, while get returns a bare long. An element
   * therefore comes back as a native address rather than a Java object, and its lifetime depends
   * on native memory, not on Java collection.
   */
  public final static native void UIColorVector_add(long jarg1, UIColorVector jarg1_, long jarg2, UIColor jarg2_);
  public final static native long UIColorVector_get(long jarg1, UIColorVector jarg1_, int jarg2);
  public final static native void UIColorVector_set(long jarg1, UIColorVector jarg1_, int jarg2, long jarg3, UIColor jarg3_);
  public final static native long UIColorVector_size(long jarg1, UIColorVector jarg1_);
  public final static native long UIColorVector_capacity(long jarg1, UIColorVector jarg1_);
  public final static native void UIColorVector_reserve(long jarg1, UIColorVector jarg1_, long jarg2);
  public final static native boolean UIColorVector_isEmpty(long jarg1, UIColorVector jarg1_);
  public final static native void delete_UIColorVector(long jarg1);
  /**
   * The alignment data has a default and a copy constructor. Its per-feature members (ears, eyes,
   * mouth, nose, forehead, chin, brows, shapes) are reached through the getter and setter pairs
   * below.
   */
  public final static native long new_UIFaceAlignmentData__SWIG_0();
  public final static native long new_UIFaceAlignmentData__SWIG_1(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void delete_UIFaceAlignmentData(long jarg1);
  /**
   * Feature members are read as bare addresses and written from an address plus proxy. The object
   * handed to a setter must therefore already exist as its own native allocation, for example from
   * new_UIFaceEar__SWIG_0, and no parameter here transfers its ownership.
   */
  public final static native void UIFaceAlignmentData_setLeftEar(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceEar jarg2_);
  public final static native long UIFaceAlignmentData_getLeftEar(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setRightEar(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceEar jarg2_);
  public final static native long UIFaceAlignmentData_getRightEar(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setLeftEye(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceEye jarg2_);
  public final static native long UIFaceAlignmentData_getLeftEye(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setRightEye(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceEye jarg2_);
  public final static native long UIFaceAlignmentData_getRightEye(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setMouth(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceMouth jarg2_);
  public final static native long UIFaceAlignmentData_getMouth(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setNose(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceNose jarg2_);
  public final static native long UIFaceAlignmentData_getNose(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setForehead(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceForehead jarg2_);
  public final static native long UIFaceAlignmentData_getForehead(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setChin(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceChin jarg2_);
  public final static native long UIFaceAlignmentData_getChin(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setLeftBrow(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceBrow jarg2_);
  public final static native long UIFaceAlignmentData_getLeftBrow(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setRightBrow(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceBrow jarg2_);
  public final static native long UIFaceAlignmentData_getRightBrow(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setLeftShape(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceShape jarg2_);
  public final static native long UIFaceAlignmentData_getLeftShape(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_setRightShape(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceShape jarg2_);
  public final static native long UIFaceAlignmentData_getRightShape(long jarg1, UIFaceAlignmentData jarg1_);
  /**
   * The comparison runs in native code on the objects the two addresses point to, so distinct
   * addresses can still compare equal. Comparing the longs or the proxies with == in Java tests
   * identity only.
   */
  public final static native boolean UIFaceAlignmentData_equals(long jarg1, UIFaceAlignmentData jarg1_, long jarg2, UIFaceAlignmentData jarg2_);
  /**
   * The dump*DebugMsg entry points take only the address pair and return void, so nothing they
   * produce is returned to Java.
   */
  public final static native void UIFaceAlignmentData_dumpDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpLeftEyeDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpRightEyeDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpLeftBrowDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpRightBrowDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpEarDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpMouthDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpNoseDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpForeheadDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpChinDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  public final static native void UIFaceAlignmentData_dumpShapeDebugMsg(long jarg1, UIFaceAlignmentData jarg1_);
  /**
   * The feature structs UIFaceBrow, UIFaceChin, UIFaceEar, UIFaceEye, UIFaceForehead, UIFaceMouth,
   * UIFaceNose and UIFaceShape follow one layout: delete_, a _set/_get pair per UIFacePoint field,
   * the constructors __SWIG_0 and __SWIG_1, and equals. Each _get returns the address of a
   * UIFacePoint rather than a Java object.
   */
  public final static native void delete_UIFaceBrow(long jarg1);
  /**
   * To set a brow point, the caller obtains or creates a UIFacePoint, sets its x and y, then
   * passes its address and proxy here. The float coordinates are copied at UIFacePoint_x_set and
   * UIFacePoint_y_set, so later changes to the caller's float variables are not seen.
   */
  public final static native void UIFaceBrow_top_set(long jarg1, UIFaceBrow jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceBrow_top_get(long jarg1, UIFaceBrow jarg1_);
  public final static native void UIFaceBrow_bottom_set(long jarg1, UIFaceBrow jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceBrow_bottom_get(long jarg1, UIFaceBrow jarg1_);
  public final static native void UIFaceBrow_right_set(long jarg1, UIFaceBrow jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceBrow_right_get(long jarg1, UIFaceBrow jarg1_);
  public final static native void UIFaceBrow_left_set(long jarg1, UIFaceBrow jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceBrow_left_get(long jarg1, UIFaceBrow jarg1_);
  public final static native long new_UIFaceBrow__SWIG_0();
  public final static native long new_UIFaceBrow__SWIG_1(long jarg1, UIFaceBrow jarg1_);
  public final static native boolean UIFaceBrow_equals(long jarg1, UIFaceBrow jarg1_, long jarg2, UIFaceBrow jarg2_);
  public final static native void delete_UIFaceChin(long jarg1);
  public final static native void UIFaceChin_center_set(long jarg1, UIFaceChin jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceChin_center_get(long jarg1, UIFaceChin jarg1_);
  public final static native long new_UIFaceChin__SWIG_0();
  public final static native long new_UIFaceChin__SWIG_1(long jarg1, UIFaceChin jarg1_);
  public final static native boolean UIFaceChin_equals(long jarg1, UIFaceChin jarg1_, long jarg2, UIFaceChin jarg2_);
  public final static native void delete_UIFaceEar(long jarg1);
  public final static native void UIFaceEar_top_set(long jarg1, UIFaceEar jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEar_top_get(long jarg1, UIFaceEar jarg1_);
  public final static native void UIFaceEar_bottom_set(long jarg1, UIFaceEar jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEar_bottom_get(long jarg1, UIFaceEar jarg1_);
  public final static native long new_UIFaceEar__SWIG_0();
  public final static native long new_UIFaceEar__SWIG_1(long jarg1, UIFaceEar jarg1_);
  public final static native boolean UIFaceEar_equals(long jarg1, UIFaceEar jarg1_, long jarg2, UIFaceEar jarg2_);
  public final static native void delete_UIFaceEye(long jarg1);
  public final static native void UIFaceEye_center_set(long jarg1, UIFaceEye jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEye_center_get(long jarg1, UIFaceEye jarg1_);
  public final static native void UIFaceEye_top_set(long jarg1, UIFaceEye jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEye_top_get(long jarg1, UIFaceEye jarg1_);
  public final static native void UIFaceEye_bottom_set(long jarg1, UIFaceEye jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEye_bottom_get(long jarg1, UIFaceEye jarg1_);
  public final static native void UIFaceEye_right_set(long jarg1, UIFaceEye jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEye_right_get(long jarg1, UIFaceEye jarg1_);
  public final static native void UIFaceEye_left_set(long jarg1, UIFaceEye jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceEye_left_get(long jarg1, UIFaceEye jarg1_);
  public final static native long new_UIFaceEye__SWIG_0();
  public final static native long new_UIFaceEye__SWIG_1(long jarg1, UIFaceEye jarg1_);
  public final static native boolean UIFaceEye_equals(long jarg1, UIFaceEye jarg1_, long jarg2, UIFaceEye jarg2_);
  public final static native void delete_UIFaceForehead(long jarg1);
  public final static native void UIFaceForehead_middle_set(long jarg1, UIFaceForehead jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceForehead_middle_get(long jarg1, UIFaceForehead jarg1_);
  public final static native void UIFaceForehead_right_set(long jarg1, UIFaceForehead jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceForehead_right_get(long jarg1, UIFaceForehead jarg1_);
  public final static native void UIFaceForehead_left_set(long jarg1, UIFaceForehead jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceForehead_left_get(long jarg1, UIFaceForehead jarg1_);
  public final static native long new_UIFaceForehead__SWIG_0();
  public final static native long new_UIFaceForehead__SWIG_1(long jarg1, UIFaceForehead jarg1_);
  public final static native boolean UIFaceForehead_equals(long jarg1, UIFaceForehead jarg1_, long jarg2, UIFaceForehead jarg2_);
  /**
   * This vector holds Strings: add and set take a Java String and get returns one. Unlike
   * UIColorVector or UIFaceRectVector, whose get returns a long, an element read here is an
   * independent Java String, so it stays usable after the vector is cleared or deleted.
   */
  public final static native long new_UIFaceModelCacheVector__SWIG_0();
  public final static native long new_UIFaceModelCacheVector__SWIG_1(long jarg1);
  public final static native void UIFaceModelCacheVector_clear(long jarg1, UIFaceModelCacheVector jarg1_);
  public final static native void UIFaceModelCacheVector_add(long jarg1, UIFaceModelCacheVector jarg1_, String jarg2);
  public final static native String UIFaceModelCacheVector_get(long jarg1, UIFaceModelCacheVector jarg1_, int jarg2);
  public final static native void UIFaceModelCacheVector_set(long jarg1, UIFaceModelCacheVector jarg1_, int jarg2, String jarg3);
  public final static native long UIFaceModelCacheVector_size(long jarg1, UIFaceModelCacheVector jarg1_);
  public final static native long UIFaceModelCacheVector_capacity(long jarg1, UIFaceModelCacheVector jarg1_);
  public final static native void UIFaceModelCacheVector_reserve(long jarg1, UIFaceModelCacheVector jarg1_, long jarg2);
  public final static native boolean UIFaceModelCacheVector_isEmpty(long jarg1, UIFaceModelCacheVector jarg1_);
  public final static native void delete_UIFaceModelCacheVector(long jarg1);
  /**
   * UIFaceMouth has sixteen point fields, the most of any feature struct: six lip and corner
   * points and ten interp* points. Each has its own _set/_get pair.
   */
  public final static native void delete_UIFaceMouth(long jarg1);
  public final static native void UIFaceMouth_topLip1_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_topLip1_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_topLip2_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_topLip2_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_bottomLip1_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_bottomLip1_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_bottomLip2_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_bottomLip2_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_leftCorner_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_leftCorner_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_rightCorner_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_rightCorner_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpTopLeft_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpTopLeft_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpTopRight_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpTopRight_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpBottomLeft_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpBottomLeft_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpBottomRight_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpBottomRight_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpInnerLeft_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpInnerLeft_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpInnerRight_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpInnerRight_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpUpperLeft_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpUpperLeft_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpUpperRight_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpUpperRight_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpLowerLeft_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpLowerLeft_get(long jarg1, UIFaceMouth jarg1_);
  public final static native void UIFaceMouth_interpLowerRight_set(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceMouth_interpLowerRight_get(long jarg1, UIFaceMouth jarg1_);
  public final static native long new_UIFaceMouth__SWIG_0();
  public final static native long new_UIFaceMouth__SWIG_1(long jarg1, UIFaceMouth jarg1_);
  public final static native boolean UIFaceMouth_equals(long jarg1, UIFaceMouth jarg1_, long jarg2, UIFaceMouth jarg2_);
  public final static native void delete_UIFaceNose(long jarg1);
  public final static native void UIFaceNose_top_set(long jarg1, UIFaceNose jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceNose_top_get(long jarg1, UIFaceNose jarg1_);
  public final static native void UIFaceNose_bottom_set(long jarg1, UIFaceNose jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceNose_bottom_get(long jarg1, UIFaceNose jarg1_);
  public final static native void UIFaceNose_right_set(long jarg1, UIFaceNose jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceNose_right_get(long jarg1, UIFaceNose jarg1_);
  public final static native void UIFaceNose_left_set(long jarg1, UIFaceNose jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceNose_left_get(long jarg1, UIFaceNose jarg1_);
  public final static native void UIFaceNose_bridgeTop_set(long jarg1, UIFaceNose jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceNose_bridgeTop_get(long jarg1, UIFaceNose jarg1_);
  public final static native long new_UIFaceNose__SWIG_0();
  public final static native long new_UIFaceNose__SWIG_1(long jarg1, UIFaceNose jarg1_);
  public final static native boolean UIFaceNose_equals(long jarg1, UIFaceNose jarg1_, long jarg2, UIFaceNose jarg2_);
  /**
   * UIFacePoint is the coordinate type used by every feature struct, with two float fields, x and
   * y. A point comes either from the default constructor followed by x_set and y_set, or as a copy
   * of another point through __SWIG_1.
   */
  public final static native void delete_UIFacePoint(long jarg1);
  public final static native void UIFacePoint_x_set(long jarg1, UIFacePoint jarg1_, float jarg2);
  public final static native float UIFacePoint_x_get(long jarg1, UIFacePoint jarg1_);
  public final static native void UIFacePoint_y_set(long jarg1, UIFacePoint jarg1_, float jarg2);
  public final static native float UIFacePoint_y_get(long jarg1, UIFacePoint jarg1_);
  public final static native long new_UIFacePoint__SWIG_0();
  public final static native long new_UIFacePoint__SWIG_1(long jarg1, UIFacePoint jarg1_);
  public final static native boolean UIFacePoint_equals(long jarg1, UIFacePoint jarg1_, long jarg2, UIFacePoint jarg2_);
  /**
   * This vector is the type that CUIMakeupPhoto_GetFaceInfos receives. Each UIFaceRect address
   * from get can be passed straight to DetectOpenMouth, GetIrisRadius and the other face-scoped
   * photo calls.
   */
  public final static native long new_UIFaceRectVector__SWIG_0();
  public final static native long new_UIFaceRectVector__SWIG_1(long jarg1);
  public final static native void UIFaceRectVector_clear(long jarg1, UIFaceRectVector jarg1_);
  public final static native void UIFaceRectVector_add(long jarg1, UIFaceRectVector jarg1_, long jarg2, UIFaceRect jarg2_);
  public final static native long UIFaceRectVector_get(long jarg1, UIFaceRectVector jarg1_, int jarg2);
  public final static native void UIFaceRectVector_set(long jarg1, UIFaceRectVector jarg1_, int jarg2, long jarg3, UIFaceRect jarg3_);
  public final static native long UIFaceRectVector_size(long jarg1, UIFaceRectVector jarg1_);
  public final static native long UIFaceRectVector_capacity(long jarg1, UIFaceRectVector jarg1_);
  public final static native void UIFaceRectVector_reserve(long jarg1, UIFaceRectVector jarg1_, long jarg2);
  public final static native boolean UIFaceRectVector_isEmpty(long jarg1, UIFaceRectVector jarg1_);
  public final static native void delete_UIFaceRectVector(long jarg1);
  /**
   * UIFaceRect stores its four edges as ints rather than as points, and unlike the feature structs
   * it has no equals entry point. Comparing two rectangles means reading all four getters on each.
   */
  public final static native void delete_UIFaceRect(long jarg1);
  public final static native int UIFaceRect_getLeft(long jarg1, UIFaceRect jarg1_);
  public final static native void UIFaceRect_setLeft(long jarg1, UIFaceRect jarg1_, int jarg2);
  public final static native int UIFaceRect_getTop(long jarg1, UIFaceRect jarg1_);
  public final static native void UIFaceRect_setTop(long jarg1, UIFaceRect jarg1_, int jarg2);
  public final static native int UIFaceRect_getRight(long jarg1, UIFaceRect jarg1_);
  public final static native void UIFaceRect_setRight(long jarg1, UIFaceRect jarg1_, int jarg2);
  public final static native int UIFaceRect_getBottom(long jarg1, UIFaceRect jarg1_);
  public final static native void UIFaceRect_setBottom(long jarg1, UIFaceRect jarg1_, int jarg2);
  public final static native long new_UIFaceRect__SWIG_0();
  public final static native long new_UIFaceRect__SWIG_1(long jarg1, UIFaceRect jarg1_);
  public final static native void delete_UIFaceShape(long jarg1);
  public final static native void UIFaceShape_shape2_set(long jarg1, UIFaceShape jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceShape_shape2_get(long jarg1, UIFaceShape jarg1_);
  public final static native void UIFaceShape_shape1_set(long jarg1, UIFaceShape jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIFaceShape_shape1_get(long jarg1, UIFaceShape jarg1_);
  public final static native long new_UIFaceShape__SWIG_0();
  public final static native long new_UIFaceShape__SWIG_1(long jarg1, UIFaceShape jarg1_);
  public final static native boolean UIFaceShape_equals(long jarg1, UIFaceShape jarg1_, long jarg2, UIFaceShape jarg2_);
  /**
   * UIFaceTattooColor shares eight int attributes with UIWigColor: three ratios, brightness and
   * four contrast values. It adds a color-adjustable flag and a luminance parameter, and with only
   * default and copy constructors each attribute is set by its own call.
   */
  public final static native void delete_UIFaceTattooColor(long jarg1);
  public final static native void UIFaceTattooColor_setRRatio(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getRRatio(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setGRatio(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getGRatio(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setBRatio(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getBRatio(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setBrightness(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getBrightness(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setContrastFirstOldy(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getContrastFirstOldy(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setContrastFirstNewy(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getContrastFirstNewy(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setContrastSecondOldy(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getContrastSecondOldy(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setContrastSecondNewy(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getContrastSecondNewy(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setColorAdjustable(long jarg1, UIFaceTattooColor jarg1_, boolean jarg2);
  /**
   * The setter takes a boolean, but the value comes back as an int. Java cannot use an int as a
   * condition, so callers must compare the result with zero.
   */
  public final static native int UIFaceTattooColor_isColorAdjustable(long jarg1, UIFaceTattooColor jarg1_);
  public final static native void UIFaceTattooColor_setLuminanceParameter(long jarg1, UIFaceTattooColor jarg1_, int jarg2);
  public final static native int UIFaceTattooColor_getLuminanceParameter(long jarg1, UIFaceTattooColor jarg1_);
  public final static native long new_UIFaceTattooColor__SWIG_0();
  public final static native long new_UIFaceTattooColor__SWIG_1(long jarg1, UIFaceTattooColor jarg1_);
  /**
   * configFaceWidget and configFaceArt take the same four vector types in the same order:
   * UIFaceModelCacheVector, UIIntPointVector, UIFaceTattooColorVector and UIBoolVector. The same
   * set of vectors can therefore be built once and passed to either.
   */
  public final static native void delete_UIFaceTattooColorVector(long jarg1);
  public final static native long new_UIFaceTattooColorVector__SWIG_0();
  public final static native long new_UIFaceTattooColorVector__SWIG_1(long jarg1);
  public final static native void UIFaceTattooColorVector_clear(long jarg1, UIFaceTattooColorVector jarg1_);
  public final static native void UIFaceTattooColorVector_add(long jarg1, UIFaceTattooColorVector jarg1_, long jarg2, UIFaceTattooColor jarg2_);
  public final static native long UIFaceTattooColorVector_get(long jarg1, UIFaceTattooColorVector jarg1_, int jarg2);
  public final static native void UIFaceTattooColorVector_set(long jarg1, UIFaceTattooColorVector jarg1_, int jarg2, long jarg3, UIFaceTattooColor jarg3_);
  public final static native long UIFaceTattooColorVector_size(long jarg1, UIFaceTattooColorVector jarg1_);
  public final static native long UIFaceTattooColorVector_capacity(long jarg1, UIFaceTattooColorVector jarg1_);
  public final static native void UIFaceTattooColorVector_reserve(long jarg1, UIFaceTattooColorVector jarg1_, long jarg2);
  public final static native boolean UIFaceTattooColorVector_isEmpty(long jarg1, UIFaceTattooColorVector jarg1_);
  /**
   * UIIntPoint has the same x and y layout as UIFacePoint, but with int coordinates instead of
   * floats. Addresses of both types are plain longs, so the parameter type alone cannot tell them
   * apart.
   */
  public final static native void delete_UIIntPoint(long jarg1);
  public final static native void UIIntPoint_x_set(long jarg1, UIIntPoint jarg1_, int jarg2);
  public final static native int UIIntPoint_x_get(long jarg1, UIIntPoint jarg1_);
  public final static native void UIIntPoint_y_set(long jarg1, UIIntPoint jarg1_, int jarg2);
  public final static native int UIIntPoint_y_get(long jarg1, UIIntPoint jarg1_);
  public final static native long new_UIIntPoint__SWIG_0();
  public final static native long new_UIIntPoint__SWIG_1(long jarg1, UIIntPoint jarg1_);
  public final static native boolean UIIntPoint_equals(long jarg1, UIIntPoint jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native void delete_UIIntPointVector(long jarg1);
  public final static native long new_UIIntPointVector__SWIG_0();
  public final static native long new_UIIntPointVector__SWIG_1(long jarg1);
  public final static native void UIIntPointVector_clear(long jarg1, UIIntPointVector jarg1_);
  public final static native void UIIntPointVector_add(long jarg1, UIIntPointVector jarg1_, long jarg2, UIIntPoint jarg2_);
  public final static native long UIIntPointVector_get(long jarg1, UIIntPointVector jarg1_, int jarg2);
  public final static native void UIIntPointVector_set(long jarg1, UIIntPointVector jarg1_, int jarg2, long jarg3, UIIntPoint jarg3_);
  public final static native long UIIntPointVector_size(long jarg1, UIIntPointVector jarg1_);
  public final static native long UIIntPointVector_capacity(long jarg1, UIIntPointVector jarg1_);
  public final static native void UIIntPointVector_reserve(long jarg1, UIIntPointVector jarg1_, long jarg2);
  public final static native boolean UIIntPointVector_isEmpty(long jarg1, UIIntPointVector jarg1_);
  /**
   * Like UIBoolVector, get returns the element value itself, so reads give copies. UIIntVector is
   * the int list that configEyeshadow, configHairDye and configFaceContourPattern take.
   */
  public final static native void delete_UIIntVector(long jarg1);
  public final static native long new_UIIntVector__SWIG_0();
  public final static native long new_UIIntVector__SWIG_1(long jarg1);
  public final static native void UIIntVector_clear(long jarg1, UIIntVector jarg1_);
  public final static native void UIIntVector_add(long jarg1, UIIntVector jarg1_, int jarg2);
  public final static native int UIIntVector_get(long jarg1, UIIntVector jarg1_, int jarg2);
  public final static native void UIIntVector_set(long jarg1, UIIntVector jarg1_, int jarg2, int jarg3);
  public final static native long UIIntVector_size(long jarg1, UIIntVector jarg1_);
  public final static native long UIIntVector_capacity(long jarg1, UIIntVector jarg1_);
  public final static native void UIIntVector_reserve(long jarg1, UIIntVector jarg1_, long jarg2);
  public final static native boolean UIIntVector_isEmpty(long jarg1, UIIntVector jarg1_);
  /**
   * UIIrisRadius wraps a single int. CUIMakeupPhoto_GetIrisRadius takes it by address, and the
   * value is then read with getValue.
   */
  public final static native void delete_UIIrisRadius(long jarg1);
  public final static native long new_UIIrisRadius__SWIG_0();
  public final static native long new_UIIrisRadius__SWIG_1(long jarg1, UIIrisRadius jarg1_);
  public final static native void UIIrisRadius_setValue(long jarg1, UIIrisRadius jarg1_, int jarg2);
  public final static native int UIIrisRadius_getValue(long jarg1, UIIrisRadius jarg1_);
  public final static native boolean UIIrisRadius_equals(long jarg1, UIIrisRadius jarg1_, long jarg2, UIIrisRadius jarg2_);
  /**
   * UIModelBrowEngineRect has three UIFacePoint fields (top, head, tail), while UIModelEyeRect has
   * four (top, left, bottom, right). configEyebrow takes three brow rects. The tattoo calls, the
   * eyebrow ones included, as well as configEyelash, configEyeliner, configEyeshadow and
   * configDoubleEyelid, each take one UIModelEyeRect.
   */
  public final static native void delete_UIModelBrowEngineRect(long jarg1);
  public final static native void UIModelBrowEngineRect_top_set(long jarg1, UIModelBrowEngineRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelBrowEngineRect_top_get(long jarg1, UIModelBrowEngineRect jarg1_);
  public final static native void UIModelBrowEngineRect_head_set(long jarg1, UIModelBrowEngineRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelBrowEngineRect_head_get(long jarg1, UIModelBrowEngineRect jarg1_);
  public final static native void UIModelBrowEngineRect_tail_set(long jarg1, UIModelBrowEngineRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelBrowEngineRect_tail_get(long jarg1, UIModelBrowEngineRect jarg1_);
  public final static native long new_UIModelBrowEngineRect__SWIG_0();
  public final static native long new_UIModelBrowEngineRect__SWIG_1(long jarg1, UIModelBrowEngineRect jarg1_);
  public final static native boolean UIModelBrowEngineRect_equals(long jarg1, UIModelBrowEngineRect jarg1_, long jarg2, UIModelBrowEngineRect jarg2_);
  public final static native void delete_UIModelEyeRect(long jarg1);
  public final static native void UIModelEyeRect_top_set(long jarg1, UIModelEyeRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelEyeRect_top_get(long jarg1, UIModelEyeRect jarg1_);
  public final static native void UIModelEyeRect_left_set(long jarg1, UIModelEyeRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelEyeRect_left_get(long jarg1, UIModelEyeRect jarg1_);
  public final static native void UIModelEyeRect_bottom_set(long jarg1, UIModelEyeRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelEyeRect_bottom_get(long jarg1, UIModelEyeRect jarg1_);
  public final static native void UIModelEyeRect_right_set(long jarg1, UIModelEyeRect jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIModelEyeRect_right_get(long jarg1, UIModelEyeRect jarg1_);
  public final static native long new_UIModelEyeRect__SWIG_0();
  public final static native long new_UIModelEyeRect__SWIG_1(long jarg1, UIModelEyeRect jarg1_);
  public final static native boolean UIModelEyeRect_equals(long jarg1, UIModelEyeRect jarg1_, long jarg2, UIModelEyeRect jarg2_);
  /**
   * UIShimmer has four int fields and no argument-free constructor: __SWIG_0 needs all four values
   * and __SWIG_1 copies an existing shimmer. A shimmer therefore never starts with its fields
   * unset from the Java side.
   */
  public final static native void delete_UIShimmer(long jarg1);
  public final static native void UIShimmer_color_set(long jarg1, UIShimmer jarg1_, int jarg2);
  public final static native int UIShimmer_color_get(long jarg1, UIShimmer jarg1_);
  public final static native void UIShimmer_density_set(long jarg1, UIShimmer jarg1_, int jarg2);
  public final static native int UIShimmer_density_get(long jarg1, UIShimmer jarg1_);
  public final static native void UIShimmer_granularity_set(long jarg1, UIShimmer jarg1_, int jarg2);
  public final static native int UIShimmer_granularity_get(long jarg1, UIShimmer jarg1_);
  public final static native void UIShimmer_intensity_set(long jarg1, UIShimmer jarg1_, int jarg2);
  public final static native int UIShimmer_intensity_get(long jarg1, UIShimmer jarg1_);
  /**
   * For example, __SWIG_0(a, b, c, d) sets all four fields in one call, and the field setters
   * above change them one at a time afterwards. SetClassicLipstick and both lipstick config calls
   * take the shimmer by address.
   */
  public final static native long new_UIShimmer__SWIG_0(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native long new_UIShimmer__SWIG_1(long jarg1, UIShimmer jarg1_);
  /**
   * UITransform holds rotation, scale and two shifts as floats. Besides the default and copy
   * constructors it offers UITransform_copy, which takes only an existing transform and returns a
   * bare address, the same shape as the copy constructor __SWIG_1.
   */
  public final static native void delete_UITransform(long jarg1);
  public final static native void UITransform_setRotation(long jarg1, UITransform jarg1_, float jarg2);
  public final static native float UITransform_getRotation(long jarg1, UITransform jarg1_);
  public final static native void UITransform_setScale(long jarg1, UITransform jarg1_, float jarg2);
  public final static native float UITransform_getScale(long jarg1, UITransform jarg1_);
  public final static native void UITransform_setShiftX(long jarg1, UITransform jarg1_, float jarg2);
  public final static native float UITransform_getShiftX(long jarg1, UITransform jarg1_);
  public final static native void UITransform_setShiftY(long jarg1, UITransform jarg1_, float jarg2);
  public final static native float UITransform_getShiftY(long jarg1, UITransform jarg1_);
  public final static native long new_UITransform__SWIG_0();
  public final static native long new_UITransform__SWIG_1(long jarg1, UITransform jarg1_);
  public final static native boolean UITransform_equals(long jarg1, UITransform jarg1_, long jarg2, UITransform jarg2_);
  public final static native long UITransform_copy(long jarg1, UITransform jarg1_);
  /**
   * CUIMakeupPhoto_GetMakeupImage consumes this settings object. Each effect has a configX entry
   * point carrying its parameters, and many also have an enableX entry point with a boolean.
   * Because these are separate calls, an effect can be configured without being enabled or enabled
   * without being configured, and the result then depends on native defaults.
   */
  public final static native void delete_UIVenusPipelineSettings(long jarg1);
  /**
   * The color goes in as a UIColor address plus proxy, so that color object must exist when the
   * call is made. The two Strings and the boolean are copied by value.
   */
  public final static native void UIVenusPipelineSettings_configBlush(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIColor jarg3_, String jarg4, String jarg5, boolean jarg6);
  public final static native void UIVenusPipelineSettings_configFaceReshape(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native void UIVenusPipelineSettings_configEyeEnlargement(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native void UIVenusPipelineSettings_configFoundation(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIColor jarg3_, int jarg4);
  public final static native void UIVenusPipelineSettings_configEyeContact(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, float jarg3, int jarg4, long jarg5, UIColorVector jarg5_, long jarg6, UIFaceModelCacheVector jarg6_, long jarg7, UIFaceModelCacheVector jarg7_);
  public final static native void UIVenusPipelineSettings_configMouthOpen(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_configEyebrowTattooLeft(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyebrowTattooRight(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelashTattooLeftUpper(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelashTattooRightUpper(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelashTattooLeftLower(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelashTattooRightLower(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelashTattooResetAll(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configEyeshadowTattooLeft(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyeshadowTattooRight(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelinerTattooLeft(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configEyelinerTattooRight(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, int jarg3, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_);
  public final static native void UIVenusPipelineSettings_configOriginalEyeBrow(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIFaceBrow jarg2_, long jarg3, UIFaceBrow jarg3_);
  /**
   * This has the same parameter shape as configOriginalEyeBrow and returns void. Its brow data can
   * reach Java only through the two UIFaceBrow objects the caller passes in.
   */
  public final static native void UIVenusPipelineSettings_getOriginalEyeBrow(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIFaceBrow jarg2_, long jarg3, UIFaceBrow jarg3_);
  public final static native boolean UIVenusPipelineSettings_isModelEyebrowRectAllZero(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configEyebrowBasePoints(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIFaceBrow jarg2_, long jarg3, UIFaceBrow jarg3_);
  public final static native void UIVenusPipelineSettings_configRedEyeRemoval(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_configAutoSpotRemoval(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_configSkinSmooth(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native void UIVenusPipelineSettings_configAntiShine(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  /**
   * configEyebrow has the longest parameter list of the settings calls: an int, a UIColor, a model
   * cache vector, three brow rects, two ints, two UIFaceBrow pairs, eight ints and two booleans.
   * The eight trailing ints share one type, so an ordering mistake among them is invisible to both
   * the compiler and the linker.
   */
  public final static native void UIVenusPipelineSettings_configEyebrow(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIColor jarg3_, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelBrowEngineRect jarg5_, long jarg6, UIModelBrowEngineRect jarg6_, long jarg7, UIModelBrowEngineRect jarg7_, int jarg8, int jarg9, long jarg10, UIFaceBrow jarg10_, long jarg11, UIFaceBrow jarg11_, int jarg12, int jarg13, int jarg14, int jarg15, int jarg16, int jarg17, int jarg18, int jarg19, boolean jarg20, boolean jarg21);
  public final static native void UIVenusPipelineSettings_configEyeBagRemoval(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native void UIVenusPipelineSettings_configNoseEnhancement(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native void UIVenusPipelineSettings_configEyelash(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIColor jarg3_, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_, String jarg6, int jarg7);
  /**
   * One-color and two-color lipstick are separate entry points rather than one call with an
   * optional second color, and both end with a UIShimmer pair. The two-color form adds one more
   * boolean and several more ints.
   */
  public final static native void UIVenusPipelineSettings_configOneColorLipstick(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, boolean jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, long jarg9, UIShimmer jarg9_);
  public final static native void UIVenusPipelineSettings_configTwoColorsLipstick(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, boolean jarg3, int jarg4, boolean jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10, int jarg11, int jarg12, int jarg13, int jarg14, long jarg15, UIShimmer jarg15_);
  /**
   * The enable* entry points each take one boolean and return void, so failure is never visible
   * from Java. Blush, lipstick and foundation have no getEnable* query, so their state cannot be
   * read back through this class.
   */
  public final static native void UIVenusPipelineSettings_enableBlush(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableLipstick(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableFoundation(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_configSparkleEye(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native void UIVenusPipelineSettings_setEnableWig(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyeContact(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableWig(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableHairDye(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyebrow(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyeliner(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyelash(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyeshadow(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableDoubleEyelid(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableFaceWidget(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableFaceArt(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableFaceContourPattern(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyebrowTattoo(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyelinerTattoo(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyeshadowTattoo(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native void UIVenusPipelineSettings_enableEyelashTattoo(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  /**
   * The cache mode is an int that passes through unchanged in both directions. This class gives
   * the number no meaning, so only native code defines which values are valid.
   */
  public final static native int UIVenusPipelineSettings_queryCacheMode(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configCacheMode(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  /**
   * Both queries return bare addresses and take no output argument, so the caller wraps the result
   * itself. configFaceData below is the entry point that takes a UIFaceRect and a
   * UIFaceAlignmentData.
   */
  public final static native long UIVenusPipelineSettings_queryFaceRect(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_queryFeaturePoints(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configFaceData(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIFaceRect jarg2_, long jarg3, UIFaceAlignmentData jarg3_);
  public final static native void UIVenusPipelineSettings_configWigTransform(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UITransform jarg2_);
  /**
   * These are the default and copy constructors for the settings. Each returned address is a
   * separate native object that needs its own delete_UIVenusPipelineSettings.
   */
  public final static native long new_UIVenusPipelineSettings__SWIG_0();
  public final static native long new_UIVenusPipelineSettings__SWIG_1(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getDoubleEyelidCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configDoubleEyelid(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIColor jarg3_, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_, String jarg6);
  public final static native String UIVenusPipelineSettings_getDoubleEyelidPatternID(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getFaceWidgetModelCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getFaceWidgetROIStartList(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getFaceWidgetColorList(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * Both face widget and face art have getters for the model cache, the ROI start list and the
   * color list, each returning a bare vector address. Neither has a getter for the UIBoolVector
   * passed in.
   */
  public final static native void UIVenusPipelineSettings_configFaceWidget(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIFaceModelCacheVector jarg2_, long jarg3, UIIntPointVector jarg3_, long jarg4, UIFaceTattooColorVector jarg4_, long jarg5, UIBoolVector jarg5_);
  public final static native boolean UIVenusPipelineSettings_getEnableFaceWidget(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * The conversion is static: an int goes in and an int comes out, with no settings address, so it
   * can be used before any settings object exists. updateEyebrowMode and getEyebrowMode then store
   * and read a mode on one particular object.
   */
  public final static native int UIVenusPipelineSettings_convertEyebrowModeToEngine(int jarg1);
  public final static native long UIVenusPipelineSettings_getEyebrowCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native String UIVenusPipelineSettings_getEyebrowPatternID(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_updateEyebrowMode(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native int UIVenusPipelineSettings_getEyebrowMode(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native boolean UIVenusPipelineSettings_getEnableEyeBrow(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getEyeContactColor(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native int UIVenusPipelineSettings_getEyeContactIrisRadius(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native int UIVenusPipelineSettings_getEyeContactColorLayerCount(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native float UIVenusPipelineSettings_getEyeContactIntensitySize(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getEyeContactModelCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getEyeContactMaskModelCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native int UIVenusPipelineSettings_getEyeContactIntensity(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native boolean UIVenusPipelineSettings_getEnableEyeContact(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getEyelashCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native String UIVenusPipelineSettings_getEyelashPatternID(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * The cache and pattern-ID getters use the spelling Eyelinear, while the config call uses
   * Eyeliner. A search for one spelling misses the other.
   */
  public final static native long UIVenusPipelineSettings_getEyelinearCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configEyeliner(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIColor jarg3_, long jarg4, UIFaceModelCacheVector jarg4_, long jarg5, UIModelEyeRect jarg5_, String jarg6, int jarg7);
  public final static native String UIVenusPipelineSettings_getEyelinearPatternID(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getEyeshadowCache(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * configEyeshadow takes three UIIntVector pairs, at jarg2, jarg4 and jarg8. They share one type,
   * so only their positions tell native code which list is which. The colors, the model cache, the
   * eye rect, the String and the trailing int fill the other slots.
   */
  public final static native void UIVenusPipelineSettings_configEyeshadow(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIIntVector jarg2_, long jarg3, UIColorVector jarg3_, long jarg4, UIIntVector jarg4_, long jarg5, UIFaceModelCacheVector jarg5_, long jarg6, UIModelEyeRect jarg6_, String jarg7, long jarg8, UIIntVector jarg8_, int jarg9);
  public final static native String UIVenusPipelineSettings_getEyeshadowPatternID(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * The settings form of hair dye takes two UIIntVector pairs, a UIColorVector, an int and two
   * floats. This shape differs from CUIMakeupLive_SetHairDyeParameter, which takes five plain
   * int[] arrays, so values cannot be forwarded from one call to the other unchanged.
   */
  public final static native void UIVenusPipelineSettings_configHairDye(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIIntVector jarg2_, long jarg3, UIIntVector jarg3_, long jarg4, UIColorVector jarg4_, int jarg5, float jarg6, float jarg7);
  public final static native boolean UIVenusPipelineSettings_getEnableHairDye(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native boolean UIVenusPipelineSettings_getEnableWig(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getWigCache(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * This returns void, so the warped transform can reach Java only through the UITransform passed
   * in. configWigTransform stores a transform, and configWig carries its own UITransform among its
   * other parameters.
   */
  public final static native void UIVenusPipelineSettings_getWarpedWigTransform(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UITransform jarg2_);
  /**
   * configWig takes five booleans first, then a transform, a color, a model cache, two ints, an
   * anchor, an int and a boolean. The five leading booleans cannot be told apart by type, so their
   * order is the whole contract.
   */
  public final static native void UIVenusPipelineSettings_configWig(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, long jarg7, UITransform jarg7_, long jarg8, UIWigColor jarg8_, long jarg9, UIFaceModelCacheVector jarg9_, int jarg10, int jarg11, long jarg12, UIWigModelAnchor jarg12_, int jarg13, boolean jarg14);
  /**
   * Two flags sit beside configWig, each with a setter and a query: forced wig position and
   * wig-model change. Nothing in this class resets either flag.
   */
  public final static native void UIVenusPipelineSettings_setForceApplyWigPosition(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native boolean UIVenusPipelineSettings_isForceApplyWigPosition(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_setIsWigModelChange(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2);
  public final static native boolean UIVenusPipelineSettings_getIsWigModelChange(long jarg1, UIVenusPipelineSettings jarg1_);
  /**
   * This takes a caller-created UIWigModelAnchor by address and returns void. The anchor's four
   * UIFacePoint fields, two eye centres and two face-shape points, are each read back as an
   * address through their _get.
   */
  public final static native void UIVenusPipelineSettings_getWigModelAnchor(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIWigModelAnchor jarg2_);
  public final static native int UIVenusPipelineSettings_getWhitenTeethIntensity(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configTeethWhitening(long jarg1, UIVenusPipelineSettings jarg1_, boolean jarg2, int jarg3);
  public final static native void UIVenusPipelineSettings_configFaceArt(long jarg1, UIVenusPipelineSettings jarg1_, long jarg2, UIFaceModelCacheVector jarg2_, long jarg3, UIIntPointVector jarg3_, long jarg4, UIFaceTattooColorVector jarg4_, long jarg5, UIBoolVector jarg5_);
  public final static native boolean UIVenusPipelineSettings_getEnableFaceArt(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getFaceArtModelCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getFaceArtROIStartList(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native long UIVenusPipelineSettings_getFaceArtColorList(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native boolean UIVenusPipelineSettings_getEnableFaceReshape(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configFaceContour(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2);
  public final static native long UIVenusPipelineSettings_getFaceContourCache(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void UIVenusPipelineSettings_configFaceContourPattern(long jarg1, UIVenusPipelineSettings jarg1_, int jarg2, long jarg3, UIIntVector jarg3_, long jarg4, UIIntVector jarg4_, long jarg5, UIColorVector jarg5_, long jarg6, UIIntVector jarg6_, long jarg7, UIFaceModelCacheVector jarg7_, long jarg8, UIIntPointVector jarg8_, String jarg9);
  public final static native boolean UIVenusPipelineSettings_getEnableEyeEnlarge(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native boolean UIVenusPipelineSettings_getEnableMouthOpen(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native boolean UIVenusPipelineSettings_getEnableSparkleEye(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native int UIVenusPipelineSettings_getSparkleEyeIntensity(long jarg1, UIVenusPipelineSettings jarg1_);
  public final static native void delete_UIWigColor(long jarg1);
  public final static native void UIWigColor_setRRatio(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getRRatio(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setGRatio(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getGRatio(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setBRatio(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getBRatio(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setBrightness(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getBrightness(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setContrastFirstOldy(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getContrastFirstOldy(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setContrastFirstNewy(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getContrastFirstNewy(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setContrastSecondOldy(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getContrastSecondOldy(long jarg1, UIWigColor jarg1_);
  public final static native void UIWigColor_setContrastSecondNewy(long jarg1, UIWigColor jarg1_, int jarg2);
  public final static native int UIWigColor_getContrastSecondNewy(long jarg1, UIWigColor jarg1_);
  /**
   * UIWigColor has four constructors: default, three ints, eight ints and copy. The eight-int form
   * matches the eight attributes in count and the three-int form matches the three ratios, but
   * which argument lands in which attribute is decided natively.
   */
  public final static native long new_UIWigColor__SWIG_0();
  public final static native long new_UIWigColor__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_UIWigColor__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
  public final static native long new_UIWigColor__SWIG_3(long jarg1, UIWigColor jarg1_);
  /**
   * UIWigLuminance is a single-int value type with the same entry points as UIIrisRadius: default
   * and copy constructors, setValue, getValue and equals.
   * CUIMakeupPhoto_GetAutoWigLuminanceParameter takes one by address.
   */
  public final static native void delete_UIWigLuminance(long jarg1);
  public final static native long new_UIWigLuminance__SWIG_0();
  public final static native long new_UIWigLuminance__SWIG_1(long jarg1, UIWigLuminance jarg1_);
  public final static native void UIWigLuminance_setValue(long jarg1, UIWigLuminance jarg1_, int jarg2);
  public final static native int UIWigLuminance_getValue(long jarg1, UIWigLuminance jarg1_);
  public final static native boolean UIWigLuminance_equals(long jarg1, UIWigLuminance jarg1_, long jarg2, UIWigLuminance jarg2_);
  public final static native void delete_UIWigModelAnchor(long jarg1);
  public final static native void UIWigModelAnchor_leftEyeCenter_set(long jarg1, UIWigModelAnchor jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIWigModelAnchor_leftEyeCenter_get(long jarg1, UIWigModelAnchor jarg1_);
  public final static native void UIWigModelAnchor_rightEyeCenter_set(long jarg1, UIWigModelAnchor jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIWigModelAnchor_rightEyeCenter_get(long jarg1, UIWigModelAnchor jarg1_);
  public final static native void UIWigModelAnchor_leftFaceShape_set(long jarg1, UIWigModelAnchor jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIWigModelAnchor_leftFaceShape_get(long jarg1, UIWigModelAnchor jarg1_);
  public final static native void UIWigModelAnchor_rightFaceShape_set(long jarg1, UIWigModelAnchor jarg1_, long jarg2, UIFacePoint jarg2_);
  public final static native long UIWigModelAnchor_rightFaceShape_get(long jarg1, UIWigModelAnchor jarg1_);
  public final static native long new_UIWigModelAnchor__SWIG_0();
  public final static native long new_UIWigModelAnchor__SWIG_1(long jarg1, UIWigModelAnchor jarg1_);
  /**
   * As with the other value types, equality is computed in native code on the pointed-to anchors.
   * Two anchors with separate addresses can therefore compare equal while still each needing their
   * own delete_UIWigModelAnchor.
   */
  public final static native boolean UIWigModelAnchor_equals(long jarg1, UIWigModelAnchor jarg1_, long jarg2, UIWigModelAnchor jarg2_);
}
