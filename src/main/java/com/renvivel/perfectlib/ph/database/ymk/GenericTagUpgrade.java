/*
 * Creates three tag tables (groups, tags, and links from tags to GUIDs), then one index on each.
 * upgrade calls createNewTables before createNewTableIndexes because every index statement names a
 * table that must already exist. Each table has a UNIQUE rule with ON CONFLICT REPLACE, so
 * inserting an existing key replaces the stored row instead of failing.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.Collections;
import java.util.List;

final class GenericTagUpgrade {
    static void upgrade(SQLiteDatabase db) {
        createNewTables(db);
        createNewTableIndexes(db);
    }

    private static void createNewTables(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_23", "[createNewTables] start");

        // A group is keyed by Type plus Id, so the same Id may repeat under different Types. A
        // plain CREATE TABLE throws if the table already exists.
        db.execSQL("CREATE TABLE GenericTagGroup ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "Type TEXT NOT NULL,"
                + "Id INTEGER,"
                + "Name TEXT,"
                + "IsFreeTag INTEGER,"
                + "UNIQUE (Type,Id) ON CONFLICT REPLACE"
                + ");");

        // TagGroupId holds a group Id with no foreign key, so a tag can point at a group that is
        // not stored.
        db.execSQL("CREATE TABLE GenericTag ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "Type TEXT NOT NULL,"
                + "TagGroupId INTEGER,"
                + "Id INTEGER,"
                + "Name TEXT,"
                + "ImgURL TEXT,"
                + "UNIQUE (Type,Id) ON CONFLICT REPLACE"
                + ");");

        // A GUID may link to many tags and a tag to many GUIDs; only the Type, TagId and Guid
        // triple must be unique.
        db.execSQL("CREATE TABLE GenericTagGuid ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "Type TEXT NOT NULL,"
                + "SubType TEXT NOT NULL,"
                + "TagId INTEGER,"
                + "Is3d INTEGER,"
                + "Guid TEXT NOT NULL,"
                + "UNIQUE (Type,TagId,Guid) ON CONFLICT REPLACE"
                + ");");

        Log.d("DatabaseUpgrade_1_23", "[createNewTables] end");
    }

    private static void createNewTableIndexes(SQLiteDatabase db) {
        Log.d("DatabaseUpgrade_1_23", "[createNewTableIndexes] start");

        for (String command : GenericTagGroupIndices.indexCommands) {
            db.execSQL(command);
        }

        for (String command : GenericTagIndices.indexCommands) {
            db.execSQL(command);
        }

        for (String command : GenericTagGuidIndices.indexCommands) {
            db.execSQL(command);
        }

        Log.d("DatabaseUpgrade_1_23", "[createNewTableIndexes] end");
    }

    static final class GenericTagGroupIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("GenericTagGroup", "Type"));
    }

    static final class GenericTagIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("GenericTag", "Type", "TagGroupId"));
    }

    /**
     * Each list is built when its holder class is first used, and Collections.singletonList makes
     * it immutable.
     */
    static final class GenericTagGuidIndices {
        static final List<String> indexCommands = Collections.singletonList(
                Contract.createIndicesCommand("GenericTagGuid", "Type", "SubType", "TagId", "Is3d"));
    }
}
