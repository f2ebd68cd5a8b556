/*
 * Adapts a Runnable to Callable<Void> by running it and returning null, so runInTransaction can
 * accept Runnable work.
 */
package com.renvivel.perfectlib.ph.database;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

final class RunnableCallable implements Callable<Void>
{
	final Runnable runnable;

	RunnableCallable(Runnable runnable)
	{
		this.runnable = runnable;
	}

	@Nullable
	@Override
	public Void call()
	{
		runnable.run();
		return null;
	}
}
