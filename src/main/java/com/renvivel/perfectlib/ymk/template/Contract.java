/*
 * Each SQL string is built once, when the class and its DatabaseTable enum load. createTable puts
 * an autoincrementing _id primary key before every body it wraps, and the index helpers derive or
 * take an index name and list its columns. The nested classes hand the DAOs projections whose
 * order follows the create commands, with _id first where the table has one, so cursor column 0 is
 * _id. Projections come three ways: a clone of a cached array, a new array per call, or a shared
 * public array. Table names appear twice, in tableName and inside the command strings, and must be
 * kept equal by hand.
 */
package com.renvivel.perfectlib.ymk.template;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema of the makeup database: one DatabaseTable per table with its create and index commands,
 * and the column lists the DAOs read. A new Live database is created from DatabaseTable.values();
 * the upgrade steps bring older files to the same shape.
 */
public final class Contract {

    private Contract() {
    }

    /**
     * "CREATE INDEX IF NOT EXISTS index_table_col1_col2 ON table (col1,col2)".
     */
    public static String createIndicesCommand(String table, String... columns) {
        // For example, createIndicesCommand("Sku", "featureType", "featureSubtype") gives CREATE
        // INDEX IF NOT EXISTS index_Sku_featureType_featureSubtype ON Sku
        // (featureType,featureSubtype). With no columns the list would be empty, which SQLite
        // rejects, so at least one column is needed.
        return getCreateIndexCommand("index_" + table + "_" + TextUtils.join("_", columns), table, columns);
    }

    /**
     * IF NOT EXISTS matches by index name only, so rerunning the command is harmless. Renaming an
     * index, however, leaves the old one in existing databases beside the new one. Names are
     * pasted in unquoted, so they must be plain SQL identifiers.
     */
    public static String getCreateIndexCommand(String indexName, String table, String... columns) {
        return "CREATE INDEX IF NOT EXISTS " + indexName + " ON " + table + " (" + TextUtils.join(",", columns) + ")";
    }

    /**
     * The body is appended right after the _id column's comma, so it must start with a column
     * definition. IF NOT EXISTS leaves an existing table untouched, so a column added here alone
     * does not reach installed databases; the upgrade steps must alter them.
     */
    private static String createTable(String table, String body) {
        return "CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT," + body + ")";
    }

    /**
     * Returns a new array on each call, with _id at index 0 and the given columns after it in
     * order; withId("GUID", "Info") gives [_id, GUID, Info].
     */
    private static String[] withId(String... columns) {
        final List<String> all = new ArrayList<>();
        all.add("_id");
        all.addAll(Arrays.asList(columns));
        return all.toArray(new String[0]);
    }

