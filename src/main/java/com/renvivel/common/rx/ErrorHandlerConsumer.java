/*
 * Sorts errors from reactive streams into three outcomes: passed to the current thread's
 * uncaught-exception handler, ignored, or logged. accept and onError share the same path.
 */
package com.renvivel.common.rx;

import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;
import java.util.concurrent.ExecutionException;

/**
 * Error consumer with centralized handling logic.
 */
public final class ErrorHandlerConsumer implements Consumer<Throwable> {
    /**
     * OnErrorNotImplemented and ProtocolViolation exceptions go to the thread's uncaught-exception handler instead of the log.
     */
    private static boolean isUnrecoverable(Throwable e) {
        return e instanceof com.renvivel.thirdparty.io.reactivex.exceptions.OnErrorNotImplementedException
                || e instanceof com.renvivel.thirdparty.io.reactivex.exceptions.ProtocolViolationException;
    }

    /**
     * Removes only one wrapper layer; if that wrapper has no cause, src becomes null and falls
     * through to the log branch.
     */
    private static Throwable unwrap(Throwable e) {
        return e instanceof com.renvivel.thirdparty.io.reactivex.exceptions.UndeliverableException || e instanceof ExecutionException ? e.getCause() : e;
    }

    public void onError(Throwable e) {
        if (isUnrecoverable(e)) {
            // Wrapping records the stack trace of this call site while keeping the original error
            // as the cause.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new WrapperException(e));
            return;
        }

        Throwable src = unwrap(e);

        // These checks run on the unwrapped error, so an IOException wrapped in an
        // ExecutionException is also ignored.
        if (src instanceof SocketException || src instanceof IOException) {
            // I/O errors are ignored.
        } else if (src instanceof InterruptedException) {
            // Interruptions are ignored.
        } else {
            // Unexpected error. Call Log for debugging.
            Log.e("ErrorHandler", "Unhandled exception. Log for debugging.", new WrapperException(src));
        }
    }

    private static class WrapperException extends RuntimeException {
        WrapperException(Throwable cause) {
            super(cause);
        }
    }

    @Override
    public void accept(Throwable throwable) {
        onError(throwable);
    }
}
