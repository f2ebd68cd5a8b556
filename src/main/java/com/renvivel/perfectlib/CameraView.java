package com.renvivel.perfectlib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.torletro.clgpuimage.GPUImage;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * Simple view to preview camera output.
 */
@Keep
@KeepPublicClassMembers
public final class CameraView extends GLSurfaceView {

    private GPUImage gpuImage;
    /**
     * volatile so a read on another thread sees the latest value set.
     */
    private volatile ScaleType scaleType;

    @Keep
    @KeepPublicClassMembers
    public enum ScaleType {
        /**
         * Keep aspect ratio and fill in blank area
         */
        CENTER_INSIDE(GPUImage.ScaleType.CENTER_INSIDE_CAMERA_YUV_BUFFER),

        /**
         * Keep aspect ratio and cover the whole view
         */
        CENTER_CROP(GPUImage.ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER),

        /**
         * Fill the whole view and don't keep aspect ratio
         */
        FIT_XY(GPUImage.ScaleType.FIT_XY_CAMERA_YUV_BUFFER);

        final GPUImage.ScaleType gpuScaleType;

        ScaleType(GPUImage.ScaleType gpuScaleType) {
            this.gpuScaleType = gpuScaleType;
        }
    }

    /**
     * GPUImage must be created before the default scale type is applied, because setScaleType goes
     * through gpuImage.
     */
    public CameraView(Context context) {
        super(context);
        initGPUImage();
        applyDefaultScaleType();
    }

    private void initGPUImage() {
        // In a layout editor preview no GPUImage is created, and gpuImage stays null.
        if (!isInEditMode()) {
            gpuImage = new GPUImage(getContext().getApplicationContext());
            gpuImage.setGLSurfaceView(this);
        }
    }

    private void applyDefaultScaleType() {
        setScaleType(ScaleType.CENTER_INSIDE);
    }

    GPUImage getGPUImage() {
        return gpuImage;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    /**
     * Specify the mode in which content is preview in view
     *
     * @param scaleType the mode in which content is preview in view
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;  // used by getScaleType
        // Sends the matching GPUImage scale type to the renderer; requestRender then redraws with
        // it.
        if (gpuImage != null) {
            this.gpuImage.getRender().setScaleType(scaleType.gpuScaleType);
            requestRender();  // Trigger to refresh
        }
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGPUImage();
        applyDefaultScaleType();
    }
}
