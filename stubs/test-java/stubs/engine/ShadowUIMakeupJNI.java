/*
 * Stand-in (engine): the makeup engine's JNI entry points (UIMakeupJNI, libvenus) that the SDK's
 * jobs call. Native objects live in a Java-side table keyed by handle. The engine reports model
 * version "1" for each model, accepts any model path, finds one face in the middle half of an
 * image, and its hair mask is the image's upper third; it draws no makeup (GetMakeupImage leaves
 * the result as the source). Methods not listed here keep Robolectric's default for an
 * instrumented native method (nothing done, zero returned). Registered in robolectric.properties.
 */
package stubs.engine;

import com.renvivel.perfectlib.jniproxy.CImageBuffer;
import com.renvivel.perfectlib.jniproxy.CUIMakeupLive;
import com.renvivel.perfectlib.jniproxy.CUIMakeupPhoto;
import com.renvivel.perfectlib.jniproxy.UIFaceAlignmentData;
import com.renvivel.perfectlib.jniproxy.UIIrisRadius;
import com.renvivel.perfectlib.jniproxy.UIVenusPipelineSettings;
import com.renvivel.perfectlib.jniproxy.UIWigLuminance;
import com.renvivel.perfectlib.jniproxy.UIFaceRect;
import com.renvivel.perfectlib.jniproxy.UIFaceRectVector;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Keeps every native object as a Java value in one map, keyed by handles from a counter that
 * starts at 1: engines as Engine records, face rectangles as int arrays of left, top, right,
 * bottom, and rectangle vectors as lists of rectangle handles. An engine's face comes from
 * AnalyzeImage or TrackYUV420Biplanar, which record the image size and set the face to its middle
 * half, so a 400 by 300 image gives 100, 75, 300, 225; GetFaceInfos and GetFaceRectangle then hand
 * out that face, and they report failure before any analysis. GetHairDyeMask fills only a mask
 * whose size matches the last recorded one, setting every byte of the top height/3 rows (100 of
 * 300) to 0xff. Vectors store copies, so changing a returned rectangle leaves the engine's face
 * alone; reading a deleted or unknown rectangle gives 0, and writing to one does nothing.
 */
@Implements(className = "com.renvivel.perfectlib.jniproxy.UIMakeupJNI", isInAndroidSdk = false)
public class ShadowUIMakeupJNI {
  static final String MODEL_VERSION = "1";
  private static final AtomicLong NEXT = new AtomicLong(1);
  private static final Map<Long, Object> HEAP = new ConcurrentHashMap<>();

  static long put(Object o) {
    long handle = NEXT.getAndIncrement();
    HEAP.put(handle, o);
    return handle;
  }

  @SuppressWarnings("unchecked")
  static <T> T get(long handle) {
    return (T) HEAP.get(handle);
  }

  /** Engine state of one CUIMakeupPhoto / CUIMakeupLive. */
  static final class Engine {
    boolean modelLoaded;
    int[] lastFace;
    int width;
    int height;
  }

  // --- engines -----------------------------------------------------------------------------

  @Implementation
  protected static long new_CUIMakeupPhoto(String path) {
    return put(new Engine());
  }

  @Implementation
  protected static void delete_CUIMakeupPhoto(long handle) {
    HEAP.remove(handle);
  }

  @Implementation
  protected static long new_CUIMakeupLive(String path) {
    return put(new Engine());
  }

  @Implementation
  protected static void delete_CUIMakeupLive(long handle) {
    HEAP.remove(handle);
  }

  private static boolean version(Object[] out) {
    for (int i = 0; i < out.length; i++) {
      out[i] = MODEL_VERSION;
    }
    return true;
  }

