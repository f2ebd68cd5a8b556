/*
 * Lazily creates one NetworkTaskManager and one InitHandler through nested holder classes; the JVM
 * builds each one on first access during class initialization. The manager is given the same
 * InitHandler that getInitDomainHandler returns, so both share one cached init future.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager;

import com.renvivel.common.network.NetworkTaskManager;

public final class NetworkTaskManagerHolder {

    private NetworkTaskManagerHolder() {
    }

    public static NetworkTaskManager get() {
        return NetworkTaskManagerInstanceHolder.INSTANCE;
    }

    public static InitHandler getInitDomainHandler() {
        return InitDomainHandlerHolder.INSTANCE;
    }

    private static final class NetworkTaskManagerInstanceHolder {

        static final NetworkTaskManager INSTANCE = new NetworkTaskManager(getInitDomainHandler());

        private NetworkTaskManagerInstanceHolder() {
        }
    }

    private static final class InitDomainHandlerHolder {

        static final InitHandler INSTANCE = new InitHandler();

        private InitDomainHandlerHolder() {
        }
    }

}
