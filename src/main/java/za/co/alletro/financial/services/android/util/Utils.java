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

    // --- members the screens use (part app-screens) ---

    private static final String WALK_THROUGH_TUTORIALS = "walkThroughTutorialsEnabled";

    /** Analytics event (the analytics SDK is not part of this build: events go to the device log). */
    public static void triggerFireBaseEvents(String eventName, Context context) {
        triggerFireBaseEvents(eventName, null, context);
    }

    public static void triggerFireBaseEvents(String eventName, java.util.Map<String, String> arguments, Context context) {
        if (eventName == null || eventName.isEmpty()) return;
        android.util.Log.i(za.co.alletro.financial.services.android.util.KotlinUtils.ANALYTICS_TAG,
                "event " + eventName + (arguments == null ? "" : " " + new java.util.TreeMap<>(arguments)));
    }

    /** Reports the screen the user is on (to the analytics log). */
    public static void setScreenName(android.app.Activity activity, String screenName) {
        android.util.Log.i(za.co.alletro.financial.services.android.util.KotlinUtils.ANALYTICS_TAG,
                "screen " + screenName + (activity == null ? "" : " in " + activity.getClass().getSimpleName()));
    }

    /** Shows the full-screen message of the given layout over the current screen. */
    public static void displayValidationMessage(Context context,
            za.co.alletro.financial.services.android.ui.activities.CustomPopUpWindow.MODAL_LAYOUT key, String description) {
        android.content.Intent intent = new android.content.Intent(context,
                za.co.alletro.financial.services.android.ui.activities.CustomPopUpWindow.class)
                .putExtra(za.co.alletro.financial.services.android.ui.activities.CustomPopUpWindow.EXTRA_MODAL_LAYOUT, key)
                .putExtra(za.co.alletro.financial.services.android.ui.activities.CustomPopUpWindow.EXTRA_DESCRIPTION, description);
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Colours the status bar with the colour resource colorId. */
    public static void updateStatusBarBackground(android.app.Activity activity, int colorId) {
        if (activity == null) return;
        activity.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, colorId));
    }

    /** Whether the walkthrough tutorials are shown (on until the user turns them off). */
    public static boolean isFeatureWalkThroughTutorialsEnabled() {
        return za.co.alletro.financial.services.android.models.AlletroApplication.getAppContext()
                .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                .getBoolean(WALK_THROUGH_TUTORIALS, true);
    }

    public static void enableFeatureWalkThroughTutorials(boolean enabled) {
        za.co.alletro.financial.services.android.models.AlletroApplication.getAppContext()
                .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(WALK_THROUGH_TUTORIALS, enabled).apply();
    }

    /** Opens url in the app's own web view, without sign-in. */
    public static void openLinkInInternalWebView(String url) {
        za.co.alletro.financial.services.android.util.KotlinUtils.openLinkInInternalWebView(
                za.co.alletro.financial.services.android.models.AlletroApplication.getAppContext(), url, false, null);
    }
}
