package za.co.alletro.financial.services.android.ui.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity a fragment is attached to, or null once it is detached; read as a property or
 * through its getter form.
 */
val Fragment.lifecycleActivity: FragmentActivity?
    get() = activity

@JvmName("lifecycleActivityOf")
fun Fragment.getLifecycleActivity(): FragmentActivity? = activity
