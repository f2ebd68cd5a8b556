/*
 * Drives one animated sticker decoder and hands each decoded frame to the session's makeup filter.
 * The constructor starts an asynchronous decode of the sticker path and sizes a direct RGBA buffer
 * from the reported output dimensions. decodeNextFrame is then called repeatedly and decodes only
 * when the frame schedule is due; the subclass's submitResult decides whether a frame goes out
 * tagged with a face index or only with a layer. When the sticker carries a face distortion, each
 * submitted frame turns distortion on for its face, and inactive rendering or a failed decode
 * turns it off.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.decoder.Decoder;
import com.renvivel.perfectlib.ymk.engine.ValueHolder;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;

import java.nio.Buffer;
import java.nio.ByteBuffer;

abstract class DecodeInfo
{
    final int decoderId;
    final int layer;
    final int faceIndex;
    final int outputWidth;
    final int outputHeight;
    final ByteBuffer rgbaBuffer;
    final LiveRenderSession session;
    final FaceDistortionHelper faceDistortion;
    private final boolean distortionEnabled;
    private final Decoder decoder;

    /**
     * Wall-clock time in milliseconds when the next frame is due. A value of 0 means nothing is
     * scheduled yet, so the next active call decodes at once.
     */
    private long nextFrameTime;

    void decodeNextFrame(boolean isRenderActivated)
    {
        // Returns without touching the schedule, so decoding resumes from the old due time once
        // rendering is active again.
        if (!isRenderActivated)
        {
            disableFaceDistortion();
            return;
        }
        final long now = System.currentTimeMillis();
        if (nextFrameTime <= 0L)
        {
            nextFrameTime = now;
        }
        if (now >= nextFrameTime)
        {
            final ValueHolder delay = new ValueHolder();
            final ValueHolder sequence = new ValueHolder();
            final ValueHolder duration = new ValueHolder();
            // Fills rgbaBuffer in place and reports the frame's delay through the holder.
            final boolean ret = decoder.getNextImage(decoderId, rgbaBuffer, outputWidth, outputHeight, delay, sequence, duration);
            if (ret)
            {
                ((Buffer) rgbaBuffer).rewind();
                // Both steps run under the session's state lock. enableFace takes the same lock
                // again, which Java monitors allow.
                synchronized (session.stateLock)
                {
                    submitResult();
                    enableFaceDistortion();
                }
                // Advances from the previous due time to keep a steady cadence, but never lags by
                // more than 500 ms. With due 1000, delay 40 and now 1030, the result is 1040; with
                // now 3000 it is 2500, so later calls decode at once until the schedule catches
                // up.
                nextFrameTime = Math.max(now - 500L, nextFrameTime + delay.value);
            }
            else
            {
                // The schedule is left unchanged, so the next call retries immediately.
                Log.w("DecodeInfo", "Call getNextImage() failed!!!");
                disableFaceDistortion();
            }
        }
    }

    abstract void submitResult();

    /**
     * Restarts the decoder and clears the schedule, so the next active call decodes immediately.
     */
    void reset()
    {
        decoder.resetDecoder(decoderId);
        nextFrameTime = 0L;
    }

    void stopDecoding()
    {
        decoder.stopDecode(decoderId);
    }

    private DecodeInfo(Builder builder)
    {
        session = builder.session;
        faceDistortion = builder.faceDistortion;
        decoderId = builder.decoderId;
        layer = builder.layer;
        faceIndex = builder.faceIndex;
        decoder = Decoder.VenusDecoder.create(builder.session.engine);
        distortionEnabled = builder.hasDistortion;

        final ValueHolder width = new ValueHolder();
        final ValueHolder height = new ValueHolder();

        // Stops any decode already running under this decoderId before starting a new one.
        stopDecoding();
        if (decoder.asyncDecode(decoderId, builder.stickerPath, builder.triggerOnce, width, height))
        {
            outputWidth = width.value;
            outputHeight = height.value;
        }
        else
        {
            Log.w("DecodeInfo", "Call asyncDecode() failed!!! stickerPath=" + builder.stickerPath);
            // A failed start leaves a 0 by 0 size and a zero-capacity buffer.
            outputWidth = outputHeight = 0;
        }
        // Allocates four bytes per pixel in a direct buffer; for example, 256 by 256 needs 262144
        // bytes.
        rgbaBuffer = ByteBuffer.allocateDirect(outputWidth * outputHeight * 4);
    }

    /**
     * Submits each frame together with its face index.
     */
    static final class IndexedDecodeInfo extends DecodeInfo
    {
        private IndexedDecodeInfo(Builder builder)
        {
            super(builder);
        }

        @Override
        void submitResult()
        {
            session.makeupFilter.submitIndexedFrame(rgbaBuffer, outputWidth, outputHeight, layer, faceIndex);
        }
    }

    /**
     * Submits frames by layer only, without a face index.
     */
    static final class PlainDecodeInfo extends DecodeInfo
    {
        @Override
        void submitResult()
        {
            session.makeupFilter.submitFrame(rgbaBuffer, outputWidth, outputHeight, layer);
        }

        private PlainDecodeInfo(Builder builder)
        {
            super(builder);
        }
    }

    private void enableFaceDistortion()
    {
        // Only stickers built with a face distortion change the per-face state; the same check
        // guards disableFaceDistortion.
        if (this.distortionEnabled)
        {
            faceDistortion.enableFace(faceIndex);
        }
    }

    private void disableFaceDistortion()
    {
        if (this.distortionEnabled)
        {
            faceDistortion.disableFace(faceIndex);
        }
    }

    static final class Builder
    {
        private final int layer;
        private final int faceIndex;
        private final LiveRenderSession session;
        private final FaceDistortionHelper faceDistortion;
        private final int decoderId;
        private final String stickerPath;
        private final boolean triggerOnce;
        private final boolean hasDistortion;

        /**
         * Captures the sticker's resolved file path, its play-once flag and whether it has a face
         * distortion, so the DecodeInfo constructors need nothing but the builder.
         */
        Builder(LiveRenderSession session,
                FaceDistortionHelper faceDistortion,
                FunStickerTemplate.BaseSticker sticker,
                String rootFolder,
                int decoderId,
                int layer,
                int faceIndex)
        {
            this.session = session;
            this.faceDistortion = faceDistortion;
            this.decoderId = decoderId;
            this.layer = layer;
            this.faceIndex = faceIndex;
            stickerPath = sticker.getFilePath(rootFolder);
            triggerOnce = sticker.isTriggerEventDisplayOnce();
            hasDistortion = sticker.getFaceDistortion() != null;
        }

        DecodeInfo createIndexedInfo()
        {
            return new IndexedDecodeInfo(this);
        }

        DecodeInfo createPlainInfo()
        {
            return new PlainDecodeInfo(this);
        }
    }
}
