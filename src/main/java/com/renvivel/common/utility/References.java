package com.renvivel.common.utility;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class References {
    private static final Reference<Object> NULL = new WeakReference<>(null);

    private References() {}

    /**
     * A reference that always gives null, to start a cached reference field without a null check.
     */
    @SuppressWarnings("unchecked")
    public static <T> Reference<T> toNull() {
        return (Reference<T>) NULL;
    }
}
