/*
 * A deprecated SQLite helper with a single instance that keeps one row per id in table IdUsage,
 * holding a timestamp, a usage type, a folder path and a folder size. getInstance returns that
 * instance, and onCreate builds the schema at version 1. listByType selects the rows of one type
 * and converts each through readRecord into an IdUsageRecord. It returns an immutable list, or an
 * empty list when nothing matches or anything fails.
 */
package com.renvivel.perfectlib.ph.database.mcsdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

@Deprecated
public final class IdUsageDatabase extends SQLiteOpenHelper
{
	public enum UsageType
	{
		SKU("sku"),
		LOOK("look")
		;

		@Nonnull
		final String value;

		UsageType(@Nonnull String value)
		{
			this.value = value;
		}

		/**
		 * The match ignores case, so a stored "SKU" or "sku" both map to SKU. Other text throws
		 * AssertionError, which listByType catches.
		 */
		@Nonnull
		static UsageType fromValue(@Nonnull String value)
		{
			for (UsageType type : values())
				if (type.value.equalsIgnoreCase(value))
					return type;
			throw new AssertionError("Unknown type=" + value);
		}
	}

	public static final class IdUsageRecord
	{
		@Nonnull
		final String id;
		final long timestamp;
		@Nonnull
		final UsageType type;
		@Nonnull
		final String folderPath;
		final long folderSizeInByte;

		/**
		 * requireNonNull rejects a null id, type or folderPath with the given message. Timestamp
		 * and size are kept as given, with no range check.
		 */
		IdUsageRecord(@Nonnull String id, long timestamp, @Nonnull UsageType type, @Nonnull String folderPath, long folderSizeInByte)
		{
			this.id = Objects.requireNonNull(id, "id can't be null");
			this.timestamp = timestamp;
			this.type = Objects.requireNonNull(type, "type can't be null");
			this.folderPath = Objects.requireNonNull(folderPath, "folderPath can't be null");
			this.folderSizeInByte = folderSizeInByte;
		}

		@Nonnull
		public String getId()
		{
			return id;
		}

		public long getTimestamp()
		{
			return timestamp;
		}

		@Nonnull
		public String getFolderPath()
		{
			return folderPath;
		}

		public long getFolderSizeInByte()
		{
			return folderSizeInByte;
		}

		@Override
		public String toString()
		{
			return MoreObjects.toStringHelper(IdUsageRecord.class)
					.add("id", id)
					.add("timestamp", timestamp)
					.add("type", type.value)
					.add("folderPath", folderPath)
					.add("folderSizeInByte", folderSizeInByte)
					.toString();
		}
	}

	@Nonnull
	public static IdUsageDatabase getInstance()
	{
		return InstanceHolder.instance;
	}

	private IdUsageDatabase()
	{
		// Opens the database file MCSDK_ID_USAGE_DATABASE with the application context, no cursor
		// factory and schema version 1.
		super(PfCommons.getApplicationContext(), "MCSDK_ID_USAGE_DATABASE", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// KeyId is the primary key, so each id has at most one row.
		db.execSQL("CREATE TABLE IdUsage("
				+ "KeyId TEXT PRIMARY KEY NOT NULL DEFAULT ''"
				+ ",ValueTimestamp INTEGER DEFAULT 0"
				+ ",ValueType TEXT NOT NULL DEFAULT ''"
				+ ",ValueFolderPath TEXT NOT NULL DEFAULT ''"
				+ ",ValueFolderSizeInByte INTEGER DEFAULT 0"
				+ ");");

		// Create Index on KeyId
		db.execSQL("CREATE INDEX KeyIdIndex ON IdUsage(KeyId)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	@Nonnull
	private static IdUsageRecord readRecord(@Nonnull Cursor cursor)
	{
		final String id = cursor.getString(cursor.getColumnIndexOrThrow("KeyId"));
		final long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("ValueTimestamp"));
		final String typeValue = cursor.getString(cursor.getColumnIndexOrThrow("ValueType"));
		final String folderPath = cursor.getString(cursor.getColumnIndexOrThrow("ValueFolderPath"));
		final long folderSizeInByte = cursor.getLong(cursor.getColumnIndexOrThrow("ValueFolderSizeInByte"));
		return new IdUsageRecord(id, timestamp, UsageType.fromValue(typeValue), folderPath, folderSizeInByte);
	}

	@Nonnull
	public List<IdUsageRecord> listByType(@Nonnull UsageType type)
	{
		Threads.assertWorkerThread();
		Objects.requireNonNull(type, "type can't be null");

		final SQLiteDatabase db = getReadableDatabase();
		// The type's lowercase value is bound as a query argument. SQLite's default text
		// comparison is case-sensitive, so only rows stored in that exact case match.
		// Try-with-resources closes the cursor on every path.
		try (Cursor cursor = db.query("IdUsage", null, "ValueType=?", new String[] { type.value }, null, null, null, null))
		{
			if (!cursor.moveToFirst())
				return Collections.emptyList();

			final ImmutableList.Builder<IdUsageRecord> ret = ImmutableList.builder();
			do
				ret.add(readRecord(cursor));
			while (cursor.moveToNext());
			return ret.build();
		}
		catch (Throwable e)
		{
			Log.e("IdUsageDatabase", "get type=" + type.name(), e);
		}
		return Collections.emptyList();
	}

	/**
	 * The JVM initializes InstanceHolder, and so builds the helper, on the first getInstance call
	 * and only once.
	 */
	private static final class InstanceHolder
	{
		@Nonnull
		static final IdUsageDatabase instance = new IdUsageDatabase();
	}
}
