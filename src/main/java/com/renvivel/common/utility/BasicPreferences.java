package com.renvivel.common.utility;

import android.content.SharedPreferences;

/**
 * Preferences with the get/put helpers of {@link AbstractSharedPreferences}, over a given store or
 * over the named file through {@link AsyncSharedPreferences}.
 */
public class BasicPreferences extends AbstractSharedPreferences {
    private final SharedPreferences delegate;

    public BasicPreferences(String name) {
        this(AsyncSharedPreferences.open(name));
    }

    public BasicPreferences(SharedPreferences delegate) {
        this.delegate = java.util.Objects.requireNonNull(delegate, "delegate can't be null");
    }

    @Override
    protected final SharedPreferences getDelegate() {
        return delegate;
    }
}
