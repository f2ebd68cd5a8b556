/*
 * Unchecked exception whose only content is the message it is given.
 */
package com.renvivel.perfectlib.exceptions;

public class FunStickerNotSupportedException extends RuntimeException {
    public FunStickerNotSupportedException(String message) {
        super(message);
    }
}
