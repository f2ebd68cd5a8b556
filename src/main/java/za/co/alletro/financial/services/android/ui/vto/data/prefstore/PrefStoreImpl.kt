/*
 * Stores the try-on acknowledgement as one boolean in a private SharedPreferences file; reads give
 * false until it has been set.
 */
package za.co.alletro.financial.services.android.ui.vto.data.prefstore

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PrefStoreImpl @Inject constructor(@ApplicationContext context: Context) : PrefsStore {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun isLightingTipsAccepted(): Boolean = prefs.getBoolean(KEY_LIGHTING_TIPS, false)

    override fun setLightingTipsAccepted(accepted: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // read straight after sees the new value.
        prefs.edit().putBoolean(KEY_LIGHTING_TIPS, accepted).apply()
    }

    private companion object {
        const val PREFS_NAME = "vto_prefs"
        const val KEY_LIGHTING_TIPS = "lighting_tips_accepted"
    }
}
