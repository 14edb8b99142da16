/*
 * Maps MyBaoxiuEntity objects to rows of the MY_BAOXIU_ENTITY table for greenDAO's AbstractDao.
 * bindValues writes the eight fields into SQLite parameters 1 to 8 for inserts and updates,
 * readEntity copies the matching cursor columns back through setters, and updateKeyAfterInsert
 * stores the new row id in the object. Every column apart from _id is nullable TEXT, so each value
 * is null-checked on the way in and on the way out.
 */
package com.velbedex;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.velbedex.app.dao.MyBaoxiuEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MY_BAOXIU_ENTITY".
 */
public class MyBaoxiuEntityDao extends AbstractDao<MyBaoxiuEntity, Long> {

    public static final String TABLENAME = "MY_BAOXIU_ENTITY";

    /**
     * Properties of entity MyBaoxiuEntity; the ordinal is the column index.
     */
    public static class Properties {
        /**
         * Ordinal equals column position: the bind index is ordinal plus one and the read index is
         * offset plus ordinal, so Photos (ordinal 7) binds at 8 and reads from offset + 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Num = new Property(1, String.class, "num", false, "NUM");
        public final static Property Account = new Property(2, String.class, "account", false, "ACCOUNT");
        public final static Property Address = new Property(3, String.class, "address", false, "ADDRESS");
        public final static Property Miaoshu = new Property(4, String.class, "miaoshu", false, "MIAOSHU");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Photos = new Property(7, String.class, "photos", false, "PHOTOS");
    }

    public MyBaoxiuEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is kept and the statement still succeeds.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_BAOXIU_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"NUM\" TEXT,\"ACCOUNT\" TEXT," +
                "\"ADDRESS\" TEXT,\"MIAOSHU\" TEXT,\"NAME\" TEXT,\"PHONE\" TEXT,\"PHOTOS\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an SQLite error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_BAOXIU_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyBaoxiuEntity entity) {
        // Clears earlier bindings first, so a field that is null for this entity is written as
        // NULL instead of keeping the value bound for a previous one.
        stmt.clearBindings();
        Long id = entity.getId();
        // An unset id leaves parameter 1 unbound, letting AUTOINCREMENT choose the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String num = entity.getNum();
        if (num != null) {
            stmt.bindString(2, num);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(4, address);
        }
        String miaoshu = entity.getMiaoshu();
        if (miaoshu != null) {
            stmt.bindString(5, miaoshu);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
        String photos = entity.getPhotos();
        if (photos != null) {
            stmt.bindString(8, photos);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyBaoxiuEntity entity) {
        // Adapts the platform statement so both overloads use the same binding code.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key becomes null, not a number, matching the unsaved state of a new entity.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public MyBaoxiuEntity readEntity(Cursor cursor, int offset) {
        MyBaoxiuEntity entity = new MyBaoxiuEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyBaoxiuEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        // Columns are read relative to offset, the cursor index of _id; with offset 0, NUM is
        // index 1 and PHOTOS index 7, and each NULL is mapped back to null.
        entity.setNum(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMiaoshu(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPhotos(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(MyBaoxiuEntity entity, long rowId) {
        // The row id SQLite assigned becomes the entity's key, so the row can later be updated or
        // deleted by id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyBaoxiuEntity entity) {
        // Yields null for a null entity as well as for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MyBaoxiuEntity entity) {
        // Unlike getKey, this requires a non-null entity; false means it has not been given an id
        // yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
