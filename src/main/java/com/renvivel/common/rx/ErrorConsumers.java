/*
 * Holds one shared consumer, LOG, that logs any error it receives.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

public final class ErrorConsumers {
    public static final Consumer<Throwable> LOG = new LogErrorConsumer();

    private ErrorConsumers() {}
}
