/*
 * Runs once when the app process starts: it keeps the instance in a static field, passes it to
 * BaseUtils, stores a device id in preferences, then opens the local greenDAO database and makes
 * sure one seed account row exists. Other code reaches the database through the static daoSession,
 * which is only set after onCreate has run initGreenDao.
 */
package com.velbedex.app.base;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.velbedex.AccountInfoDao;
import com.velbedex.DaoMaster;
import com.velbedex.DaoSession;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.utils.BaseUtils;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.UuidUtils;

public class MyApplication extends Application {

    /**
     * Set in onCreate, so getContext returns null if it is called before the Application has been
     * created.
     */
    private static MyApplication context;
    //创建greendao 管理对象
public static    DaoSession daoSession;


    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        BaseUtils.initContext(this);
        // Runs on every launch and writes whatever UuidUtils.id returns under the key "uuid".
        PreferenceUtil.put("uuid", UuidUtils.id(context));
        initGreenDao();
    }

    public static MyApplication getContext() {
        return context;
    }
    private void initGreenDao() {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this,"app.db");
        // greenDAO's DevOpenHelper creates the "app.db" tables on first open; on a schema version
        // change it drops and recreates them, which loses stored rows.
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        // Must be assigned before the lookup below, which goes through daoSession.
        daoSession = daoMaster.newSession();
        //初始化的数据库
        AccountInfo accountInfo1 = daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties
                .Account.eq("13812341234")).unique();
        // The lookup by account value keeps restarts from inserting the row again; greenDAO's
        // unique() throws if more than one row matches.
        if(accountInfo1==null) {
            AccountInfo accountInfo = new AccountInfo();
            accountInfo.setAccount("13812341234");
            accountInfo.setPwd("123456");
            accountInfo.setAddress("示例小区1栋1单元101室");
            accountInfo.setAddress2("E001");
            accountInfo.setPhone("13812341234");
            accountInfo.setName("测试用户");
            accountInfo.setScore("268");
            accountInfo.setStatus(1);
            accountInfo.setCarNum("川A00000");
            accountInfo.setHuodong1(0);
            accountInfo.setHuodong2(0);
            daoSession.getAccountInfoDao().insert(accountInfo);
        }
    }

}
