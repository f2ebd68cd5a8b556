package com.renvivel.perfectlib.ymk.decoder;

import com.renvivel.perfectlib.core.BaseVenus;
import com.renvivel.perfectlib.ymk.engine.ValueHolder;

import java.nio.ByteBuffer;

/**
 * Decodes animated sticker images (APNG) frame by frame, each decode under its own id.
 */
public interface Decoder {
    /**
     * Starts decoding path; width and height receive the frame size.
     */
    boolean asyncDecode(int id, String path, boolean triggerOnce, ValueHolder width, ValueHolder height);

    /**
     * Writes the next RGBA frame into buffer; delay receives the time until the frame after it
     * (ms), sequence the frame number, duration the length of the animation (ms).
     */
    boolean getNextImage(int id, ByteBuffer buffer, int width, int height, ValueHolder delay, ValueHolder sequence, ValueHolder duration);

    boolean resetDecoder(int id);

    boolean stopDecode(int id);

    /**
     * The engine's APNG decoder.
     */
    final class VenusDecoder implements Decoder {
        private final BaseVenus engine;

        private VenusDecoder(BaseVenus engine) {
            this.engine = engine;
        }

        public static Decoder create(BaseVenus engine) {
            return new VenusDecoder(engine);
        }

        @Override
        public boolean asyncDecode(int id, String path, boolean triggerOnce, ValueHolder width, ValueHolder height) {
            final int[] size = new int[2];
            final boolean started = engine.AsyncDecodeApng(id, path, triggerOnce, size, new int[1]);
            width.value = size[0];
            height.value = size[1];
            return started;
        }

        @Override
        public boolean getNextImage(int id, ByteBuffer buffer, int width, int height, ValueHolder delay, ValueHolder sequence, ValueHolder duration) {
            final int[] frame = new int[2];
            final long[] length = new long[1];
            final boolean ok = engine.GetNextApngImage(id, buffer, width, height, frame, length, new boolean[1]);
            delay.value = frame[0];
            sequence.value = frame[1];
            duration.value = (int) length[0];
            return ok;
        }

        @Override
        public boolean resetDecoder(int id) {
            return engine.ResetApngDecoder(id);
        }

        @Override
        public boolean stopDecode(int id) {
            return engine.StopDecodeApng(id);
        }
    }
}
