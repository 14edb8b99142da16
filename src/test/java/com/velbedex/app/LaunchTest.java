/*
 * Tests the startup path: the application seeds exactly one account, and running its onCreate
 * again adds no second copy. The launch screen waits before it navigates, and it goes to login
 * without a token and to MainActivity with one.
 */
package com.velbedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.ui.activity.LaunchActivity;
import com.velbedex.app.ui.activity.LoginActivity;
import com.velbedex.app.ui.activity.MainActivity;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Advances the main-looper clock by two seconds so that the launch screen's delayed navigation
     * has fired before the started intent is read.
     */
    private Intent launch() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void seedsAccountOnceAndLeadsToLoginWithoutToken() {
        AccountInfoDao dao = MyApplication.daoSession.getAccountInfoDao();
        // The seeded account exists before any activity runs, so the application creates it.
        assertNotNull(dao.queryBuilder().where(AccountInfoDao.Properties.Account.eq("13812341234")).unique());
        assertEquals(1, dao.count());
        // Running onCreate again stands for a second startup, and the row count must stay at 1.
        MyApplication.getContext().onCreate();
        assertEquals(1, MyApplication.daoSession.getAccountInfoDao().count());
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void leadsToMainWithToken() {
        PreferenceUtil.put("token", "13812341234");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
