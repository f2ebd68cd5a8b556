package com.torletro.clgpuimage;

/**
 * A filter plugged into the live makeup chain (front, rear or rearmost). onInit and onDestroy are
 * the hooks run after the base filter is set up and before it is torn down; a disabled plugin is
 * skipped when the chain draws.
 */
public class CLMakeupLivePluginFilter extends GPUImageFilter {
    public boolean GetEnabled() {
        return true;
    }

    @Override
    public void init() {
        super.init();
        onInit();
    }

    public void onInit() {
    }

    @Override
    public void destroy() {
        onDestroy();
        super.destroy();
    }

    public void onDestroy() {
    }
}
