/*
 * Gives startup code one entry point for fetching the remote config and for reading, writing or
 * clearing stored session values, handing each task to the API helper or Utils.
 */
package za.co.alletro.financial.services.android.startup.service.repository

import android.content.Context
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.ConfigResponse
import za.co.alletro.financial.services.android.startup.service.network.StartupApiHelper
import za.co.alletro.financial.services.android.util.Utils

class StartUpRepository(private val apiHelper: StartupApiHelper) {

    fun clearSharedPreference(context: Context) = Utils.clearSharedPreferences(context)

    /**
     * Returns true when no value is stored for the key, so true means the value is absent.
     */
    fun getSessionDao(key: SessionDao.KEY) = Utils.getSessionDaoValue(key) == null

    suspend fun queryServiceGetConfig(): ConfigResponse = apiHelper.getConfig()

    fun setSessionDao(key: SessionDao.KEY, value: String) {
        Utils.sessionDaoSave(key, value)
    }
}
