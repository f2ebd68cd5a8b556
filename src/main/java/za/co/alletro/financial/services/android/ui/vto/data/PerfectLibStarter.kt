package za.co.alletro.financial.services.android.ui.vto.data

import android.content.Context
import com.renvivel.perfectlib.Configuration
import com.renvivel.perfectlib.Functionality
import com.renvivel.perfectlib.PerfectLib
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The SDK's model files, under the app's assets. */
private const val MODEL_ASSETS_PATH = "model"

/**
 * Initialises the makeup SDK once (a call during a running init joins it) and returns the
 * functionalities its licence grants; the SDK's creators refuse what the licence leaves out.
 */
internal suspend fun startPerfectLib(context: Context): Set<Functionality> = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val configuration = Configuration.builder()
            .setModelPath(PerfectLib.ModelPath.assets(MODEL_ASSETS_PATH))
            .build()
        PerfectLib.init(context.applicationContext, configuration, object : PerfectLib.InitialCallback {
            override fun onInitialized(
                availableFunctionalities: Set<Functionality>,
                preloadErrors: Map<String, Throwable>
            ) = continuation.resume(availableFunctionalities)

            override fun onFailure(throwable: Throwable, preloadErrors: Map<String, Throwable>) =
                continuation.resumeWithException(throwable)
        })
    }
}
