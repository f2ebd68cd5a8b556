/*
 * Wraps a server reply as raw text, parsed JSON and an enum status read from its "status" field.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task;

import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResponse {

    protected final String content;
    protected final JSONObject jsonObject;
    protected final NetworkManager.ResponseStatus status;

    // default status is always ok.
    public BaseResponse() {
        // Responses built this way return null from getContent and getJSONObject.
        content = null;
        jsonObject = null;
        status = NetworkManager.ResponseStatus.OK;
    }

    public String getContent() {
        return content;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    public NetworkManager.ResponseStatus getStatus() {
        return status;
    }

    public BaseResponse(String content) throws JSONException {
        this.content = content;
        // Throws JSONException when the text is not a JSON object; getString below also throws
        // when "status" is missing.
        jsonObject = new JSONObject(content);

        String statusString = jsonObject.getString("status");
        if (statusString == null) {
            status = NetworkManager.ResponseStatus.ERROR;
        } else {
            // Upper-casing with Locale.US maps e.g. "ok" to OK whatever the device locale is. A
            // value with no matching constant throws IllegalArgumentException.
            status = NetworkManager.ResponseStatus.valueOf(statusString.toUpperCase(Locale.US));
        }
    }
}
