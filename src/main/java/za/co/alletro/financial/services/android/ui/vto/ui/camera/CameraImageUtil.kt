/*
 * Turns a YUV_420_888 camera Image into one packed NV21 byte array: the whole luma plane first,
 * then V and U bytes interleaved. The planes are copied in order, and each plane sets where it
 * starts in the output and how far apart its bytes sit. Each row is either bulk-copied or picked
 * byte by byte, depending on the plane's pixel stride. Only the image's crop rectangle is copied.
 */
package za.co.alletro.financial.services.android.ui.vto.ui.camera

import android.graphics.ImageFormat
import android.media.Image
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.common.base.Preconditions

/**
 * Utility class for images
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object CameraImageUtil {

    /**
     * Any other format throws IllegalArgumentException through Preconditions before anything is
     * read.
     */
    fun toNV21(image: Image): ByteArray {
        Preconditions.checkArgument(
            image.format == ImageFormat.YUV_420_888,
            "Unsupported image format " + image.format
        )

        val crop = image.cropRect
        val width = crop.width()
        val height = crop.height()

        val planes = image.planes
        // Scratch row sized to the luma row stride. Chroma rows are read through it without
        // overrunning it.
        val rowData = ByteArray(planes[0].rowStride)
        // YUV_420_888 reports 12 bits per pixel. A 640x480 crop gives 460800 bytes: 307200 for
        // luma plus 153600 for the interleaved chroma.
        val output = ByteArray(ImageFormat.getBitsPerPixel(image.format) * width * height / 8)
        var channelOffset = 0
        var outputStride = 1
        for (planeIdx in planes.indices) {
            when (planeIdx) {
                0 -> {
                    channelOffset = 0
                    outputStride = 1
                }
                1 -> {
                    // U goes to the odd slots after the luma block and V (next branch) to the even
                    // slots. This gives NV21's V-first order.
                    channelOffset = width * height + 1
                    outputStride = 2
                }
                2 -> {
                    channelOffset = width * height
                    outputStride = 2
                }

                else -> {}
            }

            val buffer = planes[planeIdx].buffer
            val rowStride = planes[planeIdx].rowStride
            val pixelStride = planes[planeIdx].pixelStride

            // Chroma planes are subsampled by half in both directions
            val shift = if (planeIdx == 0) 0 else 1
            val cropW = width shr shift
            val cropH = height shr shift

            // Moves to the crop origin, with the chroma coordinates halved.
            buffer.position((crop.top shr shift) * rowStride + (crop.left shr shift) * pixelStride)
            for (row in 0 until cropH) {
                var length: Int
                // Contiguous source and destination allow a single bulk copy per row.
                if (pixelStride == 1 && outputStride == 1) {
                    length = cropW
                    buffer.get(output, channelOffset, length)
                    channelOffset += length
                } else {
                    // Reads only up to the last sample, so the final row never reads past the
                    // buffer's end.
                    length = (cropW - 1) * pixelStride + 1
                    buffer.get(rowData, 0, length)
                    for (col in 0 until cropW) {
                        output[channelOffset] = rowData[col * pixelStride]
                        channelOffset += outputStride
                    }
                }
                // Skips the row padding. This is left out after the last row, where the buffer may
                // end sooner.
                if (row < cropH - 1) {
                    buffer.position(buffer.position() + rowStride - length)
                }
            }
        }
        return output
    }
}
