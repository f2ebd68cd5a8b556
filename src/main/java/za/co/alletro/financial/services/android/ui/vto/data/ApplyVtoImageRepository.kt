package za.co.alletro.financial.services.android.ui.vto.data

import android.graphics.Bitmap

/**
 * Virtual try-on on a still image (a picked or taken photo).
 */
interface ApplyVtoImageRepository {

    /**
     * Applies the product's shade [skuId] to the face in [image] and returns the made-up image;
     * throws when the makeup SDK can't (no licence, unknown product; DetectFailedException when
     * it finds no face).
     */
    suspend fun applyEffectOnImage(image: Bitmap, productId: String, skuId: String): Bitmap

    /** Frees the SDK's photo engine. */
    fun release()
}
