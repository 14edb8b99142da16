/*
 * Robolectric tests of the notice list, event sign-up, the user's own events list, and the help
 * and about pages, all run with the seeded account logged in through the token. clickItem hosts a
 * list fragment alone in a bare FragmentActivity, checks its item count, taps one row and returns
 * the intent that the tap started. Detail screens are then opened from that same intent, and the
 * tests check the database rows and the button state across fresh instances.
 */
package com.velbedex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velbedex.AccountInfoDao;
import com.velbedex.MyHuodongInfoDao;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.dao.MyHuodongInfo;
import com.velbedex.app.ui.activity.*;
import com.velbedex.app.ui.fragment.HuodongFragment;
import com.velbedex.app.ui.fragment.MessageFragment;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    static final String ACC = "13812341234";

    /**
     * Runs before each test, so every screen sees a logged-in user.
     */
    @Before
    public void login() {
        PreferenceUtil.put("token", ACC);
    }

    /**
     * Runs every task already queued on the main looper.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }

    static RecyclerView rv(View root) {
        return root.findViewById(R.id.commonRv);
    }

    // hosts the fragment alone, clicks list item pos and returns the started intent
    static Intent clickItem(Fragment f, int count, int pos) {
        FragmentActivity host = open(FragmentActivity.class, null);
        // commitNow attaches the fragment synchronously, so requireView() works straight after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle();
        RecyclerView rv = rv(f.requireView());
        assertEquals(count, rv.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so pos
        // must be among the first visible rows.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /**
     * Searches the whole window for any view whose text contains the given string.
     */
    static boolean shows(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return !out.isEmpty();
    }

    @Test
    public void noticeOpensDetail() {
        // Five notices are listed, and the second one is tapped.
        Intent i = clickItem(MessageFragment.newInstance(), 5, 1);
        assertEquals(MessageInfoActivity.class.getName(), i.getComponent().getClassName());
        Activity a = open(MessageInfoActivity.class, i);
        // The row at position 1 maps to the msg_2 string resource.
        String des = a.getString(R.string.msg_2);
        assertEquals("小区公告", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(des, ((TextView) a.findViewById(R.id.tvDes)).getText().toString());
    }

    @Test
    public void eventSignUp() {
        Intent i = clickItem(HuodongFragment.newInstance(), 5, 1);
        assertEquals(HuodongDetailActivity.class.getName(), i.getComponent().getClassName());
        // The tap passes the row index and the serialized item as extras; the item's activityId
        // encodes that index.
        assertEquals(1, i.getIntExtra("position", -1));
        HuodongInfo item = (HuodongInfo) i.getSerializableExtra("item");
        assertEquals("pos1", item.getActivityId());
        Activity a = open(HuodongDetailActivity.class, i);
        assertTrue(shows(a, item.getTitle()));
        assertEquals(item.getMoney(), ((TextView) a.findViewById(R.id.tvMoney1)).getText().toString());
        TextView btn = a.findViewById(R.id.btnBaoming);
        assertTrue(btn.isEnabled());
        btn.performClick();
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        MyHuodongInfo mine = MyApplication.daoSession.getMyHuodongInfoDao().queryBuilder()
                .where(MyHuodongInfoDao.Properties.Account.eq(ACC)).unique();
        assertEquals("pos1", mine.getActivityId());
        assertEquals(item.getTitle(), mine.getTitle());
        // Signing up also raises the account's huodong2 counter from 0 to 1.
        assertEquals(1, MyApplication.daoSession.getAccountInfoDao().queryBuilder()
                .where(AccountInfoDao.Properties.Account.eq(ACC)).unique().getHuodong2());
        // The first pass checks the button that was just clicked and the second checks a freshly
        // opened screen, so the signed-up state comes from storage and not from the old view.
        for (int k = 0; k < 2; k++) {
            assertEquals("已报名", btn.getText().toString());
            assertFalse(btn.isEnabled());
            btn = open(HuodongDetailActivity.class, i).findViewById(R.id.btnBaoming);
        }
    }

    @Test
    public void myEvents() {
        Activity a = open(MyHuodongActivity.class, null);
        // With no rows the empty image shows and the list is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(View.GONE, rv(a.getWindow().getDecorView()).getVisibility());
        // Two rows belong to ACC and one to another account, so the list must filter by the
        // logged-in account and show 2.
        for (String acc : new String[]{ACC, ACC, "13900000000"}) {
            MyHuodongInfo m = new MyHuodongInfo();
            m.setAccount(acc);
            m.setCover(R.mipmap.activity_1_1);
            MyApplication.daoSession.getMyHuodongInfoDao().insert(m);
        }
        a = open(MyHuodongActivity.class, null);
        assertEquals(View.GONE, a.findViewById(R.id.ivEmpty).getVisibility());
        RecyclerView rv = rv(a.getWindow().getDecorView());
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void helpDialsAndAboutCloses() {
        Activity h = open(HelpActivity.class, null);
        h.findViewById(R.id.conPhone).performClick();
        Intent i = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        // The dial intent's data is tel: followed by the number shown on screen.
        assertEquals("tel:" + ((TextView) h.findViewById(R.id.tvPhone)).getText(), i.getDataString());
        Activity a = open(AboutActivity.class, null);
        a.findViewById(R.id.leftBack).performClick();
        assertTrue(a.isFinishing());
    }
}
