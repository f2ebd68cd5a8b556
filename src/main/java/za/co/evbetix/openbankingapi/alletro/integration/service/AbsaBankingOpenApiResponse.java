/*
 * Callback interfaces for asynchronous HTTP results: ResponseDelegate reports a value with
 * cookies, a failure message or a Volley error, while Listener only receives the value and its
 * cookies.
 */
package za.co.evbetix.openbankingapi.alletro.integration.service;

import com.android.volley.VolleyError;

import java.net.HttpCookie;
import java.util.List;

public class AbsaBankingOpenApiResponse {

    public interface ResponseDelegate<T> {
        void onSuccess(T t, List<HttpCookie> cookies);
        void onFailure(String message);
        void onFatalError(VolleyError message);
    }

    public interface Listener<T> {
        void onResponse(T response, List<HttpCookie> cookies);
    }

}
