/*
 * Creates SkinCareProduct, which holds a Payload text and a LastModified value per ProductId, and
 * SkinCareProductRelation, which pairs a ProductId with a ReferencedId, then adds one index to
 * each. The column layout matches the SkinCare3 tables exactly; only the table names differ.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.Collections;
import java.util.List;

final class SkinCareProductUpgrade {
    static void upgrade(SQLiteDatabase db) {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_25", "[createNewTables] start");

        // ON CONFLICT REPLACE on ProductId turns a duplicate insert into a delete and then an
        // insert. The row gets a fresh _id, and any column left out of the insert becomes NULL.
        db.execSQL("CREATE TABLE SkinCareProduct ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "ProductId TEXT NOT NULL,"
                + "Payload TEXT,"
                + "LastModified INTEGER,"
                + "UNIQUE (ProductId) ON CONFLICT REPLACE"
                + ");");

        // Relation rows have no foreign key to SkinCareProduct, so deleting a product leaves its
        // relation rows in place.
        db.execSQL("CREATE TABLE SkinCareProductRelation ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "ProductId TEXT NOT NULL,"
                + "ReferencedId TEXT NOT NULL,"
                + "UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE"
                + ");");

        Log.d("DatabaseUpgrade_1_25", "[createNewTables] end");
    }

    private static void createNewTableIndexes(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_25", "[createNewTableIndexes] start");

        for (String command : SkinCareProductIndices.indexCommands) {
            db.execSQL(command);
        }
        // The two lists touch different tables, so their order does not matter here.
        for (String command : SkinCareProductRelationIndices.indexCommands) {
            db.execSQL(command);
        }

        Log.d("DatabaseUpgrade_1_25", "[createNewTableIndexes] end");
    }

    static final class SkinCareProductIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("SkinCareProduct", "ProductId"));
    }

    static final class SkinCareProductRelationIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("SkinCareProductRelation", "ProductId", "ReferencedId"));
    }
}
