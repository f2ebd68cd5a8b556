package com.renvivel.common.network;

import com.renvivel.common.utility.HttpRequest;

/**
 * Builds the request of a {@link RequestTask}; called once per run, so each run gets fresh
 * parameters.
 */
public interface HttpRequestProvider {
    HttpRequest get();
}
