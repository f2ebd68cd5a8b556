/*
 * Creates the IdSystemInfo and ReferenceElementInfo tables, both keyed by a text Id, as one schema
 * upgrade step.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class IdSystemUpgrade extends DatabaseUpgradeHelper.BaseUpgradeStep {

    IdSystemUpgrade(int major, int minor) {
        super(major, minor);
    }

    @Override
    public void upgrade(SQLiteDatabase db) {
        super.upgrade(db);

        final String TABLE_ID_SYSTEM_INFO =
                "CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY," +
                        "ReferencedIds TEXT, Size INTEGER DEFAULT 0)";

        final String TABLE_REFERENCE_ELEMENT_INFO =
                "CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY," +
                        "ReferencedIds TEXT)";

        // Both statements run inside onUpgrade's transaction, so if the second fails, the first
        // table is rolled back too.
        db.execSQL(TABLE_ID_SYSTEM_INFO);
        db.execSQL(TABLE_REFERENCE_ELEMENT_INFO);
    }
}
