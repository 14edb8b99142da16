/*
 * Robolectric tests of the repair request form, its photo strip, the user's repair list and the
 * feedback form, all with the seeded account logged in. commit taps btnCommit and returns the
 * latest toast, so each missing field can be checked in order. idle advances the clock by 100 ms
 * instead of only draining queued tasks, so short delayed tasks also run.
 */
package com.velbedex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbedex.MyBaoxiuEntityDao;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.MyBaoxiuEntity;
import com.velbedex.app.ui.activity.BaoxiuActivity;
import com.velbedex.app.ui.activity.FeedbackActivity;
import com.velbedex.app.ui.activity.MyBaoxiuActivity;
import com.velbedex.app.ui.adapter.PushPictrueAdapter;
import com.velbedex.app.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    static final String ACC = "13812341234";

    @Before
    public void login() {
        PreferenceUtil.put("token", ACC);
    }

    static void idle() {
        // Also runs tasks scheduled within the next 100 ms, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static Activity open(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        idle();
        return a;
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * If the click shows no new toast, the previous toast text is returned.
     */
    static String commit(Activity a) {
        a.findViewById(R.id.btnCommit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    static RecyclerView rv(Activity a) {
        return a.findViewById(R.id.commonRv);
    }

    /**
     * Taps a child view inside a row, then idles so the adapter's update is laid out before the
     * next lookup.
     */
    static void clickIn(RecyclerView rv, int pos, int id) {
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
        idle();
    }

    @Test
    public void repairFormChecksFieldsInOrderAndStores() {
        Activity a = open(BaoxiuActivity.class);
        MyBaoxiuEntityDao dao = MyApplication.daoSession.getMyBaoxiuEntityDao();
        assertEquals("请输入维修地点", commit(a));
        type(a, R.id.etAddress, "1栋101");
        assertEquals("请简短描述问题", commit(a));
        type(a, R.id.etMiaoshu, "水管漏水");
        assertEquals("请输入联系人", commit(a));
        type(a, R.id.etName, "张三");
        assertEquals("请输入联系电话", commit(a));
        // A phone made only of spaces counts as empty.
        type(a, R.id.etPhone, "  ");
        assertEquals("请输入联系电话", commit(a));
        // A refused submit stores nothing and keeps the screen open.
        assertEquals(0, dao.count());
        assertFalse(a.isFinishing());
        type(a, R.id.etPhone, "13800000000");
        assertEquals("提交成功，维修师傅会尽快上门为您提供服务", commit(a));
        MyBaoxiuEntity e = dao.queryBuilder().unique();
        assertEquals(ACC, e.getAccount());
        // With no photos picked, photos is an empty string, which gives the trailing space.
        assertEquals("1栋101 水管漏水 张三 13800000000 ", e.getAddress() + " " + e.getMiaoshu() + " " + e.getName() + " " + e.getPhone() + " " + e.getPhotos());
        // The number is the label followed by q and exactly five digits.
        assertTrue(e.getNum().matches("报修单号：q\\d{5}"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void photoStripAddsAndDeletes() throws Exception {
        // Two empty image files in the public Pictures folder are what the add tile picks up.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String n : new String[]{"a.jpg", "b.png"}) new File(dir, n).createNewFile();
        Activity a = open(BaoxiuActivity.class);
        RecyclerView rv = rv(a);
        // An empty strip holds only the add tile.
        assertEquals(1, rv.getAdapter().getItemCount());
        // Tapping the add tile adds both files, so 2 pictures plus the add tile at the end makes
        // 3.
        clickIn(rv, 0, R.id.iv_add);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_add).getVisibility());
        // Deleting the first picture leaves b.png at 0 and the add tile at 1.
        clickIn(rv, 0, R.id.iv_delete);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(new File(dir, "b.png").getAbsolutePath(), ((PushPictrueAdapter) rv.getAdapter()).getItem(0).path);
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add).getVisibility());
        type(a, R.id.etAddress, "1栋101");
        type(a, R.id.etMiaoshu, "灯坏了");
        type(a, R.id.etName, "张三");
        type(a, R.id.etPhone, "13800000000");
        commit(a);
        // With one picture left, photos is exactly that file's path.
        assertEquals(new File(dir, "b.png").getAbsolutePath(), MyApplication.daoSession.getMyBaoxiuEntityDao().queryBuilder().unique().getPhotos());
    }

    @Test
    public void myRepairsListsOwnRecords() {
        Activity a = open(MyBaoxiuActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(View.GONE, rv(a).getVisibility());
        // One record each for two accounts; the list shows only the logged-in account's record.
        for (String acc : new String[]{ACC, "13900000000"}) {
            MyBaoxiuEntity e = new MyBaoxiuEntity();
            e.setAccount(acc);
            e.setNum("报修单号：q" + acc);
            MyApplication.daoSession.getMyBaoxiuEntityDao().insert(e);
        }
        a = open(MyBaoxiuActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.ivEmpty).getVisibility());
        RecyclerView rv = rv(a);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("报修单号：q" + ACC, ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNum)).getText().toString());
    }

    @Test
    public void feedbackNeedsContent() {
        Activity a = open(FeedbackActivity.class);
        // Empty feedback is refused and the screen stays open.
        assertEquals("请输入反馈内容", commit(a));
        assertFalse(a.isFinishing());
        type(a, R.id.etContent, "路灯坏了");
        assertEquals("提交成功，感谢您的宝贵意见！", commit(a));
        assertTrue(a.isFinishing());
    }
}
