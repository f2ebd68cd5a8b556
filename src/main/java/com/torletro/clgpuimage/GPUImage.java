package com.torletro.clgpuimage;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Joins a GLSurfaceView to a GPUImageRenderer with a plain filter; the view renders on demand.
 */
public class GPUImage {
    /**
     * The *_CAMERA_YUV_BUFFER types take frames from setYUVBuffer; the others draw a bitmap.
     */
    public enum ScaleType {
        CENTER_INSIDE, CENTER_CROP, CENTER_INSIDE_CAMERA_YUV_BUFFER, CENTER_CROP_CAMERA_YUV_BUFFER, FIT_XY_CAMERA_YUV_BUFFER
    }

    private final Context context;
    private final GPUImageRenderer renderer;
    private GLSurfaceView glSurfaceView;

    public GPUImage(Context context) {
        this.context = context;
        this.renderer = GPUImageRenderer.newInstance(new GPUImageFilter());
    }

    public void setGLSurfaceView(GLSurfaceView view) {
        glSurfaceView = view;
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setRenderer(renderer);
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        glSurfaceView.requestRender();
        renderer.setGLSurfaceView(view);
    }

    public GPUImageRenderer getRender() {
        return renderer;
    }

    public void requestRender() {
        GPUImageRenderer.requestRender(glSurfaceView);
    }
}