    /**
     * One constant per table. Declaration order is the order values() yields, and so the order the
     * tables are created in. Each constant keeps its table name, its full CREATE TABLE string and
     * zero or more CREATE INDEX strings.
     */
    public enum DatabaseTable {
        /**
         * ExtStr1 defaults to the text 'false', not to a number; PATTERN_INFO gives ExtStr3 the
         * same text default.
         */
        LOOK_INFO("LookInfo", createTable("LookInfo", "GUID TEXT NOT NULL,Version REAL,Name TEXT,Description TEXT,"
                + "ThumbImage TEXT,PreviewImage TEXT,Source TEXT,SupportMode TEXT,IsNew INTEGER DEFAULT 0,"
                + "ExtStr1 TEXT DEFAULT 'false',ExtStr2 TEXT,ExtStr3 TEXT,ExtraData TEXT,FunStickerId TEXT"),
                createIndicesCommand("LookInfo", "GUID")),
        /**
         * There is no uniqueness constraint, so the same (LookGUID, ChildId) pair can be stored
         * twice. Queries by LookGUID use the index, while queries by ChildId scan the table.
         */
        LOOK_CHILD("LookChild", createTable("LookChild", "LookGUID TEXT NOT NULL,ChildId TEXT NOT NULL"),
                createIndicesCommand("LookChild", "LookGUID")),
        /**
         * GUID and PresetGUID are indexed separately, so a lookup by either column alone can use
         * an index.
         */
        EFFECT_INFO("EffectInfo", createTable("EffectInfo", "GUID TEXT NOT NULL,PresetGUID TEXT,PatternGUID TEXT,"
                + "EffectType TEXT,ColorCount TEXT,ColorSetGUID TEXT,Intensity TEXT,ListOrder TEXT,ExtraData TEXT,"
                + "Ext_1 TEXT,Ext_2 TEXT"),
                createIndicesCommand("EffectInfo", "GUID"), createIndicesCommand("EffectInfo", "PresetGUID")),
        /**
         * Every column may be null. LookGUID and PatternGUID each get an index, but PaletteGUID
         * has none.
         */
        TEMPLATE("Template", createTable("Template", "LookGUID TEXT,PatternGUID TEXT,PaletteGUID TEXT"),
                createIndicesCommand("Template", "LookGUID"), createIndicesCommand("Template", "PatternGUID")),
        /**
         * TemplateId is a separate integer column beside the _id primary key, and only GUID is
         * indexed.
         */
        TEMPLATE_INFO("TemplateInfo", createTable("TemplateInfo", "TemplateId INTEGER,GUID TEXT,Timestamp INTEGER,"
                + "Type TEXT,Name TEXT,Description TEXT,FolderPath TEXT,Size INTEGER,Version TEXT,ExtraData TEXT,"
                + "IsNew INTEGER DEFAULT 0"),
                createIndicesCommand("TemplateInfo", "GUID")),
        /**
         * MIid is the only NOT NULL column besides _id. MIid and Ext_1 are each indexed on their
         * own.
         */
        MAKEUP_ITEM_CACHE("MakeupItemCache", createTable("MakeupItemCache", "MIid INTEGER NOT NULL,Timestamp INTEGER,"
                + "JsonString TEXT,Ext_1 TEXT"),
                createIndicesCommand("MakeupItemCache", "MIid"), createIndicesCommand("MakeupItemCache", "Ext_1")),
        /**
         * When an insert leaves them out, ExtStr3 gets the text 'false' and Positions gets 0. GUID
         * and PatternType are both indexed.
         */
        PATTERN_INFO("PatternInfo", createTable("PatternInfo", "GUID TEXT NOT NULL,PatternType TEXT,Name TEXT,"
                + "ThumbPath TEXT,Source TEXT,SupportMode TEXT,Version REAL,ExtraData TEXT,IsNew INTEGER DEFAULT 0,"
                + "SkuGUID TEXT,ExtStr1 TEXT,ExtStr2 TEXT,ExtStr3 TEXT DEFAULT 'false',TextureSupportedMode TEXT,"
                + "HiddenInRoom TEXT,Positions INTEGER DEFAULT 0"),
                createIndicesCommand("PatternInfo", "GUID"), createIndicesCommand("PatternInfo", "PatternType")),
        /**
         * The only index is composite with PatternGUID first, so it serves queries on PatternGUID
         * alone or on both columns, but not on PaletteGUID alone.
         */
        PATTERN_PALETTE_INFO("PatternPaletteInfo", createTable("PatternPaletteInfo", "PatternGUID TEXT,PaletteGUID TEXT,"
                + "PaletteColorIndex TEXT,Source TEXT,ColorCount INTEGER,ColorIntensities TEXT,Radius TEXT,"
                + "HiddenIntensity TEXT,extra TEXT,isDeleted INTEGER DEFAULT 0"),
                createIndicesCommand("PatternPaletteInfo", "PatternGUID", "PaletteGUID")),
        /**
         * With UNIQUE (GUID) ON CONFLICT REPLACE, an insert with an existing GUID deletes the old
         * row and inserts the new one under a fresh _id. Every table below declared with ON
         * CONFLICT REPLACE behaves the same way for its unique columns.
         */
        PALETTE_INFO("PaletteInfo", createTable("PaletteInfo", "GUID TEXT NOT NULL,ColorSetGUID TEXT,ColorCount INTEGER,"
                + "Name TEXT,Thumbnail TEXT,Source TEXT,Version REAL,IsNew INTEGER DEFAULT 0,SkuGUID TEXT,Type TEXT,"
                + "ColorNumber TEXT,SubType TEXT,Textures TEXT,UNIQUE (GUID) ON CONFLICT REPLACE"),
                createIndicesCommand("PaletteInfo", "GUID")),
        PALETTE_STYLE_INFO("PaletteStyleInfo", createTable("PaletteStyleInfo", "PaletteGUID TEXT NOT NULL,StyleGUID TEXT,"
                + "InnerRatio INTEGER,FeatherStrength INTEGER,Intensity INTEGER"),
                createIndicesCommand("PaletteStyleInfo", "PaletteGUID"), createIndicesCommand("PaletteStyleInfo", "StyleGUID")),
        /**
         * Column names match the keys written by ColorInfo.toContentValues. Since nothing is
         * unique, one ColorSetGUID holds any number of rows, one per color.
         */
        COLOR_INFO("ColorInfo", createTable("ColorInfo", "ColorSetGUID TEXT NOT NULL,Category TEXT,Color TEXT,"
                + "Intensity TEXT,Source TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT"),
                createIndicesCommand("ColorInfo", "ColorSetGUID")),
        /**
         * Rows inserted without the five Brow columns get 999 in each, while HairWarpingStrength
         * has no default and stays null.
         */
        MASK_INFO("MaskInfo", createTable("MaskInfo", "PatternId TEXT NOT NULL,MaskOrder TEXT,MaskPath TEXT,"
                + "ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT,ObbPath TEXT,OccluderPath TEXT,HairWarpingStrength INTEGER,"
                + "BrowPositionX INTEGER DEFAULT 999,BrowPositionY INTEGER DEFAULT 999,BrowThickness INTEGER DEFAULT 999,"
                + "BrowCurvature INTEGER DEFAULT 999,BrowDefinition INTEGER DEFAULT 999"),
                createIndicesCommand("MaskInfo", "PatternId")),
        TATTOO_MASK_INFO("TattooMaskInfo", createTable("TattooMaskInfo", "PatternId TEXT NOT NULL,MaskOrder TEXT,"
                + "MaskPath TEXT,ExtraData TEXT,Ext_1 TEXT,Ext_2 TEXT"),
                createIndicesCommand("TattooMaskInfo", "PatternId")),
        /**
         * Duplicates on GUID are replaced, so the table keeps at most one row per GUID.
         */
        TEXTURE_INFO("TextureInfo", createTable("TextureInfo", "GUID TEXT NOT NULL,Thumbnail TEXT,ExtraData TEXT,"
                + "UNIQUE (GUID) ON CONFLICT REPLACE"),
                createIndicesCommand("TextureInfo", "GUID")),
        /**
         * Uniqueness is on the pair, so one Id may appear under several LookGUIDs; only Id is
         * indexed.
         */
        ID_SYSTEM("IdSystem", createTable("IdSystem", "Id TEXT NOT NULL,LookGUID TEXT,"
                + "UNIQUE (Id,LookGUID) ON CONFLICT REPLACE"),
                createIndicesCommand("IdSystem", "Id")),
        /**
         * Written out without createTable, so this table has no _id column and Id is the primary
         * key, which is why IdSystemInfo.getAllColumns lists no _id. No index command is passed,
         * so createIndexCommand is empty.
         */
        ID_SYSTEM_INFO("IdSystemInfo", "CREATE TABLE IF NOT EXISTS IdSystemInfo (Id TEXT PRIMARY KEY,"
                + "ReferencedIds TEXT, Size INTEGER DEFAULT 0)"),
        /**
         * Same shape as ID_SYSTEM_INFO without Size: Id is the primary key, and there is no _id
         * column and no index command.
         */
        REFERENCE_ELEMENT_INFO("ReferenceElementInfo", "CREATE TABLE IF NOT EXISTS ReferenceElementInfo (Id TEXT PRIMARY KEY,"
                + "ReferencedIds TEXT)"),
        /**
         * The table name differs from the constant's name. Guid is the text primary key, so a
         * plain insert of a Guid already stored fails on the constraint. Every column except State
         * is NOT NULL.
         */
        CACHE_STRATEGY("CacheStrategyForCacheFirstThenUpdate", "CREATE TABLE IF NOT EXISTS "
                + "CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL,Type TEXT NOT NULL,"
                + "JsonString TEXT NOT NULL,State INTEGER DEFAULT 0)"),
        /**
         * KeyId is the primary key and there is no _id column; ValueType is indexed under the
         * derived name index_IdUsage_ValueType.
         */
        ID_USAGE("IdUsage", "CREATE TABLE IF NOT EXISTS IdUsage (KeyId TEXT PRIMARY KEY,ValueTimestamp INTEGER,"
                + "ValueType TEXT,ValueFolderPath TEXT,ValueFolderSizeInByte INTEGER)",
                createIndicesCommand("IdUsage", "ValueType")),
        /**
         * The url index gets the derived name index_DownloadImage_url, but the type index has a
         * fixed name. Changing either name would leave the old index in place in existing files.
         */
        DOWNLOAD_IMAGE("DownloadImage", createTable("DownloadImage", "url TEXT NOT NULL,path TEXT,referenceId TEXT,"
                + "type TEXT,size INTEGER DEFAULT 0"),
                createIndicesCommand("DownloadImage", "url"), getCreateIndexCommand("index_downloaded_image_type", "DownloadImage", "type")),
        /**
         * A row with a skuGuid already stored replaces that row. The composite index on
         * (featureType, featureSubtype) also serves queries on featureType alone.
         */
        SKU("Sku", createTable("Sku", "skuId INTEGER,skuGuid TEXT NOT NULL,name TEXT,longName TEXT,isDefault INTEGER,"
                + "vendor TEXT,startDate INTEGER,endDate INTEGER,featureType TEXT,featureSubtype TEXT,lastModified INTEGER,"
                + "info TEXT,customerId INTEGER,isDeleted INTEGER DEFAULT 0,extraInfo TEXT,hidden TEXT,"
                + "UNIQUE (skuGuid) ON CONFLICT REPLACE"),
                createIndicesCommand("Sku", "skuGuid"), createIndicesCommand("Sku", "featureType", "featureSubtype")),
        /**
         * Uniqueness is per (skuGuid, itemGuid) pair, so the same itemGuid can be stored once
         * under each SKU; only skuGuid is indexed.
         */
        SKU_ITEM("SkuItem", createTable("SkuItem", "itemGuid TEXT NOT NULL,skuGuid TEXT NOT NULL,isHot INTEGER,"
                + "freeSampleUrl TEXT,shoppingUrl TEXT,moreInfoUrl TEXT,itemDescription TEXT,customerInfo TEXT,"
                + "isDeleted INTEGER DEFAULT 0,itemThumbnailPath TEXT,itemThumbnailIndexedPath TEXT,"
                + "itemPaletteThumbnail TEXT,displayColorList TEXT,colorNumber TEXT,itemName TEXT,itemLongName TEXT,"
                + "isIntensitySliderHidden INTEGER,isRadiusSliderHidden INTEGER,isHiddenIntensitySliderHidden INTEGER,"
                + "isShineIntensitySliderHidden INTEGER,UNIQUE (skuGuid,itemGuid) ON CONFLICT REPLACE"),
                createIndicesCommand("SkuItem", "skuGuid")),
        /**
         * Holds one row per productGuid; a second insert for the same productGuid replaces the
         * first.
         */
        PRODUCT_MASK_LIST("ProductMaskList", createTable("ProductMaskList", "productGuid TEXT NOT NULL,"
                + "lastModified INTEGER,featureType TEXT,UNIQUE (productGuid) ON CONFLICT REPLACE"),
                createIndicesCommand("ProductMaskList", "productGuid")),
        /**
         * Holds one row per (productGuid, skuGuid) pair and is indexed on productGuid only.
         */
        PRODUCT_MASK_DETAIL("ProductMaskDetail", createTable("ProductMaskDetail", "productGuid TEXT NOT NULL,"
                + "skuGuid TEXT NOT NULL,lastModified INTEGER,featureType TEXT,"
                + "UNIQUE (productGuid,skuGuid) ON CONFLICT REPLACE"),
                createIndicesCommand("ProductMaskDetail", "productGuid")),
        /**
         * The explicit index is on Type; SkuSetID is covered by the index SQLite creates for its
         * UNIQUE constraint.
         */
        SKU_SET("SkuSet", createTable("SkuSet", "SkuSetID TEXT NOT NULL,Type TEXT,Vendor TEXT,CustomerId TEXT,"
                + "LastModified INTEGER,MakeupVersion TEXT,Metadata TEXT,IsDeleted INTEGER DEFAULT 0,"
                + "UNIQUE (SkuSetID) ON CONFLICT REPLACE"),
                createIndicesCommand("SkuSet", "Type")),
        /**
         * There is no uniqueness constraint, so identical (SkuSetID, SkuGuid, ItemGuid) rows are
         * all kept.
         */
        SKU_SET_ITEM("SkuSetItem", createTable("SkuSetItem", "SkuSetID TEXT NOT NULL,SkuGuid TEXT,"
                + "ItemGuid TEXT,Metadata TEXT"),
                createIndicesCommand("SkuSetItem", "SkuSetID")),
        SKU_SET_SUPPORTED_PATTERN("SkuSetSupportedPattern", createTable("SkuSetSupportedPattern",
                "SkuSetID TEXT NOT NULL,PatternGuid TEXT,Metadata TEXT"),
                createIndicesCommand("SkuSetSupportedPattern", "SkuSetID")),
        /**
         * Uniqueness is on ProductId, while the fixed-name index is on Guid; both columns are NOT
         * NULL.
         */
        HAIR_CARE_PRODUCT("HairCareProduct", createTable("HairCareProduct", "Guid TEXT NOT NULL,Type TEXT,"
                + "ProductId TEXT NOT NULL,Category TEXT,CustomerId INTEGER,Vendor TEXT,ExpiredDate TEXT,"
                + "LastModified INTEGER,ProductLastModified INTEGER,MakeupVersion TEXT,Metadata TEXT,"
                + "UNIQUE (ProductId) ON CONFLICT REPLACE"),
                getCreateIndexCommand("index_hair_care_product_guid", "HairCareProduct", "Guid")),
        /**
         * Unique per (Type, Id), so the same Id can exist once in each Type.
         */
        GENERIC_TAG_GROUP("GenericTagGroup", createTable("GenericTagGroup", "Type TEXT NOT NULL,Id INTEGER,Name TEXT,"
                + "IsFreeTag INTEGER,UNIQUE (Type,Id) ON CONFLICT REPLACE"),
                createIndicesCommand("GenericTagGroup", "Type")),
        /**
         * Uses the same (Type, Id) uniqueness as the groups. The index covers Type and TagGroupId
         * together, so it serves queries by Type alone or by both.
         */
        GENERIC_TAG("GenericTag", createTable("GenericTag", "Type TEXT NOT NULL,TagGroupId INTEGER,Id INTEGER,"
                + "Name TEXT,ImgURL TEXT,UNIQUE (Type,Id) ON CONFLICT REPLACE"),
                createIndicesCommand("GenericTag", "Type", "TagGroupId")),
        /**
         * Unique per (Type, TagId, Guid). The index spans Type, SubType, TagId and Is3d in that
         * order, so it only helps queries that filter on Type first.
         */
        GENERIC_TAG_GUID("GenericTagGuid", createTable("GenericTagGuid", "Type TEXT NOT NULL,SubType TEXT NOT NULL,"
                + "TagId INTEGER,Is3d INTEGER,Guid TEXT NOT NULL,UNIQUE (Type,TagId,Guid) ON CONFLICT REPLACE"),
                createIndicesCommand("GenericTagGuid", "Type", "SubType", "TagId", "Is3d")),
        /**
         * This table and SKIN_CARE_3_PRODUCT have the same columns but are separate tables, each
         * keeping one row per ProductId.
         */
        SKIN_CARE_PRODUCT("SkinCareProduct", createTable("SkinCareProduct", "ProductId TEXT NOT NULL,Payload TEXT,"
                + "LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE"),
                createIndicesCommand("SkinCareProduct", "ProductId")),
        /**
         * Holds one row per (ProductId, ReferencedId) pair; the composite index also serves
         * queries on ProductId alone.
         */
        SKIN_CARE_PRODUCT_RELATION("SkinCareProductRelation", createTable("SkinCareProductRelation",
                "ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE"),
                createIndicesCommand("SkinCareProductRelation", "ProductId", "ReferencedId")),
        SKIN_CARE_3_PRODUCT("SkinCare3Product", createTable("SkinCare3Product", "ProductId TEXT NOT NULL,Payload TEXT,"
                + "LastModified INTEGER,UNIQUE (ProductId) ON CONFLICT REPLACE"),
                createIndicesCommand("SkinCare3Product", "ProductId")),
        SKIN_CARE_3_PRODUCT_RELATION("SkinCare3ProductRelation", createTable("SkinCare3ProductRelation",
                "ProductId TEXT NOT NULL,ReferencedId TEXT NOT NULL,UNIQUE (ProductId,ReferencedId) ON CONFLICT REPLACE"),
                createIndicesCommand("SkinCare3ProductRelation", "ProductId", "ReferencedId")),
        /**
         * As the last constant, this table is created last when the tables are created from
         * values().
         */
        CONDITIONAL_INFO("ConditionalInfo", createTable("ConditionalInfo", "GUID TEXT NOT NULL,Info TEXT,"
                + "UNIQUE (GUID) ON CONFLICT REPLACE"),
                createIndicesCommand("ConditionalInfo", "GUID"));

