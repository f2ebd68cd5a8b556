/*
 * Short helpers that resolve colour and string resources from a given context, from an activity,
 * or from the application context.
 */
package za.co.alletro.financial.services.android.ui.extension

import android.app.Activity
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import za.co.alletro.financial.services.android.models.AlletroApplication

/**
 * ContextCompat reads the colour through the given context, so that context's theme and
 * configuration apply.
 */
fun bindColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

/**
 * Uses the application context, so it works with no activity at hand but resolves against the
 * application's configuration.
 */
fun bindString(@StringRes id: Int): String = AlletroApplication.getAppContext().getString(id)

/**
 * This activity overload resolves through the activity's own configuration.
 */
fun Activity.bindString(@StringRes id: Int): String = getString(id)
