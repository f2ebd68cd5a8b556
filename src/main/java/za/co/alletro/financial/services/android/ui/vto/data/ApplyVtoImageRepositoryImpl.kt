/*
 * Runs one photo try-on per call on the main thread: it waits for SDK start-up, replaces any held
 * engine with a new PhotoMakeup, detects faces in the bitmap, selects the first, builds a
 * VtoApplier on that engine and applies one product and SKU setting, returning the SDK's output
 * bitmap. Each SDK callback is bridged with suspendCancellableCoroutine, so an onFailure surfaces
 * as the exception thrown by this suspend call. The engine is the only state kept between calls.
 */
package za.co.alletro.financial.services.android.ui.vto.data

import android.content.Context
import android.graphics.Bitmap
import com.renvivel.perfectlib.EffectConfig
import com.renvivel.perfectlib.FaceData
import com.renvivel.perfectlib.PhotoMakeup
import com.renvivel.perfectlib.VtoApplier
import com.renvivel.perfectlib.VtoSetting
import com.renvivel.perfectlib.exceptions.DetectFailedException
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Photo try-on through the makeup SDK: PhotoMakeup finds the face, VtoApplier applies the SKU.
 */
class ApplyVtoImageRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ApplyVtoImageRepository {

    /**
     * The engine from the latest call, kept after the call returns so release can free it; null
     * before any call and after release.
     */
    private var photoMakeup: PhotoMakeup? = null

    override suspend fun applyEffectOnImage(image: Bitmap, productId: String, skuId: String): Bitmap =
        withContext(Dispatchers.Main) {
            startPerfectLib(context)
            // Frees the previous call's engine before creating another, so a finished earlier
            // call's engine is not left held.
            release()
            val makeup = suspendCancellableCoroutine<PhotoMakeup> { continuation ->
                PhotoMakeup.create(object : PhotoMakeup.CreateCallback {
                    override fun onSuccess(photoMakeup: PhotoMakeup) = continuation.resume(photoMakeup)
                    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
                })
            }
            // Stored before face detection, so an engine whose detection or application later
            // fails can still be freed by release.
            photoMakeup = makeup
            val faces = suspendCancellableCoroutine<List<FaceData>> { continuation ->
                makeup.detectFace(image, object : PhotoMakeup.DetectFaceCallback {
                    override fun onSuccess(faces: List<FaceData>) = continuation.resume(faces)
                    override fun onFailure(t: Throwable) = continuation.resumeWithException(t)
                })
            }
            // Only the first detected face is used, and an empty list and a face the engine
            // refuses both end in DetectFailedException; with two faces found, the makeup goes on
            // faces[0] alone.
            if (faces.isEmpty() || !makeup.setFace(faces[0])) {
                throw DetectFailedException(IllegalStateException("No face detected"))
            }
            val applier = suspendCancellableCoroutine<VtoApplier> { continuation ->
                VtoApplier.create(makeup, object : VtoApplier.CreateCallback {
                    override fun onSuccess(applier: VtoApplier) = continuation.resume(applier)
                    override fun onFailure(error: Throwable) = continuation.resumeWithException(error)
                })
            }
            val setting = VtoSetting.builder().setProductGuid(productId).setSkuGuid(skuId).build()
            suspendCancellableCoroutine { continuation ->
                applier.apply(listOf(setting), EffectConfig.DEFAULT, object : VtoApplier.ApplyCallback {
                    override fun applyProgress(progress: Double) {}
                    override fun onSuccess(image: Bitmap) = continuation.resume(image)
                    override fun onFailure(error: Throwable) = continuation.resumeWithException(error)
                })
            }
        }

    override fun release() {
        photoMakeup?.release {}
        photoMakeup = null
    }
}