        /**
         * The same name appears inside createTableCommand, and the two must match.
         */
        public final String tableName;
        public final String createTableCommand;
        public final List<String> createIndexCommand;

        DatabaseTable(String tableName, String createTableCommand, String... createIndexCommand) {
            this.tableName = tableName;
            this.createTableCommand = createTableCommand;
            // Arrays.asList gives a fixed-size list over the varargs array. Callers cannot add or
            // remove commands, and when no index command is passed the list is empty.
            this.createIndexCommand = Arrays.asList(createIndexCommand);
        }
    }

    /**
     * COLUMNS is built once. getAllColumns hands out a clone, so a caller writing into its copy
     * cannot change later projections.
     */
    public static final class LookInfo {
        private static final String[] COLUMNS = withId("GUID", "Version", "Name", "Description", "ThumbImage",
                "PreviewImage", "Source", "SupportMode", "IsNew", "ExtStr1", "ExtStr2", "ExtStr3", "ExtraData", "FunStickerId");

        public static String[] getAllColumns() {
            return COLUMNS.clone();
        }
    }

    /**
     * Uses the same clone-on-read pattern as LookInfo.
     */
    public static final class MakeupItemCache {
        private static final String[] PROJECTION = withId("MIid", "Timestamp", "JsonString", "Ext_1");

