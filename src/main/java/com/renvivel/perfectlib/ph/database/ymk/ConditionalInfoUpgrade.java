/*
 * Creates the ConditionalInfo table, which holds one row per GUID with an optional Info text, and
 * then its GUID index. upgrade creates the table first because the index statement needs the table
 * to exist.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.Collections;
import java.util.List;

final class ConditionalInfoUpgrade {
    static void upgrade(SQLiteDatabase db) {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_27", "[createNewTables] start");

        // There is no IF NOT EXISTS, so execSQL throws if the table already exists. ON CONFLICT
        // REPLACE makes a second insert with the same GUID delete the old row and keep the new
        // one.
        db.execSQL("CREATE TABLE ConditionalInfo ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "GUID TEXT NOT NULL,"
                + "Info TEXT,"
                + "UNIQUE (GUID) ON CONFLICT REPLACE"
                + ");");

        Log.d("DatabaseUpgrade_1_27", "[createNewTables] end");
    }

    private static void createNewTableIndexes(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_27", "[createNewTableIndexes] start");

        for (String command : ConditionalInfoIndices.indexCommands) {
            db.execSQL(command);
        }

        Log.d("DatabaseUpgrade_1_27", "[createNewTableIndexes] end");
    }

    static final class ConditionalInfoIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("ConditionalInfo", "GUID"));
    }
}
