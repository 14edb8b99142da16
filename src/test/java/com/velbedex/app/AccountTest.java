/*
 * Robolectric tests of the login, register, password-reset and account-cancel screens. Each step
 * goes through submit, which fills two text fields, clicks a button and drains the main looper.
 * The tests then check the latest toast, the "token" preference, the next started activity and the
 * account rows. They assume one seeded account, ME, with password 123456, so a newly registered
 * account makes the row count two.
 */
package com.velbedex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.ui.activity.*;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final String ME = "13812341234";

    /**
     * Builds the activity through setup() so it reaches the resumed state, writes both fields,
     * clicks the button and drains the main looper; the caller reads the toast and navigation
     * afterwards.
     */
    private Activity submit(Class<? extends Activity> c, int btn, int f1, String v1, int f2, String v2) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        ((TextView) a.findViewById(f1)).setText(v1);
        ((TextView) a.findViewById(f2)).setText(v2);
        a.findViewById(btn).performClick();
        // Work that the click posts to the main looper would not have run yet without this idle,
        // and the assertions would see stale state.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Any screen reached through this helper must show exactly the expected toast text; the
     * activity is returned so the caller can also check navigation.
     */
    private Activity login(String account, String pwd, String toast) {
        Activity a = submit(LoginActivity.class, R.id.btnLogin, R.id.etAccount, account, R.id.etPwd, pwd);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        return a;
    }

    /**
     * A successful login must store the account string itself as the token and start MainActivity.
     */
    private void loginOk(String account, String pwd) {
        Activity a = login(account, pwd, "登录成功");
        assertEquals(account, PreferenceUtil.get("token", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private AccountInfo me() {
        // unique() expects at most one matching row, so these tests rely on account values being
        // distinct.
        return MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(ME)).unique();
    }

    @Test
    public void login() {
        // An empty account is rejected before any screen change.
        assertNull(shadowOf(login("", "123456", "请输入用户名")).getNextStartedActivity());
        login(ME, "", "请输入密码");
        login("13900000000", "123456", "用户不存在");
        assertNull(shadowOf(login(ME, "654321", "用户名或密码不正确")).getNextStartedActivity());
        // A wrong password must leave no token behind.
        assertEquals("", PreferenceUtil.get("token", ""));
        loginOk(ME, "123456");
    }

    @Test
    public void registerThenLogin() {
        Activity a = submit(RegisterActivity.class, R.id.btnRegister, R.id.etAccount, "13900000000", R.id.etPwd, "abc123");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        loginOk("13900000000", "abc123");
        // Registering the seeded account again is refused, so the count is the seed plus the one
        // new account.
        submit(RegisterActivity.class, R.id.btnRegister, R.id.etAccount, ME, R.id.etPwd, "abc123");
        assertEquals("用户已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, MyApplication.daoSession.getAccountInfoDao().count());
    }

    @Test
    public void resetPasswordThenLogin() {
        // The etEmail field carries the account number here; an unknown account is refused before
        // anything changes.
        submit(ForgetPwdActivity.class, R.id.btnConfirm, R.id.etEmail, "13900000000", R.id.etNewPwd, "654321");
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        Activity a = submit(ForgetPwdActivity.class, R.id.btnConfirm, R.id.etEmail, ME, R.id.etNewPwd, "654321");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // After the reset the old password no longer works.
        login(ME, "123456", "用户名或密码不正确");
        loginOk(ME, "654321");
    }

    @Test
    public void cancelAccount() {
        // Cancellation runs for a logged-in user, so the token is set first.
        PreferenceUtil.put("token", ME);
        submit(LogoutActivity.class, R.id.btnLogout, R.id.etAccount, ME, R.id.etPwd, "111111");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A wrong password leaves the status at 1; a correct one sets it to 0, clears the token
        // and returns to login.
        assertEquals(1, me().getStatus());
        Activity a = submit(LogoutActivity.class, R.id.btnLogout, R.id.etAccount, ME, R.id.etPwd, "123456");
        assertEquals(0, me().getStatus());
        assertEquals("", PreferenceUtil.get("token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Once the status is 0, login is refused with its own message and no navigation.
        assertNull(shadowOf(login(ME, "123456", "账号已注销")).getNextStartedActivity());
    }
}
