/*
 * Builds one DAO per entity for a single session, each from a private copy of the master's config
 * so that its identity scope belongs to this session alone. Getters hand out the DAOs, and
 * registerDao lets the base session find a DAO by entity class.
 */
package com.velbedex;

import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.dao.MyBaoxiuEntity;
import com.velbedex.app.dao.MyHuodongInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity, each with its own copy of the master's DaoConfig.
 */
public class DaoSession extends AbstractDaoSession {

    private final AccountInfoDao accountInfoDao;
    private final MyBaoxiuEntityDao myBaoxiuEntityDao;
    private final MyHuodongInfoDao myHuodongInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that initializing an identity scope here leaves the master's shared config
        // untouched; get returns null for an unregistered class, and DaoMaster registers all three
        // used here.
        DaoConfig accountInfoDaoConfig = daoConfigMap.get(AccountInfoDao.class).clone();
        accountInfoDaoConfig.initIdentityScope(type);
        DaoConfig myBaoxiuEntityDaoConfig = daoConfigMap.get(MyBaoxiuEntityDao.class).clone();
        myBaoxiuEntityDaoConfig.initIdentityScope(type);
        DaoConfig myHuodongInfoDaoConfig = daoConfigMap.get(MyHuodongInfoDao.class).clone();
        myHuodongInfoDaoConfig.initIdentityScope(type);

        accountInfoDao = new AccountInfoDao(accountInfoDaoConfig, this);
        myBaoxiuEntityDao = new MyBaoxiuEntityDao(myBaoxiuEntityDaoConfig, this);
        myHuodongInfoDao = new MyHuodongInfoDao(myHuodongInfoDaoConfig, this);

        // Maps each entity class to its DAO so that generic session calls given only an entity,
        // such as insert or delete, can pick the right table.
        registerDao(AccountInfo.class, accountInfoDao);
        registerDao(MyBaoxiuEntity.class, myBaoxiuEntityDao);
        registerDao(MyHuodongInfo.class, myHuodongInfoDao);
    }

    public AccountInfoDao getAccountInfoDao() {
        return accountInfoDao;
    }

    public MyBaoxiuEntityDao getMyBaoxiuEntityDao() {
        return myBaoxiuEntityDao;
    }

    public MyHuodongInfoDao getMyHuodongInfoDao() {
        return myHuodongInfoDao;
    }
}
