/*
 * Holds the server domains and builds request URLs and common request parameters. updateUriDomain
 * stores the domains from the init response and picks the testbed or production domain as the base
 * for every URL built by Uris. Domain state lives in static volatile fields that all callers
 * share, so init must run before any URL is built. Helper-server URLs are templates whose domain
 * placeholder is replaced at call time.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.renvivel.common.utility.HttpRequest;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.SdkPreferences;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.perfectlib.ymk.widgetpool.aboutPage.AppInfo;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;

import java.net.URI;

public final class NetworkManager {
    private NetworkManager() {
        // prevent instantiation
    }

    public static final int SERVER_MAX_QUERY_COUNT = 30;

// task priority

    public enum TaskPriority {
        LOWEST_TASK_PRIORITY,
        HIGHEST_TASK_PRIORITY,
    }

// response

    public enum    ResponseStatus {
        OK,
        ERROR,
        NOTFOUND,
        EXPIRED,
        EXCEEDLIMITATION,
        NOTALLOWED,
    }

    /**
     * Carries no message or fields.
     */
    public static final class StatusErrorException extends RuntimeException {}

// uri

    public static final String DYNAMIC_DOMAIN_LOWER_CASE = "${domain}";
    public static final String DYNAMIC_DOMAIN_UPPER_CASE = "${DOMAIN}";

    /**
     * Volatile makes a write in updateUriDomain visible to threads that read it later, but the
     * four fields are updated without a lock, so a reader can briefly see a mix of old and new
     * values.
     */
    private static volatile String uriDomain;
    private static volatile String productionDomain;
    private static volatile String testbedDomain;
    private static volatile String heServerDomain;

    /**
     * Holder idiom for lazy creation; all state and members of the class are static, so the
     * instance itself carries nothing.
     */
    private static final class Singleton {
        static final NetworkManager instance = new NetworkManager();
    }

    public static NetworkManager getInstance() {
        return Singleton.instance;
    }

    /**
     * Returns false when the system service is missing or is not a ConnectivityManager, or when
     * there is no active, connected network.
     */
    public static boolean isConnected() {
        final Object connectivityManager = Globals.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager instanceof ConnectivityManager) {
            final NetworkInfo networkInfo = ((ConnectivityManager) connectivityManager).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both spellings are replaced at every occurrence. For example, "${DOMAIN}/a?x=${domain}" with
     * domain "d" becomes "d/a?x=d".
     */
    private static String replaceDomainPlaceholders(final String src, final String domain) {
        return src.replace(DYNAMIC_DOMAIN_UPPER_CASE, domain).replace(DYNAMIC_DOMAIN_LOWER_CASE, domain);
    }

    /**
     * Preview mode is read only at this point, so if it changes later the base domain stays the
     * same until this runs again.
     */
    public static void updateUriDomain(final InitResponse initResponse) {
        NetworkManager.productionDomain = initResponse.getProductionDomain();
        NetworkManager.testbedDomain = initResponse.getTestbedDomain();
        NetworkManager.heServerDomain = initResponse.getHeServerDomain();
        Log.d("NetworkManager", "Update domain from response, production=" + productionDomain + ", testbed=" + testbedDomain + ", heServerDomain=" + heServerDomain);

        NetworkManager.uriDomain = SdkPreferences.getInstance().isPreviewModeEnabled() ?
                testbedDomain :
                productionDomain;
        Log.d("NetworkManager", "Update domain from response, sUriDomain=" + uriDomain);
    }

    /**
     * Overrides only the base domain; the production, testbed and helper domains keep their
     * values.
     */
    public static void updateUriDomain(final String domain) {
        uriDomain = domain;
    }

    public static String getUriDomain() {
        return uriDomain;
    }

    /**
     * Adds five fixed parameters: four from Value and the app package name.
     */
    public static void appendPlatformProductVersionTypeAndOSVersion(final HttpRequest httpRequest) {
        httpRequest.addPara(Key.PLATFORM, Value.PLATFORM);
        httpRequest.addPara(Key.PRODUCT, Value.PRODUCT);
        httpRequest.addPara(Key.VERSION, Value.VERSION);
        httpRequest.addPara(Key.VERSION_TYPE, Value.VERSION_TYPE);
        httpRequest.addPara(Key.PACKAGE_NAME, AppInfo.getPackageName());
    }

    /**
     * Adds the common parameters plus the language, sent under the init call's "lang" key.
     */
    public static void appendHeaderInfos(final HttpRequest httpRequest) {
        appendPlatformProductVersionTypeAndOSVersion(httpRequest);
        SettingHelper.setupLanguage(httpRequest, Key.Init.Parameter.LANGUAGE);
    }

    /**
     * Each getter reads uriDomain at call time, so before any update the returned URL starts with
     * "null".
     */
    public static final class Uris {
        private Uris() {}

        public static String getAppSetting() {
            return uriDomain + "/service/V2/get-app-setting";
        }

        public static String getSkinCareProduct() {
            return uriDomain + "/service/V2/getSkincareProduct";
        }

        public static String getProductMapping() {
            return uriDomain + "/service/sdk/getProductMapping";
        }

        public static String getMakeupItemByGuids() {
            return uriDomain + "/service/sdk/getMakeupItemByGuids";
        }

        public static String getSkuByGuids() {
            return uriDomain + "/service/sdk/getSkuByGuids";
        }

        public static String getLookList() {
            return uriDomain + "/service/sdk/getLookList";
        }

        public static String getShadeFinderRecommendInfo() {
            return uriDomain + "/service/sdk/getShadeFinderRecommendInfo";
        }

        public static String getIdSystemData() {
            return uriDomain + "/service/V2/getIDSystemData";
        }

        public static String getGenericStoreItemList() {
            return uriDomain + "/service/V2/getGenericStoreItemList";
        }

        public static String getGenericStoreItemByGuid() {
            return uriDomain + "/service/V2/getGenericStoreItemByGuid";
        }

        public static String getProductGUIDBySkuGUID() {
            return uriDomain + "/service/V2/getProductGUIDBySkuGUID";
        }

        public static String getProductMaskList() {
            return uriDomain + "/service/V2/getProductMaskList";
        }

        public static String getProductMaskByProductGUIDs() {
            return uriDomain + "/service/V2/getProductMaskByProductGUIDs";
        }

        public static String getGenericTag() {
            return uriDomain + "/service/channel/getGenericTag";
        }

        public static String getSkuGUIDsByType() {
            return uriDomain + "/service/sdk/getSkuGUIDsByType";
        }

        public static String getConditionalInfo() {
            return uriDomain + "/service/V2/get-conditional-info";
        }
    }

    /**
     * Reads the helper domain from preferences. If it is empty or the read fails, the error is
     * logged and the placeholders are replaced with "", so "${domain}/a" becomes "/a".
     */
    public static String getHeDomainString(final String src) {
        String domain = null;
        try {
            domain = SdkPreferences.getInstance().getHeServerDomain();
            Preconditions.checkState(!TextUtils.isEmpty(domain));
            return replaceDomainPlaceholders(src, domain);
        } catch (Throwable e) {
            Log.e("NetworkManager", "getHeDomainString failed. domain=" + domain + ", url=" + src, e);
            return replaceDomainPlaceholders(src, "");
        }
    }

    /**
     * Unlike getHeDomainString, this uses the in-memory domain from the last init response. If
     * that is still null, String.replace throws, which is caught, and an empty URI is returned.
     */
    public static URI getHeDomainUri(final String src) {
        try {
            return URI.create(replaceDomainPlaceholders(src, getHeServerDomain()));
        } catch (Throwable e) {
            Log.e("NetworkManager", "getHeDomainUri", e);
            return URI.create("");
        }
    }

    public static String getHeServerDomain() {
        return heServerDomain;
    }
}
