package com.renvivel.common.utility;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request URL and its parameters, in the order they were added. GET sends them in the query
 * string ({@link #getRequestURL()}), POST as an x-www-form-urlencoded body
 * ({@link #getEncodedParameters()}) to {@link #getBaseURL()}.
 */
public class HttpRequest {
    private static final String FORM_URLENCODED = "application/x-www-form-urlencoded";

    private final String baseURL;
    private final Map<String, String> params = new LinkedHashMap<>();

    public HttpRequest(String url) {
        this.baseURL = url;
    }

    /**
     * Adds or replaces a parameter; the value is sent as its String.valueOf. A null key or value is
     * ignored.
     */
    public HttpRequest addPara(String key, Object value) {
        if (key != null && value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public String getBaseURL() {
        return baseURL;
    }

    /**
     * The URL with the parameters in its query, e.g. "http://h/p?a=1&b=x%20y".
     */
    public String getRequestURL() {
        String query = getEncodedParameters();
        if (query.isEmpty() || baseURL == null) {
            return baseURL;
        }
        return baseURL + (baseURL.contains("?") ? "&" : "?") + query;
    }

    public String getContentType() {
        return FORM_URLENCODED;
    }

    /**
     * "k1=v1&k2=v2", each part URL-encoded as UTF-8.
     */
    public String getEncodedParameters() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return sb.toString();
    }

    /**
     * Parameters are all text, so there are none to send as files.
     */
    public boolean hasBinaryParams() {
        return false;
    }

    /**
     * Writes the parameters as multipart/form-data parts, closed by the final boundary.
     */
    public void outputBinaryParametersInMultipart(DataOutputStream output, String boundary) throws IOException {
        for (Map.Entry<String, String> e : params.entrySet()) {
            output.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n").getBytes("UTF-8"));
            output.write(e.getValue().getBytes("UTF-8"));
            output.write("\r\n".getBytes("UTF-8"));
        }
        output.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        output.flush();
    }

    @Override
    public String toString() {
        return getRequestURL();
    }
}
