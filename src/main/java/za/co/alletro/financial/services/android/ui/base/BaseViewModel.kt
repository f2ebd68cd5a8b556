package za.co.alletro.financial.services.android.ui.base

import androidx.lifecycle.ViewModel
import za.co.alletro.financial.services.android.util.rx.SchedulerProvider

/**
 * A view model that hands its results to the screen through a navigator N.
 */
open class BaseViewModel<N> @JvmOverloads constructor(val schedulerProvider: SchedulerProvider? = null) : ViewModel() {

    var navigator: N? = null
}
