package com.renvivel.perfectlib.exceptions;

/**
 * A look names a fun sticker that the server or the cache does not have.
 */
public class FunStickerNotFoundException extends RuntimeException {
    public FunStickerNotFoundException(String message) {
        super(message);
    }
}
