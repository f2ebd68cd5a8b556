package za.co.alletro.financial.services.android.util.db

import com.google.gson.Gson
import za.co.alletro.financial.services.android.models.dao.SessionDao

/**
 * Base of the repositories that keep an object as JSON under a session-store key.
 */
open class DatabaseManager {

    fun saveToDB(key: SessionDao.KEY, value: Any?) {
        val sessionDao = SessionDao.getByKey(key)
        sessionDao.value = Gson().toJson(value)
        sessionDao.save()
    }
}
