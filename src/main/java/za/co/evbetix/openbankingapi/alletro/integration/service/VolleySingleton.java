/*
 * Keeps one lazily created Volley RequestQueue, built from the application context, for the whole
 * process. Requests are tagged with a class's simple name so cancelRequest can drop them all by
 * that tag.
 */
package za.co.evbetix.openbankingapi.alletro.integration.service;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import za.co.alletro.financial.services.android.models.AlletroApplication;

public class VolleySingleton {

    private static VolleySingleton mInstance = null;
    private RequestQueue mRequestQueue;

    private VolleySingleton() {
        mRequestQueue = getRequestQueue();
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized VolleySingleton getInstance() {
        if (mInstance == null) {
            mInstance = new VolleySingleton();
        }
        return mInstance;
    }

    /**
     * The tag is mClass's simple name, so cancelRequest must be given that same simple name.
     */
    public <T> void addToRequestQueue(Request<T> request, Class mClass) {
        request.setTag(mClass.getSimpleName());
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    public void cancelRequest(String tag) {
        if (getRequestQueue() != null) {
            getRequestQueue().cancelAll(tag);
        }
    }

    /**
     * Every call clears the queue's cache, and added requests also opt out of caching, so
     * responses are fetched each time.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(AlletroApplication.getAppContext());
        }
        mRequestQueue.getCache().clear();
        return mRequestQueue;
    }
}
