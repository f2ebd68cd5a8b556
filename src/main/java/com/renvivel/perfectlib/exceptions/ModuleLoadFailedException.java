/*
 * Unchecked exception that takes a cause, whose toString() becomes its message.
 */
package com.renvivel.perfectlib.exceptions;

public class ModuleLoadFailedException extends RuntimeException {
    public ModuleLoadFailedException(Throwable cause) {
        super(cause);
    }
}
