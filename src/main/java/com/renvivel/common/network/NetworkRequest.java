/*
 * Base for a request whose build yields a Single of T. The default priority is NORMAL and the
 * default cache strategy is ALWAYS_NETWORK. Both setters return this, so they can be chained
 * before build.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.CacheStrategies;
import com.renvivel.thirdparty.io.reactivex.Single;

public abstract class NetworkRequest<T> {

    protected CacheStrategies.Strategy strategy = CacheStrategies.Strategy.ALWAYS_NETWORK;

    public NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;

    public abstract Single<T> build();

    public NetworkRequest<T> setPriority(NetworkTaskManager.TaskPriority priority) {
        this.priority = priority;
        return this;
    }

    public NetworkRequest<T> setStrategy(CacheStrategies.Strategy strategy) {
        this.strategy = strategy;
        return this;
    }
}
