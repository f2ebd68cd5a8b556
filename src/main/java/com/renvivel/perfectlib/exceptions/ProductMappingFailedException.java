/*
 * Unchecked exception carrying only the message it is given.
 */
package com.renvivel.perfectlib.exceptions;

public class ProductMappingFailedException extends RuntimeException {
    public ProductMappingFailedException(String message) {
        super(message);
    }
}
