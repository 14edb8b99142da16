/*
 * Robolectric tests of the house, fee and car binding screens and of address editing. The as
 * helper logs in either as SEED, whose row already holds bound data, or as NEW, a bare row
 * inserted on demand, and then starts the screen. The tests check which panels show as a
 * visibility string, walk the field checks in order through the toasts, and then compare the saved
 * row as one joined string. The last two tests follow an address edit back into MainActivity and
 * catch the EventBus event that adding an address posts.
 */
package com.velbedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.entity.EventEntity;
import com.velbedex.app.ui.activity.EditAddressActivity;
import com.velbedex.app.ui.activity.JiaofeiActivity;
import com.velbedex.app.ui.activity.MainActivity;
import com.velbedex.app.ui.activity.MyCarActivity;
import com.velbedex.app.ui.activity.MyHouseActivity;
import com.velbedex.app.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * SEED already has house, name, phone and space values; NEW has no row until as() inserts it.
     */
    private static final String SEED = "13812341234", NEW = "13900000000";

    private <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * The inserted NEW row holds only the account, so every other field starts as null; that is
     * what gives the empty-form layouts.
     */
    private <T extends Activity> T as(String account, Class<T> c) {
        if (NEW.equals(account)) {
            AccountInfo a = new AccountInfo();
            a.setAccount(NEW);
            MyApplication.daoSession.getAccountInfoDao().insert(a);
        }
        PreferenceUtil.put("token", account);
        return start(c, null);
    }

    /**
     * unique() returns null when no row has this account.
     */
    private AccountInfo db(String account) {
        return MyApplication.daoSession.getAccountInfoDao().queryBuilder()
                .where(AccountInfoDao.Properties.Account.eq(account)).unique();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Arguments alternate view id and text; an odd count throws ArrayIndexOutOfBoundsException,
     * and wrong types throw ClassCastException.
     */
    private void type(Activity a, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) ((TextView) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    private void click(Activity a, int id, String toast) {
        a.findViewById(id).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    // visibilities joined: 0 visible, 8 gone
    private String vis(Activity a, int... ids) {
        // For example, visible, gone, gone gives "0 8 8 " and trim() drops the last space.
        StringBuilder s = new StringBuilder();
        for (int id : ids) s.append(a.findViewById(id).getVisibility()).append(' ');
        return s.toString().trim();
    }

    /**
     * A bound account shows the data panel and tvHouse, and hides the empty panel and the bind
     * button.
     */
    private void bound(Class<? extends Activity> c, String shown) {
        Activity a = as(SEED, c);
        assertEquals(shown, text(a, R.id.tvHouse));
        assertEquals("0 8 8", vis(a, R.id.linHaveData, R.id.linNoData, R.id.btnBind));
    }

    @Test
    public void fees() {
        // The fee screen uses other ids: for SEED linNo is visible and linOk and the button are
        // gone, while NEW gets the reverse.
        assertEquals("0 8 8", vis(as(SEED, JiaofeiActivity.class), R.id.linNo, R.id.linOk, R.id.btnBind));
        JiaofeiActivity a = as(NEW, JiaofeiActivity.class);
        assertEquals("8 0 0", vis(a, R.id.linNo, R.id.linOk, R.id.btnBind));
        type(a, R.id.etHouse, "2栋", R.id.etName, "李四");
        // The phone check fails before any write, so the address is still null in the database.
        click(a, R.id.btnBind, "请输入手机号");
        assertNull(db(NEW).getAddress());
        type(a, R.id.etPhone, "139", R.id.etCar, "B2");
        click(a, R.id.btnBind, "绑定成功");
        assertTrue(a.isFinishing());
        AccountInfo i = db(NEW);
        // etCar is saved into address2, not into carNum.
        assertEquals("2栋 李四 139 B2", i.getAddress() + " " + i.getName() + " " + i.getPhone() + " " + i.getAddress2());
    }

    @Test
    public void myHouse() {
        bound(MyHouseActivity.class, "示例小区1栋1单元101室");
        MyHouseActivity a = as(NEW, MyHouseActivity.class);
        assertEquals("8 0 0", vis(a, R.id.linHaveData, R.id.linNoData, R.id.btnBind));
        type(a, R.id.etHouse, "3栋");
        // A house alone fails at the owner-name check.
        click(a, R.id.btnBind, "请输入业主姓名");
        type(a, R.id.etName, "王五", R.id.etPhone, "137", R.id.etCar, "C3");
        click(a, R.id.btnBind, "绑定成功");
        assertTrue(a.isFinishing());
        AccountInfo i = db(NEW);
        assertEquals("3栋 王五 137 C3", i.getAddress() + " " + i.getName() + " " + i.getPhone() + " " + i.getAddress2());
    }

    @Test
    public void myCar() {
        bound(MyCarActivity.class, "E001");
        MyCarActivity a = as(NEW, MyCarActivity.class);
        // The plate is checked before the space, and the space again goes into address2.
        click(a, R.id.btnBind, "请输入车牌号");
        type(a, R.id.etCarNum, "川B1");
        click(a, R.id.btnBind, "请输入车位");
        type(a, R.id.etCar, "F9");
        click(a, R.id.btnBind, "绑定成功");
        assertTrue(a.isFinishing());
        assertEquals("川B1 F9", db(NEW).getCarNum() + " " + db(NEW).getAddress2());
    }

    @Test
    public void editAddressUpdatesMineTab() {
        MainActivity m = as(SEED, MainActivity.class);
        ((ViewPager) m.findViewById(R.id.vpFragment)).setCurrentItem(3, false);
        m.findViewById(R.id.tvMyAddress).performClick();
        // Replays the intent MainActivity started, so any extras it carries reach the edit screen.
        EditAddressActivity e = start(EditAddressActivity.class, shadowOf(m).getNextStartedActivity());
        // The form is prefilled from the SEED row: et4 is the name, et1 the phone, et2 the address
        // and et3 address2.
        assertEquals("测试用户 13812341234 示例小区1栋1单元101室 E001",
                text(e, R.id.et4) + " " + text(e, R.id.et1) + " " + text(e, R.id.et2) + " " + text(e, R.id.et3));
        type(e, R.id.et4, "赵六", R.id.et1, "1391234567", R.id.et2, "成都", R.id.et3, "5栋");
        // A 10-digit phone is refused and the 11-digit one is accepted.
        click(e, R.id.btnSaveAddress, "请输入正确的手机号");
        type(e, R.id.et1, "13912345678");
        click(e, R.id.btnSaveAddress, "修改成功");
        assertTrue(e.isFinishing());
        AccountInfo i = db(SEED);
        assertEquals("赵六 13912345678 成都 5栋", i.getName() + " " + i.getPhone() + " " + i.getAddress() + " " + i.getAddress2());
        // Drains the looper so the still-open MainActivity picks up the saved name and phone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("赵六 13912345678", text(m, R.id.tvName) + " " + text(m, R.id.tvPhone));
    }

    public static class Catcher {
        EventEntity got;

        @Subscribe
        public void on(EventEntity e) {
            got = e;
        }
    }

    @Test
    public void addAddressPostsAddEvent() {
        PreferenceUtil.put("token", SEED);
        // The openType extra set to ADD_ADDRESS puts the screen in add mode, which the title
        // shows.
        EditAddressActivity e = start(EditAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditAddressActivity.class).putExtra("openType", EventEntity.ADD_ADDRESS));
        assertEquals("新增地址", text(e, R.id.tvTitle));
        Catcher c = new Catcher();
        // The subscriber is registered only around the save. With the default posting thread mode,
        // delivery happens during the click, so got is set once it returns.
        EventBus.getDefault().register(c);
        type(e, R.id.et4, "赵六", R.id.et1, "13912345678", R.id.et2, "成都", R.id.et3, "5栋");
        click(e, R.id.btnSaveAddress, "添加成功");
        EventBus.getDefault().unregister(c);
        assertEquals(EventEntity.ADD_ADDRESS, c.got.eventId);
        assertNotEquals(EventEntity.EDIT_ADDRESS, c.got.eventId);
    }
}