        public static String[] getProjection() {
            return PROJECTION.clone();
        }
    }

    public static final class PatternInfo {
        private static final String[] COLUMNS = withId("GUID", "PatternType", "Name", "ThumbPath", "Source",
                "SupportMode", "Version", "ExtraData", "IsNew", "SkuGUID", "ExtStr1", "ExtStr2", "ExtStr3",
                "TextureSupportedMode", "HiddenInRoom", "Positions");

        public static String[] getAllColumns() {
            return COLUMNS.clone();
        }
    }

    public static final class PatternPaletteInfo {
        private static final String[] COLUMNS = withId("PatternGUID", "PaletteGUID", "PaletteColorIndex", "Source",
                "ColorCount", "ColorIntensities", "Radius", "HiddenIntensity", "extra", "isDeleted");

        public static String[] getAllColumns() {
            return COLUMNS.clone();
        }
    }

    /**
     * Builds a new array on every call instead of caching one.
     */
    public static final class TextureInfo {
        public static String[] getAllColumns() {
            return withId("GUID", "Thumbnail", "ExtraData");
        }
    }

    /**
     * Lists no _id, matching IdSystemInfo's create command, which makes Id the primary key
     * instead.
     */
    public static final class IdSystemInfo {
        public static String[] getAllColumns() {
            return new String[]{"Id", "ReferencedIds", "Size"};
        }
    }