  private static boolean setPaths(long engine, String... paths) {
    for (String path : paths) {
      if (path == null || path.isEmpty()) {
        return false;
      }
    }
    Engine e = get(engine);
    e.modelLoaded = true;
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetInternalModelVersion(long h, CUIMakeupPhoto self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_SetInternalModelPaths(long h, CUIMakeupPhoto self, String model, String detection, boolean tracking) {
    return setPaths(h, model, detection);
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_IsModelLoaded(long h, CUIMakeupPhoto self) {
    return ((Engine) get(h)).modelLoaded;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetHairColorModelVersion(long h, CUIMakeupPhoto self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_SetHairColorModelPath(long h, CUIMakeupPhoto self, String path) {
    return path != null && !path.isEmpty();
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_Get3DEyebrowModelVersion(long h, CUIMakeupPhoto self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_Set3DEyebrowModelPath(long h, CUIMakeupPhoto self, String pose, String eyebrow) {
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupLive_GetInternalModelVersion(long h, CUIMakeupLive self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupLive_SetInternalModelPaths(long h, CUIMakeupLive self, String model, String detection, boolean tracking) {
    return setPaths(h, model, detection);
  }

  @Implementation
  protected static boolean CUIMakeupLive_IsModelLoaded(long h, CUIMakeupLive self) {
    return ((Engine) get(h)).modelLoaded;
  }

  @Implementation
  protected static boolean CUIMakeupLive_SetMaxDetectedFaceNumber(long h, CUIMakeupLive self, int count) {
    return count > 0;
  }

  @Implementation
  protected static boolean CUIMakeupLive_GetHairColorModelVersion(long h, CUIMakeupLive self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupLive_SetHairColorModelPath(long h, CUIMakeupLive self, String path) {
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupLive_Get3DEyebrowModelVersion(long h, CUIMakeupLive self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupLive_Set3DEyebrowModelPath(long h, CUIMakeupLive self, String path) {
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupLive_Get3DFaceartModelVersion(long h, CUIMakeupLive self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupLive_Set3DFaceartModelPath(long h, CUIMakeupLive self, String path) {
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupLive_GetFace3DPoseModelVersion(long h, CUIMakeupLive self, Object[] out) {
    return version(out);
  }

  @Implementation
  protected static boolean CUIMakeupLive_SetFace3DPoseModelPath(long h, CUIMakeupLive self, String path) {
    return true;
  }

  /** Tracks a camera frame: remembers its size; one face is then found in its middle half. */
  @Implementation
  protected static boolean CUIMakeupLive_TrackYUV420Biplanar(long h, CUIMakeupLive self, byte[] nv21, int width, int height, int angle, boolean flip, boolean rotate) {
    Engine e = get(h);
    e.width = width;
    e.height = height;
    e.lastFace = nv21 == null || width <= 0 || height <= 0 ? null
        : new int[] {width / 4, height / 4, width * 3 / 4, height * 3 / 4};
    return e.lastFace != null;
  }

  @Implementation
  protected static boolean CUIMakeupLive_GetFaceRectangle(long h, CUIMakeupLive self, Object[] rects, boolean[] detected) {
    Engine e = get(h);
    if (e.lastFace == null || rects.length == 0) {
      return false;
    }
    ((android.graphics.Rect) rects[0]).set(e.lastFace[0], e.lastFace[1], e.lastFace[2], e.lastFace[3]);
    detected[0] = true;
    return true;
  }

  // --- photo analysis ----------------------------------------------------------------------

  /** One face: the middle half of the image. No face in an empty image. */
  @Implementation
  protected static int CUIMakeupPhoto_AnalyzeImage(long h, CUIMakeupPhoto self, long imagePtr, CImageBuffer image) {
    Engine e = get(h);
    if (image == null || image.GetWidth() <= 0 || image.GetHeight() <= 0) {
      e.lastFace = null;
      return 0;
    }
    e.width = (int) image.GetWidth();
    e.height = (int) image.GetHeight();
    e.lastFace = new int[] {e.width / 4, e.height / 4, e.width * 3 / 4, e.height * 3 / 4};
    return 1;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetFaceInfos(long h, CUIMakeupPhoto self, int count, long vectorPtr, UIFaceRectVector vector) {
    Engine e = get(h);
    if (e.lastFace == null || count < 1) {
      return false;
    }
    List<Long> rects = get(vectorPtr);
    rects.add(put(e.lastFace.clone()));
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_DeepDetectHairDyeMask(long h, CUIMakeupPhoto self, long imagePtr, CImageBuffer image, long rectPtr, UIFaceRect rect, boolean flag) {
    Engine e = get(h);
    e.width = (int) image.GetWidth();
    e.height = (int) image.GetHeight();
    return e.width > 0 && e.height > 0;
  }

  /** The hair mask: opaque white over the upper third of the image, transparent elsewhere. */
  @Implementation
  protected static boolean CUIMakeupPhoto_GetHairDyeMask(long h, CUIMakeupPhoto self, long maskPtr, CImageBuffer mask) {
    Engine e = get(h);
    byte[] data = mask.getData();
    if (data == null || mask.GetWidth() != e.width || mask.GetHeight() != e.height) {
      return false;
    }
    int bpp = (int) mask.GetBytesPerPixel();
    int hairRows = e.height / 3;
    for (int y = 0; y < hairRows; y++) {
      for (int x = 0; x < e.width; x++) {
        int i = (y * e.width + x) * bpp;
        for (int c = 0; c < bpp; c++) {
          data[i + c] = (byte) 0xff;
        }
      }
    }
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetMakeupImage(long h, CUIMakeupPhoto self, long srcPtr, CImageBuffer src, long dstPtr, CImageBuffer dst, long settingsPtr, UIVenusPipelineSettings settings) {
    return CImageBuffer.CopyImageBufferToImageBuffer(src, dst);
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetFaceAlignmentData(long h, CUIMakeupPhoto self, long rectPtr, UIFaceRect rect, long dataPtr, UIFaceAlignmentData data) {
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetIrisRadius(long h, CUIMakeupPhoto self, long rectPtr, UIFaceRect rect, long radiusPtr, UIIrisRadius radius) {
    return true;
  }

  @Implementation
  protected static boolean CUIMakeupPhoto_GetAutoWigLuminanceParameter(long h, CUIMakeupPhoto self, long rectPtr, UIFaceRect rect, long lumPtr, UIWigLuminance lum) {
    return true;
  }

  // --- face rectangles ---------------------------------------------------------------------

  @Implementation
  protected static long new_UIFaceRect__SWIG_0() {
    return put(new int[4]);
  }

  @Implementation
  protected static long new_UIFaceRect__SWIG_1(long other, UIFaceRect otherRect) {
    int[] source = get(other);
    return put(source == null ? new int[4] : source.clone());
  }

  @Implementation
  protected static void delete_UIFaceRect(long handle) {
    HEAP.remove(handle);
  }

  private static int rect(long h, int i) {
    int[] r = get(h);
    return r == null ? 0 : r[i];
  }

  private static void rect(long h, int i, int value) {
    int[] r = get(h);
    if (r != null) {
      r[i] = value;
    }
  }

  @Implementation
  protected static int UIFaceRect_getLeft(long h, UIFaceRect self) {
    return rect(h, 0);
  }

  @Implementation
  protected static int UIFaceRect_getTop(long h, UIFaceRect self) {
    return rect(h, 1);
  }

  @Implementation
  protected static int UIFaceRect_getRight(long h, UIFaceRect self) {
    return rect(h, 2);
  }

  @Implementation
  protected static int UIFaceRect_getBottom(long h, UIFaceRect self) {
    return rect(h, 3);
  }

  @Implementation
  protected static void UIFaceRect_setLeft(long h, UIFaceRect self, int v) {
    rect(h, 0, v);
  }

  @Implementation
  protected static void UIFaceRect_setTop(long h, UIFaceRect self, int v) {
    rect(h, 1, v);
  }

  @Implementation
  protected static void UIFaceRect_setRight(long h, UIFaceRect self, int v) {
    rect(h, 2, v);
  }

  @Implementation
  protected static void UIFaceRect_setBottom(long h, UIFaceRect self, int v) {
    rect(h, 3, v);
  }

  @Implementation
  protected static long new_UIFaceRectVector__SWIG_0() {
    return put(new ArrayList<Long>());
  }

  @Implementation
  protected static void delete_UIFaceRectVector(long handle) {
    HEAP.remove(handle);
  }

  @Implementation
  protected static void UIFaceRectVector_add(long h, UIFaceRectVector self, long rect, UIFaceRect r) {
    List<Long> rects = get(h);
    int[] source = get(rect);
    rects.add(put(source == null ? new int[4] : source.clone()));
  }

  @Implementation
  protected static long UIFaceRectVector_get(long h, UIFaceRectVector self, int index) {
    List<Long> rects = get(h);
    return rects.get(index);
  }

  @Implementation
  protected static long UIFaceRectVector_size(long h, UIFaceRectVector self) {
    List<Long> rects = get(h);
    return rects.size();
  }

  @Implementation
  protected static boolean UIFaceRectVector_isEmpty(long h, UIFaceRectVector self) {
    List<Long> rects = get(h);
    return rects.isEmpty();
  }

  @Implementation
  protected static void UIFaceRectVector_clear(long h, UIFaceRectVector self) {
    List<Long> rects = get(h);
    rects.clear();
  }
}
