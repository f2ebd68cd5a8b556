/*
 * Describes one beautifier render request (native photo, source image buffer, render target, cache
 * mode, and the async and auto-apply flags) and is built through a fluent Builder. Every request
 * field is final and is copied from the Builder at build time, so later Builder changes do not
 * affect infos already built. The applied flag and the result bitmap are the only mutable state,
 * and BeautifierManager sets them after the task finishes.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import android.graphics.Bitmap;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.jniproxy.CUIMakeupPhoto;
import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.ymk.kernelctrl.viewengine.ImageBufferWrapper;

public final class BeautifierTaskInfo {
    private final boolean keepSource;
    private final boolean useCache;
    private final boolean autoApply;
    private final BeautifierTaskInfo.RenderTarget target;
    private final boolean forceRefresh;
    private final boolean preferHighRes;
    private final String tag;
    private final boolean skipPreview;
    private final ImageBufferWrapper imageBuffer;
    private final VN_MakeupCacheMode cacheMode;
    private final boolean allowAsync;
    private final CUIMakeupPhoto photo;
    /**
     * Set by BeautifierManager on the main thread in onPostExecute, and false until then.
     */
    private boolean applied;
    /**
     * Stays null unless auto-apply is enabled and the target's bitmap exists when the task ends.
     */
    private Bitmap resultBitmap;

    public static Builder builder(CUIMakeupPhoto photo) {
        return new Builder(photo);
    }

    /**
     * Package-private, so only code in this package, such as BeautifierManager, stores results.
     */
    void setResultBitmap(Bitmap resultBitmap) {
        this.resultBitmap = resultBitmap;
    }

    void setApplied(boolean applied) {
        this.applied = applied;
    }

    public boolean isApplied() {
        return applied;
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }

    boolean isAutoApply() {
        return autoApply;
    }

    BeautifierTaskInfo.RenderTarget getTarget() {
        return target;
    }

    ImageBufferWrapper getImageBuffer() {
        return imageBuffer;
    }

    VN_MakeupCacheMode getCacheMode() {
        return cacheMode;
    }

    boolean isAllowAsync() {
        return allowAsync;
    }

    /**
     * Copies the Builder's current values, so one Builder can produce several independent infos.
     */
    private BeautifierTaskInfo(BeautifierTaskInfo.Builder builder) {
        this.photo = builder.photo;
        this.keepSource = builder.keepSource;
        this.useCache = builder.useCache;
        this.autoApply = builder.autoApply;
        this.target = builder.target;
        this.forceRefresh = builder.forceRefresh;
        this.preferHighRes = builder.preferHighRes;
        this.tag = builder.tag;
        this.skipPreview = builder.skipPreview;
        this.imageBuffer = builder.imageBuffer;
        this.cacheMode = builder.cacheMode;
        this.allowAsync = builder.allowAsync;
    }

    public CUIMakeupPhoto getPhoto() {
        return photo;
    }

    public enum RenderTarget {
        VENUS,
        ACCESSORY
    }

    public static final class Builder {
        private final CUIMakeupPhoto photo;
        private boolean keepSource;
        private boolean useCache;
        private boolean autoApply;
        /**
         * Defaults are the VENUS target, an empty tag, CACHE_NONE cache mode, all flags false and
         * no image buffer.
         */
        private RenderTarget target = RenderTarget.VENUS;
        private boolean forceRefresh;
        private boolean preferHighRes;
        private String tag = "";
        private boolean skipPreview;
        /**
         * Must be set before the task runs, since BeautifierManager's task throws
         * IllegalStateException when the buffer is null.
         */
        private ImageBufferWrapper imageBuffer;
        private VN_MakeupCacheMode cacheMode = VN_MakeupCacheMode.CACHE_NONE;
        private boolean allowAsync;

        public Builder(CUIMakeupPhoto photo) {
            this.photo = photo;
        }

        /**
         * Build a complete {@code BeautifierTaskInfo} configuration.<br>
         *
         * @return The complete {@code BeautifierTaskInfo} configuration.
         */
        public BeautifierTaskInfo build() {
            return new BeautifierTaskInfo(this);
        }

        /** Makes the task store its result bitmap in the built info. */
        public BeautifierTaskInfo.Builder enableAutoApply() {
            this.autoApply = true;
            return this;
        }

        public Builder setImageBuffer(ImageBufferWrapper imageBuffer) {
            // Null is rejected here, at configuration time, rather than later inside the render
            // task.
            this.imageBuffer = Objects.requireNonNull(imageBuffer);
            return this;
        }

        public Builder setCacheMode(VN_MakeupCacheMode cacheMode) {
            this.cacheMode = Objects.requireNonNull(cacheMode);
            return this;
        }

        /**
         * When true, the render task releases the native makeup buffer both before and after
         * rendering.
         */
        public Builder setAllowAsync(boolean allowAsync) {
            this.allowAsync = allowAsync;
            return this;
        }
    }
}