    public static final class ReferenceElementInfo {
        public static String[] getAllColumns() {
            return new String[]{"Id", "ReferencedIds"};
        }
    }

    public static final class SkuSet {
        public static String[] getAllColumns() {
            return withId("SkuSetID", "Type", "Vendor", "CustomerId", "LastModified", "MakeupVersion", "Metadata", "IsDeleted");
        }
    }

    public static final class SkuSetItem {
        public static String[] getAllColumns() {
            return withId("SkuSetID", "SkuGuid", "ItemGuid", "Metadata");
        }
    }

    public static final class SkuSetSupportedPattern {
        public static String[] getAllColumns() {
            return withId("SkuSetID", "PatternGuid", "Metadata");
        }
    }

    /**
     * This array and the ALL_COLUMNS arrays below are shared. final fixes only the reference, so
     * callers must not write into them, since every reader sees the same instance.
     */
    public static final class DownloadImage {
        public static final String[] ALL_COLUMNS = withId("url", "path", "referenceId", "type", "size");
    }

    public static final class Sku {
        public static final String[] ALL_COLUMNS = withId("skuId", "skuGuid", "name", "longName", "isDefault", "vendor",
                "startDate", "endDate", "featureType", "featureSubtype", "lastModified", "info", "customerId",
                "isDeleted", "extraInfo", "hidden");
    }

