package za.co.alletro.financial.services.android.models.network

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: runs a suspending backend call off the main thread while the main looper (where
 * Retrofit hands its results) keeps running, and returns its result.
 */
fun <T> awaitOnMainLooper(block: suspend () -> T): T {
    val deferred = GlobalScope.async(Dispatchers.IO) { block() }
    val end = System.currentTimeMillis() + 20_000
    while (!deferred.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { deferred.await() }
}

/** Test helper: keeps the main looper running until the condition holds (at most 20 s). */
fun idleMainLooperUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
