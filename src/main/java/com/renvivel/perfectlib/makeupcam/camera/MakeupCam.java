package com.renvivel.perfectlib.makeupcam.camera;

import com.torletro.clgpuimage.CLMakeupLiveFilter;
import com.torletro.clgpuimage.GPUImageFilter;
import com.torletro.clgpuimage.GPUImageRenderer;
import com.renvivel.perfectlib.core.BaseVenus;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

/**
 * Subclasses decide how runOnGLThread dispatches work. Every configuration is run through it.
 */
public abstract class MakeupCam implements GPUImageRenderHolder {
    private final GPUImageRenderer renderer;
    private final CLMakeupLiveFilter makeupFilter;
    private final LiveMakeupCtrl liveMakeupCtrl;
    private final ApplyEffectCtrl applyEffectCtrl;

    /**
     * Constructor of MakeupCam.
     *
     * @param venus         Valid Venus instance.
     * @param renderer      Valid GPUImageRenderer instance.
     * @param makeupFilter  Valid CLMakeupLiveFilter instance.
     * @param applyEffectParams The given params of ApplyEffectCtrl.
     */
    public MakeupCam(
            BaseVenus venus, GPUImageRenderer renderer, CLMakeupLiveFilter makeupFilter,
            ApplyEffectCtrl.Params applyEffectParams
    ) {
        this.renderer = renderer;
        this.makeupFilter = makeupFilter;
        liveMakeupCtrl = new LiveMakeupCtrl(this, venus, makeupFilter, applyEffectParams);
        // Both controllers share one ApplyEffectCtrl, the one owned by liveMakeupCtrl.
        applyEffectCtrl = liveMakeupCtrl.getApplyEffectCtrl();
    }

    /**
     * Apply configuration.
     *
     * @param configuration Given configuration.
     * @return Future.
     */
    public ListenableFuture<ApplyEffectCtrl.Configuration> applyConfiguration(ApplyEffectCtrl.Configuration configuration) {
        // Same as the two-argument form with no callback.
        return applyConfiguration(null, configuration);
    }

    /**
     * Get internal ApplyEffectCtrl.
     *
     * @return Valid ApplyEffectCtrl instance.
     */
    public ApplyEffectCtrl getApplyEffectCtrl() {
        return applyEffectCtrl;
    }

    /**
     * Get internal GPUImageFilter.
     *
     * @return Valid GPUImageFilter instance.
     */
    public GPUImageFilter getFilter() {
        return makeupFilter;
    }

    @Override
    public GPUImageRenderer getGPUImageRender() {
        return renderer;
    }

    public LiveMakeupCtrl getLiveMakeupCtrl() {
        return liveMakeupCtrl;
    }

    /**
     * Create a callable which represents a configuration task.
     *
     * @param configuration Given configuration.
     * @return Callable
     */
    public Callable<ApplyEffectCtrl.Configuration> newConfigurationCallable(ApplyEffectCtrl.Configuration configuration) {
        // configure() runs only when the callable is invoked, not when it is created. The callable
        // returns the same configuration object it was given.
        return () -> {
            configuration.configure();
            return configuration;
        };
    }

    /**
     * Run the given runnable on GL thread.
     */
    public abstract void runOnGLThread(Runnable runnable);

    /**
     * Apply configuration.
     *
     * @param callback      Not used.
     * @param configuration Given configuration.
     * @return Future.
     */
    public ListenableFuture<ApplyEffectCtrl.Configuration> applyConfiguration(Class<?> callback, ApplyEffectCtrl.Configuration configuration) {
        // The future completes only after the task runs on the GL thread. An exception from
        // configure() surfaces through the future instead of being thrown here. callback is
        // ignored.
        final ListenableFutureTask<ApplyEffectCtrl.Configuration> task = ListenableFutureTask.create(newConfigurationCallable(configuration));
        runOnGLThread(task);
        return task;
    }
}
