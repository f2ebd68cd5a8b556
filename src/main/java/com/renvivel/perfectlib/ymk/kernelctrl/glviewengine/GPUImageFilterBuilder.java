/*
 * Builds the live makeup filter and decides once whether the GPU path it relies on works on this
 * device. The check renders a test bitmap off-screen and inspects the result. Its outcome is
 * cached in a lazy holder class, so the costly render runs only when getLiveMakeupFilter first
 * reads the flag. The buffer count passed along depends only on the OS level.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.glviewengine;

import android.graphics.Bitmap;
import android.os.Build;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GPUImageRenderer;
import com.torletro.clgpuimage.MappingTestFilter;
import com.torletro.clgpuimage.PixelBuffer;
import com.torletro.clgpuimage.Rotation;
import com.renvivel.perfectlib.makeupcam.camera.EyeModel;

import javax.microedition.khronos.egl.EGL10;

public final class GPUImageFilterBuilder {

    private GPUImageFilterBuilder() {
    }

    /**
     * Lazy holder: the JVM runs this static initializer once, thread-safely, on first access to
     * supported, so every later filter reuses the same result.
     */
    private static final class SupportHolder {
        static final boolean supported = isFilterSupported();
    }

    static boolean isFilterSupported() {
        return verifyFilterRendering();
    }

    private static int getBufferCount() {
        // For example, API 19 gets 2 buffers and API 21 or later gets 4.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
            2 :
            4;
    }

    // Renders a test bitmap off-screen and checks whether the output keeps the expected values.
    private static boolean verifyFilterRendering() {
        final MappingTestFilter.MappingType mappingType = MappingTestFilter.MappingType.BYTE_TO_FLOAT_MAPPING;
        final Bitmap source = MappingTestFilter.createTestBitmap(mappingType);
        final GPUImageFilter filter = new MappingTestFilter(mappingType);
        final GPUImageRenderer renderer = GPUImageRenderer.newInstance(filter);
        renderer.setRotation(Rotation.NORMAL, false, false);
        final PixelBuffer pixelBuffer = new PixelBuffer(source.getWidth(), source.getHeight(), EGL10.EGL_NO_CONTEXT);
        pixelBuffer.setRenderer(renderer);
        renderer.setImageBitmap(source, false);
        final Bitmap filterOutput = pixelBuffer.getBitmap();
        // The output bitmap is already read back by this point, so the filter, image and pixel
        // buffer are released before it is checked.
        filter.destroy();
        renderer.deleteImage();
        pixelBuffer.destroy();
        return MappingTestFilter.verifyResult(filterOutput);
    }

    /**
     * Each call creates a new filter, but all of them share the single cached support flag and the
     * OS-based buffer count.
     */
    public static CLMakeupLiveFilter getLiveMakeupFilter() {
        return new CLMakeupLiveFilter(SupportHolder.supported, 1, 900, 600, 2, EyeModel.POINTS_EYESHADOW_MODEL_SAMPLE, 200, 200, 300, 300, CLMakeupLiveFilter.MakeupMode.YOUCAM_MAKEUP_MODE, getBufferCount(), true);
    }
}
