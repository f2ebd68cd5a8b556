/*
 * Callable given to Single.defer in InitHandler.startInit, so the fan-out over all init domains is
 * built only when the chain is subscribed. Each call returns a fresh single from
 * InitHandler.initParallelly, using the stored handler, domain collection and parallel flag.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;

import java.util.Collection;
import java.util.concurrent.Callable;

final class InitRequestCallable implements Callable {
    private final NetworkTaskManager.InitRequestHandler handler;
    private final Collection domains;
    private final boolean parallel;

    private InitRequestCallable(NetworkTaskManager.InitRequestHandler handler, Collection domains, boolean parallel) {
        this.handler = handler;
        this.domains = domains;
        this.parallel = parallel;
    }

    public static Callable create(NetworkTaskManager.InitRequestHandler handler, Collection domains, boolean parallel) {
        return new InitRequestCallable(handler, domains, parallel);
    }

    @Override
    public Object call() {
        return InitHandler.initParallelly(handler, domains, parallel);
    }
}
