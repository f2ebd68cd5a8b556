package com.renvivel.common.guava;

import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;

/**
 * Base of callbacks that handle both outcomes themselves.
 */
public abstract class AbstractFutureCallback<V> implements FutureCallback<V> {
}
