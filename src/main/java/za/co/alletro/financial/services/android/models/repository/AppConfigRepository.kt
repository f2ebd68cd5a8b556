package za.co.alletro.financial.services.android.models.repository

import com.google.gson.Gson
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.app_config.AppConfig
import za.co.alletro.financial.services.android.util.db.DatabaseManager

/**
 * This class is responsible for storing and retrieving the AppConfig from the session database
 */
class AppConfigRepository : DatabaseManager() {

    companion object {
        /**
         * Shared by read and write so both methods address the same session entry.
         */
        private val KEY_APP_CONFIG_DB = SessionDao.KEY.APP_CONFIG
    }

    /**
     * This function retrieves the [AppConfig] stored as Json String and parses it into Object
     */
    fun getAppConfigData(): AppConfig? {
        val sessionDao = SessionDao.getByKey(KEY_APP_CONFIG_DB)
        // Gson returns null when the stored text is null, which is why the result is nullable.
        return Gson().fromJson(sessionDao.value, AppConfig::class.java)
    }

    /**
     * This function saves the latest [AppConfig] to the session database
     */
    fun saveAppConfigData(appConfig: AppConfig?) {
        saveToDB(KEY_APP_CONFIG_DB, appConfig)
    }
}
