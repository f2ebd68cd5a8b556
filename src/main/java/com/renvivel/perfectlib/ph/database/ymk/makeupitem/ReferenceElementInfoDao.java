/*
 * Persists TemplateReference records, each an id plus a list of referenced ids, in the
 * ReferenceElementInfo table. The list is stored as text in the ReferencedIds column and turned
 * back into a list by TemplatePaths.jsonStringToStringList. save replaces a row by checking for
 * it, deleting it and then inserting. merge and mergeAll combine incoming references with stored
 * ones but write nothing. Reads log and fall back to null or an empty list, while save and update
 * rethrow failures through Unchecked.of.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeupitem;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Lists;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.template.TemplateReference;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ReferenceElementInfoDao {

	/**
	 * Returns null both when no row has this id and when the query throws, so callers cannot tell
	 * the two cases apart.
	 */
	public static TemplateReference getById(SQLiteDatabase db, String id) {
		Cursor c = null;

		try {
			c = db.query("ReferenceElementInfo", Contract.ReferenceElementInfo.getAllColumns(), "Id=?", new String[] {id}, null, null, null);

			if (!DatabaseUtility.isValid(c)) {
				return null;
			}

			return fromCursor(c);

		} catch (Throwable e) {
			Log.e("ReferenceElementInfoDao", "getByID id: " + id, e);
			return null;

		} finally {
			IO.closeNoThrow(c);
		}
	}

	public static TemplateReference save(SQLiteDatabase db, TemplateReference templateReference) {
		// exists returns false on a query error, and in that case the delete step is skipped.
		boolean existed = exists(db, templateReference.getId());

		if (existed) {
			deleteById(db, templateReference.getId());
		}

		ContentValues values = templateReference.toContentValues();
		try {
			// A negative id from insert yields null after a warning. A thrown exception is logged
			// and rethrown unchecked instead of being swallowed.
			long id = db.insert(YMKDatabase.getStringFromDb(db, "ReferenceElementInfo"), null, values);

			if (id < 0) {
				Log.w("ReferenceElementInfoDao", "db.insert failed. id: " + id);
				return null;
			}
			return templateReference;

		} catch (Throwable ex) {
			Log.e("ReferenceElementInfoDao", "db.insert exception: " + ex.getMessage());
			throw Unchecked.of(ex);
		}
	}

	private static boolean exists(SQLiteDatabase db, String id) {
		Cursor c = null;

		try {
			c = db.query("ReferenceElementInfo", new String[] {"Id"}, "Id=?", new String[] {id}, null, null, null, null);
			return DatabaseUtility.isValid(c);

		} catch (Throwable ex) {
			Log.e("ReferenceElementInfoDao", "exists", ex);
			return false;

		} finally {
			IO.closeNoThrow(c);
		}
	}

	/**
	 * Reads the row the cursor currently points at, so the caller must have positioned the cursor
	 * on a row.
	 */
	private static TemplateReference fromCursor(Cursor c) {
		final String id = c.getString(c.getColumnIndex("Id"));
		final String referencedIds = c.getString(c.getColumnIndex("ReferencedIds"));
		return new TemplateReference(id, TemplatePaths.jsonStringToStringList(referencedIds));
	}

	public static boolean deleteById(SQLiteDatabase db, String id) {
		// Wrapping the id in a one-element list sends single deletes through the same IN-clause
		// path.
		return deleteByIds(db, Collections.singletonList(id));
	}

	public static boolean deleteByIds(SQLiteDatabase db, List<String> ids) {
		try {
			// The ids are written into the SQL text by DatabaseUtility.toSqlList rather than bound
			// as arguments. The method returns true whenever execSQL does not throw, even if no
			// row matched.
			String sql = "DELETE FROM " + YMKDatabase.getStringFromDb(db, "ReferenceElementInfo") + " WHERE Id IN (" + DatabaseUtility.toSqlList(ids) + ")";

			db.execSQL(sql);
			return true;

		} catch (Throwable e) {
			Log.e("ReferenceElementInfoDao", "delete ids", e);
			return false;
		}
	}

	public static TemplateReference update(SQLiteDatabase db, TemplateReference ref) {
		ContentValues values = ref.toContentValues();

		try {
			// When no row has ref's id, update affects zero rows, which passes the count < 0
			// check, so ref is still returned.
			long count = db.update(YMKDatabase.getStringFromDb(db, "ReferenceElementInfo"), values, "Id=?", new String[] {ref.getId()});
			if (count < 0) {
				Log.w("ReferenceElementInfoDao", "db.update failed. id: " + count);
				return null;
			}
			return ref;
		} catch (Throwable e) {
			Log.e("ReferenceElementInfoDao", "db.update exception: ", e);
			throw Unchecked.of(e);
		}
	}

	public static List<TemplateReference> getListByReferencedId(SQLiteDatabase db, String referencedId) {
		// A null database yields an empty list rather than an exception.
		if (db == null) {
			return Collections.emptyList();
		}

		Cursor c = null;

		try {
			// LIKE with % on both sides matches the id anywhere in the stored list text. For
			// example, referencedId "ab" also matches a row whose text contains "abc", and % or _
			// inside referencedId act as wildcards.
			c = db.query("ReferenceElementInfo", Contract.ReferenceElementInfo.getAllColumns(), "ReferencedIds LIKE ?", new String[] {"%" + referencedId + "%"}, null, null, null, null);

			if (!DatabaseUtility.isValid(c)) {
				return Collections.emptyList();
			}

			final ImmutableList.Builder<TemplateReference> builder = ImmutableList.builder();
			// The do-while loop adds the row the cursor already sits on before advancing. The
			// returned list is immutable, and a query failure also yields an empty list.
			do {
				builder.add(fromCursor(c));
			} while (c.moveToNext());
			return builder.build();

		} catch (Throwable ex) {
			Log.e("ReferenceElementInfoDao", "getByContainedReferencedId referencedId=" + referencedId, ex);
			return Collections.emptyList();
		} finally {
			IO.closeNoThrow(c);
		}
	}

	// Combines the referenced ids already stored for this id with the given ones.
	public static TemplateReference merge(TemplateReference ref) {
		// Opens its own readable database instead of taking one as a parameter. When nothing is
		// stored for the id, or the read fails, ref itself is returned. Otherwise the result is a
		// new TemplateReference built from Lists.concat of the stored ids and then ref's ids.
		final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
		TemplateReference prev = getById(db, ref.getId());

		if (prev == null) {
			return ref;
		}

		return new TemplateReference(ref.getId(),
				Lists.concat(prev.getReferencedIds(), ref.getReferencedIds()));
	}

	public static Collection<TemplateReference> mergeAll(Iterable<TemplateReference> refs) {
		// Performs one getById lookup per input reference and keeps the input order in the
		// immutable result.
		ImmutableList.Builder<TemplateReference> merged = ImmutableList.builder();

		for (TemplateReference ref : refs) {
			merged.add(ReferenceElementInfoDao.merge(ref));
		}

		return merged.build();
	}
}
