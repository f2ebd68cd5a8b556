/*
 * Second step of the init chain: it turns the winning domain and response pair into a plain
 * InitResponse. An HTTP code of 400 or above clears the stored credentials and then throws through
 * InitHandler.checkResponseCode. Only codes below 400 therefore reach the result check, where a
 * missing result raises NullPointerException. The domain is used only for the log line.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.SdkPreferences;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class InitResponseExtractor implements Function {
    private static final InitResponseExtractor INSTANCE = new InitResponseExtractor();

    private InitResponseExtractor() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        final Pair<String, RequestTask.Response<InitResponse>> pair = (Pair<String, RequestTask.Response<InitResponse>>) o;
        final int responseCode = pair.second.getResponseCode();
        if (responseCode >= 400) {
            // Cleared first, because checkResponseCode throws for every code from 400 up.
            SdkPreferences.getInstance().clearCredentials();
            InitHandler.checkResponseCode(responseCode);
        }

        final Pair<String, InitResponse> domainAndResponse = Pair.<String, InitResponse>create(pair.first, Objects.requireNonNull(pair.second.getResult(), "InitResponse is null"));

        Log.d("SDKInitHandler", "[startInit] Init response. domain=" + domainAndResponse.first + ", response=" + domainAndResponse.second.getContent());

        return (InitResponse) domainAndResponse.second;
    }
}
