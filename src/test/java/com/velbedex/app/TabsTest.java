/*
 * Robolectric tests for MainActivity's bottom tabs, run against an activity built in setUp after a
 * token has been stored. The tab helper clicks a tab and drains the main looper, then returns the
 * fragment that is now visible. The open helper clicks a view and returns the Intent that the
 * click started. The tests check each tab's title and page, the activities that the Mine tab's
 * rows launch, and that the Mine fragment keeps one view across page switches.
 */
package com.velbedex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.velbedex.AccountInfoDao;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.entity.AddressEntity;
import com.velbedex.app.ui.activity.*;
import com.velbedex.app.ui.fragment.*;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    MainActivity main;

    @Before
    public void setUp() {
        // The token is stored before the activity is built, so it is already in place when setup()
        // runs the lifecycle; the same number is later expected as the phone text and the account
        // key.
        PreferenceUtil.put("token", "13812341234");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment tab(int i) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.ctlTabBottom)).getChildAt(0)).getChildAt(i).performClick();
        // Runs whatever the click posted to the main looper before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives the first fragment whose user-visible hint is true, or null if none is.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getUserVisibleHint()) return f;
        return null;
    }

    private Intent open(int id) {
        main.findViewById(id).performClick();
        // Robolectric removes the intent from its queue when it returns it, and gives null if the
        // click started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirPages() {
        CommonTabLayout tabs = main.findViewById(R.id.ctlTabBottom);
        ViewPager vp = main.findViewById(R.id.vpFragment);
        String[] titles = {"消息", "服务", "邻里", "我的"};
        Class<?>[] pages = {MessageFragment.class, ServiceFragment.class, HuodongFragment.class, MineFragment.class};
        // Tab 0 is visited last; since a new ViewPager starts at item 0, every click changes the
        // page.
        for (int i : new int[]{1, 2, 3, 0}) {
            Fragment f = tab(i);
            assertEquals(titles[i], tabs.getTitleView(i).getText().toString());
            assertEquals(i, vp.getCurrentItem());
            assertEquals(pages[i], f.getClass());
            // Each page's root view must be a direct child of the pager itself.
            assertSame(vp, f.getView().getParent());
        }
    }

    @Test
    public void serviceAndMineOpenTheirScreens() {
        tab(3);
        assertEquals("测试用户", text(R.id.tvName));
        assertEquals("13812341234", text(R.id.tvPhone));
        int[] ids = {R.id.tvBaoxiu, R.id.tvJiaofei, R.id.tvHouse, R.id.tvCar, R.id.tvMyBaoxiu, R.id.tvMyHuodong,
                R.id.tvFeedback, R.id.tvHelp, R.id.tvAbout, R.id.tvLogout, R.id.tvMyAddress};
        Class<?>[] screens = {BaoxiuActivity.class, JiaofeiActivity.class, MyHouseActivity.class, MyCarActivity.class,
                MyBaoxiuActivity.class, MyHuodongActivity.class, FeedbackActivity.class, HelpActivity.class,
                AboutActivity.class, LogoutActivity.class, EditAddressActivity.class};
        // Declared outside the loop so that it keeps the last intent, the tvMyAddress one, whose
        // "item" extra is checked after the loop.
        Intent in = null;
        for (int i = 0; i < ids.length; i++) {
            in = open(ids[i]);
            assertEquals(screens[i].getName(), in.getComponent().getClassName());
        }
        AddressEntity item = (AddressEntity) in.getSerializableExtra("item");
        assertEquals("测试用户", item.getName());
        assertEquals("13812341234", item.getPhone());
        assertEquals("示例小区1栋1单元101室", item.getAddress());
        assertEquals("E001", item.getDetail());
    }

    @Test
    public void fragmentReusesCachedView() {
        Fragment mine = tab(3);
        View v = mine.getView();
        AccountInfoDao dao = MyApplication.daoSession.getAccountInfoDao();
        // The account row that matches the stored token is renamed in the database while the Mine
        // view still exists.
        AccountInfo me = dao.queryBuilder().where(AccountInfoDao.Properties.Account.eq("13812341234")).unique();
        me.setName("新名字");
        dao.update(me);
        tab(0);
        // Leaving the tab destroys the fragment's view.
        assertNull(mine.getView());
        tab(3);
        assertSame(v, mine.getView());
        // The old name still shows, so the view was reused rather than rebuilt from the updated
        // row.
        assertEquals("测试用户", text(R.id.tvName));
        ViewGroup vp = main.findViewById(R.id.vpFragment);
        assertSame(v, mine.onCreateView(mine.getLayoutInflater(), vp, null));
        // onCreateView gives back the cached view and detaches it from the pager.
        assertNull(v.getParent());
    }
}
