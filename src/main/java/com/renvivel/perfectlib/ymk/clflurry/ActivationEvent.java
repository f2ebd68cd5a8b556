/*
 * Builds and sends the MCSDK_Activation analytics event at version 1, merging the builder's
 * package-visible params map over the base ver entry before recording.
 */
package com.renvivel.perfectlib.ymk.clflurry;

import java.util.HashMap;
import java.util.Map;

public final class ActivationEvent extends BaseEvent {

    public static final class Builder {

        final Map<String, String> params = new HashMap<>();

        public void send() {
            new ActivationEvent(this).send();
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private ActivationEvent(Builder builder) {
        super("MCSDK_Activation", "1");
        final Map<String, String> params = super.createBaseParams();
        // Builder entries go in after ver, so a builder key named ver overrides it.
        params.putAll(builder.params);
        super.setParams(params);
    }
}
