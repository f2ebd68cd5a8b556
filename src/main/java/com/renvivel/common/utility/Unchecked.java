package com.renvivel.common.utility;

/**
 * Lets code rethrow any failure without declaring it: {@code throw Unchecked.of(e);}
 */
public final class Unchecked {
    private Unchecked() {}

    /**
     * A RuntimeException is returned as is and an Error is thrown as is; a checked exception is
     * wrapped in a RuntimeException carrying it as the cause.
     */
    public static RuntimeException of(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }
}
