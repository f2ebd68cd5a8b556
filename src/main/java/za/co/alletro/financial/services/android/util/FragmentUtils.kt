package za.co.alletro.financial.services.android.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentUtils {

    /** Replaces what the container shows with fragment and keeps the step on the back stack. */
    fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment, @IdRes containerViewId: Int) {
        fragmentManager.beginTransaction()
            .replace(containerViewId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }
}
