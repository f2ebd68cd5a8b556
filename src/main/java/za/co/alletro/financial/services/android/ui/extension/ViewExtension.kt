package za.co.alletro.financial.services.android.ui.extension

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Sets a click listener that hands the clicked view on with its own type. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.onClick(block: (T) -> Unit) = setOnClickListener { block(it as T) }

/** Runs block in scope after delayMillis. */
fun doAfterDelay(scope: CoroutineScope, delayMillis: Long, block: () -> Unit): Job =
    scope.launch {
        delay(delayMillis)
        block()
    }

/** Runs block on the main thread after delayMillis. */
fun GlobalScope.doAfterDelay(delayMillis: Long, block: () -> Unit): Job =
    doAfterDelay(CoroutineScope(Dispatchers.Main), delayMillis, block)
