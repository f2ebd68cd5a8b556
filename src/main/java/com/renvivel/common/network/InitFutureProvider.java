package com.renvivel.common.network;

import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

/**
 * Gives the future of the SDK's init request; every request of a {@link NetworkTaskManager} waits
 * for it. The handler runs the init request itself through the manager.
 */
public interface InitFutureProvider<T> {
    ListenableFuture<T> getInitFuture(NetworkTaskManager.InitRequestHandler handler);
}
