package com.renvivel.perfectlib.makeupcam.camera;

import com.torletro.clgpuimage.GPUImageRenderer;

/**
 * Owner of the renderer a live camera draws with.
 */
public interface GPUImageRenderHolder {
    GPUImageRenderer getGPUImageRender();
}
