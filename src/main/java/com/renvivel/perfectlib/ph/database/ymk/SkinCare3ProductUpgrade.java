/*
 * Creates SkinCare3Product, one Payload text per ProductId, and SkinCare3ProductRelation, which
 * links a ProductId to a ReferencedId, then indexes both. The tables come first because the index
 * statements depend on them. A plain CREATE TABLE throws if a table already exists, so this runs
 * once per database.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.Collections;
import java.util.List;

final class SkinCare3ProductUpgrade {
    static void upgrade(SQLiteDatabase db) {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_26", "[createNewTables] start");

        db.execSQL("CREATE TABLE SkinCare3Product ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "ProductId TEXT NOT NULL,"
                + "Payload TEXT,"
                + "LastModified INTEGER,"
                + "UNIQUE (ProductId) ON CONFLICT REPLACE"
                + ");");

        // A product may reference many ids, but each ProductId and ReferencedId pair is stored
        // once; a repeated pair replaces the old row.
        db.execSQL("CREATE TABLE SkinCare3ProductRelation ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "ProductId TEXT NOT NULL,"
                + "ReferencedId TEXT NOT NULL,"
                + "UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE"
                + ");");

        Log.d("DatabaseUpgrade_1_26", "[createNewTables] end");
    }

    private static void createNewTableIndexes(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_26", "[createNewTableIndexes] start");

        // Product indices run before relation indices. Each list holds one command, built when its
        // holder class first loads.
        for (String command : SkinCare3ProductIndices.indexCommands) {
            db.execSQL(command);
        }
        for (String command : SkinCare3ProductRelationIndices.indexCommands) {
            db.execSQL(command);
        }

        Log.d("DatabaseUpgrade_1_26", "[createNewTableIndexes] end");
    }

    static final class SkinCare3ProductIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("SkinCare3Product", "ProductId"));
    }

    /**
     * One composite index over ProductId then ReferencedId, in the same column order as the UNIQUE
     * rule.
     */
    static final class SkinCare3ProductRelationIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("SkinCare3ProductRelation", "ProductId", "ReferencedId"));
    }
}
