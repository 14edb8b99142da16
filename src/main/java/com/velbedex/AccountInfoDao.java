/*
 * Maps AccountInfo objects to rows of the ACCOUNT_INFO table for greenDAO's AbstractDao, which
 * calls these hooks on insert, update and load. Writing goes through bindValues, which fills
 * SQLite parameters 1 to 15 in column order. Reading goes through readEntity, which copies cursor
 * columns back through setters, and updateKeyAfterInsert writes the new row id into the object.
 * Both directions rely on the column order that Properties and createTable declare, so a column
 * added or moved must change all four places together.
 */
package com.velbedex;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velbedex.app.dao.AccountInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_INFO".
 */
public class AccountInfoDao extends AbstractDao<AccountInfo, Long> {

    public static final String TABLENAME = "ACCOUNT_INFO";

    /**
     * Properties of entity AccountInfo; the ordinal is the column index.
     */
    public static class Properties {
        /**
         * Each ordinal matches the column's position in createTable and in the cursor; bind
         * indexes are ordinal plus one because SQLite parameters start at 1, so CarNum (ordinal 9)
         * is bound at 10 and read from offset + 9.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property Pwd = new Property(2, String.class, "pwd", false, "PWD");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
        public final static Property Address2 = new Property(4, String.class, "address2", false, "ADDRESS2");
        public final static Property Phone = new Property(5, String.class, "phone", false, "PHONE");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Score = new Property(7, String.class, "score", false, "SCORE");
        /**
         * Primitive int properties map to INTEGER NOT NULL columns, so they are bound and read
         * without a null check.
         */
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property CarNum = new Property(9, String.class, "carNum", false, "CAR_NUM");
        public final static Property Huodong1 = new Property(10, int.class, "huodong1", false, "HUODONG1");
        public final static Property Huodong2 = new Property(11, int.class, "huodong2", false, "HUODONG2");
        public final static Property Huodong3 = new Property(12, int.class, "huodong3", false, "HUODONG3");
        public final static Property Huodong4 = new Property(13, int.class, "huodong4", false, "HUODONG4");
        public final static Property Huodong5 = new Property(14, int.class, "huodong5", false, "HUODONG5");
    }

    public AccountInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"ACCOUNT\" TEXT,\"PWD\" TEXT,\"ADDRESS\" TEXT," +
                "\"ADDRESS2\" TEXT,\"PHONE\" TEXT,\"NAME\" TEXT,\"SCORE\" TEXT,\"STATUS\" INTEGER NOT NULL ," +
                "\"CAR_NUM\" TEXT,\"HUODONG1\" INTEGER NOT NULL ,\"HUODONG2\" INTEGER NOT NULL ," +
                "\"HUODONG3\" INTEGER NOT NULL ,\"HUODONG4\" INTEGER NOT NULL ,\"HUODONG5\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // The IF EXISTS form lets dropping a missing table succeed; without it SQLite raises an
        // error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_INFO\"");
    }

    /**
     * A null value leaves the parameter unbound, and because bindValues clears all bindings first,
     * that column is written as NULL.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountInfo entity) {
        // Clearing first matters when one statement serves several entities: a field that is null
        // now would otherwise keep the value bound for the previous one.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the AUTOINCREMENT key column gets a fresh row
        // id from SQLite on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getAccount());
        bindString(stmt, 3, entity.getPwd());
        bindString(stmt, 4, entity.getAddress());
        bindString(stmt, 5, entity.getAddress2());
        bindString(stmt, 6, entity.getPhone());
        bindString(stmt, 7, entity.getName());
        bindString(stmt, 8, entity.getScore());
        stmt.bindLong(9, entity.getStatus());
        bindString(stmt, 10, entity.getCarNum());
        stmt.bindLong(11, entity.getHuodong1());
        stmt.bindLong(12, entity.getHuodong2());
        stmt.bindLong(13, entity.getHuodong3());
        stmt.bindLong(14, entity.getHuodong4());
        stmt.bindLong(15, entity.getHuodong5());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first so a NULL key becomes null rather than a number.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public AccountInfo readEntity(Cursor cursor, int offset) {
        AccountInfo entity = new AccountInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    private static String getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void readEntity(Cursor cursor, AccountInfo entity, int offset) {
        // offset is the cursor index of the _id column and the others follow it in ordinal order;
        // with offset 0, SCORE is read from index 7 and HUODONG5 from index 14.
        entity.setId(readKey(cursor, offset));
        entity.setAccount(getString(cursor, offset + 1));
        entity.setPwd(getString(cursor, offset + 2));
        entity.setAddress(getString(cursor, offset + 3));
        entity.setAddress2(getString(cursor, offset + 4));
        entity.setPhone(getString(cursor, offset + 5));
        entity.setName(getString(cursor, offset + 6));
        entity.setScore(getString(cursor, offset + 7));
        // getInt needs no null check here because the INTEGER NOT NULL columns cannot hold NULL.
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setCarNum(getString(cursor, offset + 9));
        entity.setHuodong1(cursor.getInt(offset + 10));
        entity.setHuodong2(cursor.getInt(offset + 11));
        entity.setHuodong3(cursor.getInt(offset + 12));
        entity.setHuodong4(cursor.getInt(offset + 13));
        entity.setHuodong5(cursor.getInt(offset + 14));
    }

    @Override
    protected final Long updateKeyAfterInsert(AccountInfo entity, long rowId) {
        // Stores the row id SQLite assigned on insert back into the entity, so later updates and
        // deletes can find the row by it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AccountInfo entity) {
        // Returns null both for a null entity and for one whose id is unset.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AccountInfo entity) {
        // Reports false for an entity not yet inserted, whose id is still null; unlike getKey, the
        // entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
