package com.renvivel.common.guava;

/**
 * Has no state; shared as the single Disposable.NO_OP instance.
 */
final class NoOpDisposable implements MoreFutures.Disposable
{
}
