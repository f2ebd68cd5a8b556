package za.co.alletro.financial.services.android.models.repository

import com.google.gson.Gson
import java.util.ArrayList
import za.co.alletro.financial.services.android.models.dao.SessionDao
import za.co.alletro.financial.services.android.models.dto.linkdevice.UserDevice
import za.co.alletro.financial.services.android.util.db.DatabaseManager

/**
 * This class is responsible for storing and retrieving the linked devices from the session database
 */
class AppStateRepository : DatabaseManager() {

    companion object {
        /**
         * Same key for save and load, so a read returns what the last save wrote.
         */
        private val KEY_LINKED_DEVICE_LIST_DB = SessionDao.KEY.LINKED_DEVICE_LIST
    }

    /**
     * This function retrieves the linked device response
     */
    fun getLinkedDevices(): Array<UserDevice>? {
        val sessionDao = SessionDao.getByKey(KEY_LINKED_DEVICE_LIST_DB)
        // A saved list is a JSON array, so it reads back as an Array; null text gives null.
        return Gson().fromJson(sessionDao.value, Array<UserDevice>::class.java)
    }

    /**
     * This function saves the latest linked device response
     */
    fun saveLinkedDevices(devices: ArrayList<UserDevice>?) {
        saveToDB(KEY_LINKED_DEVICE_LIST_DB, devices)
    }

}
