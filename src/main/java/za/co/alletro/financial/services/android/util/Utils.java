package za.co.alletro.financial.services.android.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.gson.JsonObject;

import za.co.alletro.financial.services.android.models.AlletroApplication;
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

    /**
     * True when this build's version code is at least the config's minimum build number; a
     * feature without a minimum is off.
     */
    public static boolean isFeatureEnabled(Integer minimumSupportedAppBuildNumber) {
        if (minimumSupportedAppBuildNumber == null) return false;
        Context context = AlletroApplication.getAppContext();
        try {
            long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            return versionCode >= minimumSupportedAppBuildNumber;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void saveLastLocation(Location location, Context context) {
        if (location == null) return;
        JsonObject lastLocation = new JsonObject();
        lastLocation.addProperty("latitude", location.getLatitude());
        lastLocation.addProperty("longitude", location.getLongitude());
        sessionDaoSave(SessionDao.KEY.LAST_KNOWN_LOCATION, lastLocation.toString());
    }
}
