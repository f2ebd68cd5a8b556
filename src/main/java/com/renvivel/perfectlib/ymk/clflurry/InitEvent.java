/*
 * Sends the MCSDK_Init analytics event, version 1, tagged with the SDK version. The version is cut
 * once from a fixed build string when the builder class initializes and is also exposed through
 * getSdkVersion.
 */
package com.renvivel.perfectlib.ymk.clflurry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InitEvent extends BaseEvent {

    public static final class Builder {

        static final String SDK_VERSION = parseSdkVersion();

        // Keeps the major.minor.patch part of the full build version.
        private static String parseSdkVersion() {
            // For "3.4.0.56311819" the first three numeric parts match the group, giving "3.4.0";
            // with no match an empty string is returned.
            final Matcher matcher = Pattern.compile("(\\d+\\.\\d+\\.\\d+)\\.\\d+")
                    .matcher("3.4.0.56311819");
            if (!matcher.find()) {
                return "";
            }
            return matcher.group(1);
        }

        final Map<String, String> params = new HashMap<>();

        public void send() {
            final String sdkVersion = SDK_VERSION;
            // An empty version means parsing found no match, and no event is sent.
            if (TextUtils.isEmpty(sdkVersion)) {
                return;
            }
            // Stored in the builder's own map, so a second send reuses it.
            params.put("sdk_version", sdkVersion);
            new InitEvent(this).send();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private InitEvent(Builder builder) {
        super("MCSDK_Init", "1");
        final Map<String, String> params = super.createBaseParams();
        params.putAll(builder.params);
        super.setParams(params);
    }

    public static String getSdkVersion() {
        return Builder.SDK_VERSION;
    }
}
