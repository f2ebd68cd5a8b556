package za.co.alletro.financial.services.android.ui.vto.ui.camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import java.nio.ByteBuffer

/**
 * A YUV_420_888 camera image for tests: chroma planes interleaved (pixel stride 2), as camera HALs
 * give them. By default the planes are filled with zeros.
 */
class YuvImage(
    private val w: Int,
    private val h: Int,
    y: ByteArray = ByteArray(w * h),
    u: ByteArray = ByteArray(w * h / 2 - 1),
    v: ByteArray = ByteArray(w * h / 2 - 1)
) : Image() {
    private val planes = arrayOf(YuvPlane(y, w, 1), YuvPlane(u, w, 2), YuvPlane(v, w, 2))
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getCropRect() = Rect(0, 0, w, h)
    override fun getPlanes(): Array<Plane> = arrayOf(*planes)
    override fun close() {}

    private class YuvPlane(data: ByteArray, private val row: Int, private val pixel: Int) : Plane() {
        private val buffer = ByteBuffer.wrap(data)
        override fun getRowStride() = row
        override fun getPixelStride() = pixel
        override fun getBuffer(): ByteBuffer = buffer
    }
}
