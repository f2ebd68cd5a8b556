/*
 * Unchecked exception built from either a message or a cause, passed to RuntimeException.
 */
package com.renvivel.perfectlib.exceptions;

public class ContentIssueException extends RuntimeException {
    public ContentIssueException(String message) {
        super(message);
    }

    public ContentIssueException(Throwable cause) {
        super(cause);
    }
}
