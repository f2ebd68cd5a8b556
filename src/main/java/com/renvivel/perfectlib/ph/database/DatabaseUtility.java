/*
 * Static helpers for Android SQLite work: checking cursors, building quoted IN lists, wrapping
 * work in transactions and reading the schema. The query helpers share one pattern: run a raw
 * query, let isValid null-check the cursor and move it to the first row, read the rows in a
 * do-while loop, and close the cursor in a finally block. The Runnable form of runInTransaction
 * goes through RunnableCallable, so both forms share one commit and rollback path.
 */
package com.renvivel.perfectlib.ph.database;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DatabaseUtility
{
	private static final String TAG = "DBUtility";

	/**
	 * A true result leaves the cursor on its first row, and callers' do-while loops read that row
	 * before calling moveToNext. A cursor with zero rows returns false, the same as null.
	 */
	public static boolean isValid(@Nullable Cursor cursor)
	{
		if (cursor == null)
		{
			Log.w(TAG, "[isValid] Cursor is null.");
			return false;
		}

		if (!cursor.moveToFirst())
		{
			Log.d(TAG, "[isValid] Nothing to query.");
			return false;
		}

		return true;
	}

	@Nonnull
	public static String inClause(@Nonnull String... params)
	{
		return " IN (" + toSqlList(params) + ") ";
	}

	@Nonnull
	public static String inClause(@Nonnull Iterable<String> params)
	{
		return " IN (" + toSqlList(params) + ") ";
	}

	/**
	 * setTransactionSuccessful runs only if work.call returns normally, so a throw makes
	 * endTransaction in finally roll back. The exception is then passed to Unchecked.of and the
	 * result is rethrown.
	 */
	public static <T> T runInTransaction(@Nonnull SQLiteDatabase db, @Nonnull Callable<T> work)
	{
		db.beginTransaction();
		try
		{
			final T ret = work.call();
			db.setTransactionSuccessful();
			return ret;
		}
		catch (Throwable e)
		{
			throw Unchecked.of(e);
		}
		finally
		{
			db.endTransaction();
		}
	}

	public static void runInTransaction(@Nonnull SQLiteDatabase db, @Nonnull Runnable work)
	{
		runInTransaction(db, new RunnableCallable(work));
	}

	@Nonnull
	public static List<String> listTables(@Nonnull SQLiteDatabase db)
	{
		final List<String> ret = new ArrayList<String>();

		Cursor cursor = null;
		try
		{
			cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);

			if (!isValid(cursor))
				return ret;

			do
			{
				ret.add(cursor.getString(cursor.getColumnIndex("name")));
			}
			while (cursor.moveToNext());
		}
		finally
		{
			IO.closeNoThrow(cursor);
		}

		return ret;
	}

	public static int countRows(@Nonnull SQLiteDatabase db, @Nonnull String table)
	{
		Cursor cursor = null;
		try
		{
			cursor = db.rawQuery("SELECT count(*) FROM " + table, null);

			if (!DatabaseUtility.isValid(cursor))
				return 0;

			// SQLite names this result column after its expression text, so the lookup uses
			// "count(*)".
			return cursor.getInt(cursor.getColumnIndex("count(*)"));
		}
		finally
		{
			IO.closeNoThrow(cursor);
		}
	}

	@Nonnull
	public static String toSqlList(@Nonnull Iterable<String> params)
	{
		// Each value is single-quoted with inner quotes doubled and followed by a comma, so a and
		// b'c give 'a','b''c'. The last comma is dropped only if something was appended, so empty
		// input gives "".
		final StringBuilder sb = new StringBuilder();
		for (String param : params)
		{
			DatabaseUtils.appendEscapedSQLString(sb, param);
			sb.append(',');
		}
		if (sb.length() > 0)
			sb.setLength(sb.length() - 1);
		return sb.toString();
	}

	@Nonnull
	public static String toSqlList(@Nonnull String[] params)
	{
		final StringBuilder sb = new StringBuilder();
		for (String param : params)
		{
			DatabaseUtils.appendEscapedSQLString(sb, param);
			sb.append(',');
		}
		if (sb.length() > 0)
			sb.setLength(sb.length() - 1);
		return sb.toString();
	}

	public static void addColumnIfMissing(@Nonnull SQLiteDatabase db, @Nonnull String table, @Nonnull String column, @Nonnull String columnDatatype)
	{
		Cursor cursor = null;
		try
		{
			cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
			if (!isValid(cursor))
				throw new SQLiteException("PRAGMA table_info('" + table + "') is invalid");

			final Collection<String> columns = new HashSet<>();
			do
				columns.add(cursor.getString(cursor.getColumnIndex("name")));
			while (cursor.moveToNext());

			// ALTER runs only when the exact name is absent, so calling again once the column
			// exists issues nothing.
			if (!columns.contains(column))
				db.execSQL("ALTER TABLE " + table + " ADD " + column + " " + columnDatatype);
		}
		finally
		{
			IO.closeNoThrow(cursor);
		}
	}
}
