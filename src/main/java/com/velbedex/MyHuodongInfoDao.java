/*
 * Maps MyHuodongInfo objects to rows of the MY_HUODONG_INFO table for greenDAO's AbstractDao.
 * bindValues fills SQLite parameters 1 to 8 for inserts and updates, readEntity restores the
 * fields from a cursor starting at a given offset, and updateKeyAfterInsert copies the new row id
 * into the object. The six TEXT columns are nullable, while COVER is INTEGER NOT NULL and so skips
 * the null handling used for the strings.
 */
package com.velbedex;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velbedex.app.dao.MyHuodongInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MY_HUODONG_INFO".
 */
public class MyHuodongInfoDao extends AbstractDao<MyHuodongInfo, Long> {

    public static final String TABLENAME = "MY_HUODONG_INFO";

    /**
     * Properties of entity MyHuodongInfo; the ordinal is the column index.
     */
    public static class Properties {
        /**
         * Ordinal equals column position: the bind index is ordinal plus one and the read index is
         * offset plus ordinal, so Cover (ordinal 7) is bound at 8 and read from offset + 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property ActivityId = new Property(2, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Des = new Property(4, String.class, "des", false, "DES");
        public final static Property Money = new Property(5, String.class, "money", false, "MONEY");
        public final static Property Money2 = new Property(6, String.class, "money2", false, "MONEY2");
        /**
         * An int field, so it is stored in a NOT NULL column and is 0 on an object that never set
         * it.
         */
        public final static Property Cover = new Property(7, int.class, "cover", false, "COVER");
    }

    public MyHuodongInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_HUODONG_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"ACCOUNT\" TEXT,\"ACTIVITY_ID\" TEXT,\"TITLE\" TEXT," +
                "\"DES\" TEXT,\"MONEY\" TEXT,\"MONEY2\" TEXT,\"COVER\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_HUODONG_INFO\"");
    }

    /**
     * Skipping a null leaves the parameter unbound, which after clearBindings means NULL is
     * stored.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyHuodongInfo entity) {
        // Clearing first keeps a null field from inheriting the value bound for an earlier entity
        // on the same statement.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite picks the AUTOINCREMENT key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getAccount());
        bindString(stmt, 3, entity.getActivityId());
        bindString(stmt, 4, entity.getTitle());
        bindString(stmt, 5, entity.getDes());
        bindString(stmt, 6, entity.getMoney());
        bindString(stmt, 7, entity.getMoney2());
        stmt.bindLong(8, entity.getCover());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyHuodongInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so a NULL key comes back as null rather than a number.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public MyHuodongInfo readEntity(Cursor cursor, int offset) {
        MyHuodongInfo entity = new MyHuodongInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    private static String getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public void readEntity(Cursor cursor, MyHuodongInfo entity, int offset) {
        // offset is where _id sits in the cursor; with offset 0, TITLE is index 3 and COVER index
        // 7.
        entity.setId(readKey(cursor, offset));
        entity.setAccount(getString(cursor, offset + 1));
        entity.setActivityId(getString(cursor, offset + 2));
        entity.setTitle(getString(cursor, offset + 3));
        entity.setDes(getString(cursor, offset + 4));
        entity.setMoney(getString(cursor, offset + 5));
        entity.setMoney2(getString(cursor, offset + 6));
        // No null check: the column is NOT NULL.
        entity.setCover(cursor.getInt(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(MyHuodongInfo entity, long rowId) {
        // Copies the row id assigned on insert into the entity so later updates and deletes
        // address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyHuodongInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MyHuodongInfo entity) {
        // Needs a non-null entity; false means the entity has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
