/*
 * Drives GPUImageRenderer by hand, calling its GL callbacks with null arguments, and records which
 * textures reach a filter subclass that logs each onDraw. One test feeds an NV21 camera frame, one
 * renders a bitmap off screen through PixelBuffer, and one checks that a released renderer drops
 * frames.
 */
package com.torletro.clgpuimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import javax.microedition.khronos.egl.EGL10;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPUImageRendererTest {

  /** Counts the textures the renderer hands to its filter. */
  private static final class CountingFilter extends GPUImageFilter {
    /**
     * Texture ids in the order onDraw received them; the tests check the count and, for the
     * bitmap, that the id is not -1.
     */
    final List<Integer> drawn = new ArrayList<>();

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
      super.onDraw(textureId, cubeBuffer, textureBuffer);
      drawn.add(textureId);
    }
  }

  @Test
  public void cameraFrameIsUploadedAndDrawnThroughTheFilter() {
    CountingFilter filter = new CountingFilter();
    GPUImageRenderer renderer = GPUImageRenderer.newInstance(filter);
    renderer.onSurfaceCreated(null, null);
    renderer.onSurfaceChanged(null, 1080, 1920);

    List<GPUImageRenderer.YUVBuffer> delivered = new ArrayList<>();
    // NV21 stores a full-size luma plane and a half-size interleaved chroma plane, so 640 × 480
    // gives 307200 + 153600 = 460800 bytes.
    byte[] nv21 = new byte[640 * 480 * 3 / 2];
    GPUImageRenderer.YUVBuffer frame =
        GPUImageRenderer.YUVBuffer.builder().data(nv21).width(640).height(480).timestamp(42L).build();
    // The frame is handed over with a callback, which must get this very YUVBuffer back, and only
    // after a draw.
    renderer.setYUVBuffer(frame, delivered::add);

    // Nothing is drawn before the GL thread runs a frame.
    assertTrue(filter.drawn.isEmpty());
    renderer.onDrawFrame(null);

    assertEquals(1, delivered.size());
    assertSame(frame, delivered.get(0));
    assertEquals(1, filter.drawn.size());
    // Both checked sizes follow the 640 × 480 frame, not the 1080 × 1920 surface.
    assertEquals(480, renderer.imageHeight);
    assertEquals(640, filter.getOutputWidth());
  }

  @Test
  public void pixelBufferRendersABitmapFrameOffscreen() {
    CountingFilter filter = new CountingFilter();
    GPUImageRenderer renderer = GPUImageRenderer.newInstance(filter, true);
    renderer.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
    // The buffer is 16 × 8, the bitmap's own size, so the dimensions read back can be compared
    // directly.
    PixelBuffer pixelBuffer = new PixelBuffer(16, 8, EGL10.EGL_NO_CONTEXT);
    pixelBuffer.setRenderer(renderer);
    renderer.setImageBitmap(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888), false);

    Bitmap output = pixelBuffer.getBitmap();
    pixelBuffer.destroy();

    assertEquals(16, output.getWidth());
    assertEquals(8, output.getHeight());
    assertEquals(1, filter.drawn.size());
    assertTrue(filter.drawn.get(0) != -1);
  }

  @Test
  public void releasedRendererDropsFrames() {
    CountingFilter filter = new CountingFilter();
    GPUImageRenderer renderer = GPUImageRenderer.newInstance(filter);
    renderer.onSurfaceCreated(null, null);
    renderer.onSurfaceChanged(null, 640, 480);
    // Release comes after the surface is set up, so the frame below meets a renderer that had been
    // ready; neither the callback nor the filter may see that frame.
    renderer.release();

    List<GPUImageRenderer.YUVBuffer> delivered = new ArrayList<>();
    renderer.setYUVBuffer(
        GPUImageRenderer.YUVBuffer.builder().data(new byte[64 * 48 * 3 / 2]).width(64).height(48).build(),
        delivered::add);
    renderer.onDrawFrame(null);

    assertTrue(delivered.isEmpty());
    assertTrue(filter.drawn.isEmpty());
  }
}