    public static final class SkuItem {
        public static final String[] ALL_COLUMNS = withId("itemGuid", "skuGuid", "isHot", "freeSampleUrl", "shoppingUrl",
                "moreInfoUrl", "itemDescription", "customerInfo", "isDeleted", "itemThumbnailPath",
                "itemThumbnailIndexedPath", "itemPaletteThumbnail", "displayColorList", "colorNumber", "itemName",
                "itemLongName", "isIntensitySliderHidden", "isRadiusSliderHidden", "isHiddenIntensitySliderHidden",
                "isShineIntensitySliderHidden");
    }

    public static final class ProductMaskList {
        public static final String[] ALL_COLUMNS = withId("productGuid", "lastModified", "featureType");
    }

    public static final class ProductMaskDetail {
        public static final String[] ALL_COLUMNS = withId("productGuid", "skuGuid", "lastModified", "featureType");
    }

    public static final class HairCareProduct {
        public static final String[] ALL_COLUMNS = withId("Guid", "Type", "ProductId", "Category", "CustomerId", "Vendor",
                "ExpiredDate", "LastModified", "ProductLastModified", "MakeupVersion", "Metadata");
    }

    public static final class GenericTagGroup {
        public static final String[] ALL_COLUMNS = withId("Type", "Id", "Name", "IsFreeTag");
    }

    public static final class GenericTag {
        public static final String[] ALL_COLUMNS = withId("Type", "TagGroupId", "Id", "Name", "ImgURL");
    }

    public static final class GenericTagGuid {
        public static final String[] ALL_COLUMNS = withId("Type", "SubType", "TagId", "Is3d", "Guid");
    }

    /**
     * Columns are in create order, so with _id at 0, ProductId is at cursor index 1, Payload at 2
     * and LastModified at 3.
     */
    public static final class SkinCare3Product {
        public static final String[] ALL_COLUMNS = withId("ProductId", "Payload", "LastModified");
    }

    public static final class SkinCare3ProductRelation {
        public static final String[] ALL_COLUMNS = withId("ProductId", "ReferencedId");
    }

    /**
     * Gives [_id, GUID, Info], the column order of ConditionalInfo's create command.
     */
    public static final class ConditionalInfo {
        public static final String[] ALL_COLUMNS = withId("GUID", "Info");
    }
}
