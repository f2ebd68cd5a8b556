package za.co.alletro.financial.services.android.util;

import android.content.Context;

import za.co.alletro.financial.services.android.models.dao.SessionDao;

/**
 * App-wide helpers called from Java and Kotlin: the session store, preferences and the like.
 */
public class Utils {

    public static final String SHARED_PREFERENCES_NAME = "alletro";

    public static void clearSharedPreferences(Context context) {
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static String getSessionDaoValue(SessionDao.KEY key) {
        return SessionDao.getByKey(key).value;
    }

    public static void sessionDaoSave(SessionDao.KEY key, String value) {
        SessionDao sessionDao = SessionDao.getByKey(key);
        sessionDao.value = value;
        sessionDao.save();
    }
}
