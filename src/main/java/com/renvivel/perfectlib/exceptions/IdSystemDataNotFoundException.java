package com.renvivel.perfectlib.exceptions;

/**
 * ID-system data (patterns, palettes, textures) a look needs is missing from the server's reply.
 */
public class IdSystemDataNotFoundException extends RuntimeException {
    public IdSystemDataNotFoundException(String message) {
        super(message);
    }
}
