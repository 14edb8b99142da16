/*
 * Shows one of five activities and lets the current account sign up for it. The intent carries the
 * HuodongInfo item and its list position. The position, 0 to 4, picks the cover and gallery images
 * and which of the account's huodong1 to huodong5 flags marks it as joined. Signing up saves a
 * MyHuodongInfo row for the account and sets that flag to 1, so reopening the same position shows
 * the button disabled. The account is found by the token saved in preferences, matched against the
 * account column.
 */
package com.velbedex.app.ui.activity;

import android.graphics.Paint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.velbedex.AccountInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.dao.HuodongInfo;
import com.velbedex.app.dao.MyHuodongInfo;
import com.velbedex.app.databinding.ActivityHuodongDetailBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class HuodongDetailActivity extends BaseActivity<NormalViewModel, ActivityHuodongDetailBinding> implements View.OnClickListener {
    /**
     * Activity passed in by the caller. Its id, title, description and both prices are copied into
     * the sign-up record.
     */
    private HuodongInfo item;
    /**
     * List index of the activity, 0 to 4. Any other value leaves the images and button untouched.
     * On sign-up it also stores a record with no cover and sets no flag.
     */
    private int position;

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        item = (HuodongInfo) getIntent().getSerializableExtra("item");
        //划线
        dataBinding.tvMoney1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        dataBinding.setItem(item);
        // Defaults to 0 when the extra is missing, so such a caller gets the first activity's
        // images and flag.
        position = getIntent().getIntExtra("position", 0);

        // The token is compared with the account column, so it must equal the account name for a
        // row to be found.
        String token = (String) PreferenceUtil.get("token", "");
        AccountInfo info = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).build().unique();
        // Each branch follows the same pattern. A flag of 1 disables the button and relabels it as
        // joined; any other value enables it. Then the cover loads into ivCover and one to three
        // extra images are shown and loaded. Position 3 uses activity_4_2 as its cover and
        // activity_4_1 as its extra image.
        if (position == 0) {
            if (info.getHuodong1() == 1) {
                dataBinding.btnBaoming.setEnabled(false);
                dataBinding.btnBaoming.setText("已报名");
            } else {
                dataBinding.btnBaoming.setEnabled(true);
            }
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_1_1)).into(dataBinding.ivCover);
            dataBinding.image1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_1_2)).into(dataBinding.image1);
        } else if (position == 1) {
            if (info.getHuodong2() == 1) {
                dataBinding.btnBaoming.setEnabled(false);
                dataBinding.btnBaoming.setText("已报名");
            } else {
                dataBinding.btnBaoming.setEnabled(true);
            }
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_2_1)).into(dataBinding.ivCover);
            dataBinding.image1.setVisibility(View.VISIBLE);
            dataBinding.image2.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_2_2)).into(dataBinding.image1);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_2_3)).into(dataBinding.image2);

        } else if (position == 2) {
            if (info.getHuodong3() == 1) {
                dataBinding.btnBaoming.setEnabled(false);
                dataBinding.btnBaoming.setText("已报名");
            } else {
                dataBinding.btnBaoming.setEnabled(true);
            }
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_3_1)).into(dataBinding.ivCover);
            dataBinding.image1.setVisibility(View.VISIBLE);
            dataBinding.image2.setVisibility(View.VISIBLE);
            dataBinding.image3.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_3_2)).into(dataBinding.image1);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_3_3)).into(dataBinding.image2);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_3_4)).into(dataBinding.image3);

        } else if (position == 3) {
            if (info.getHuodong4() == 1) {
                dataBinding.btnBaoming.setEnabled(false);
                dataBinding.btnBaoming.setText("已报名");
            } else {
                dataBinding.btnBaoming.setEnabled(true);
            }
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_4_2)).into(dataBinding.ivCover);
            dataBinding.image1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_4_1)).into(dataBinding.image1);

        } else if (position == 4) {
            if (info.getHuodong5() == 1) {
                dataBinding.btnBaoming.setEnabled(false);
                dataBinding.btnBaoming.setText("已报名");
            } else {
                dataBinding.btnBaoming.setEnabled(true);
            }
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_5_1)).into(dataBinding.ivCover);
            dataBinding.image1.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(getResources().getDrawable(R.mipmap.activity_5_2)).into(dataBinding.image1);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_huodong_detail;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnBaoming) {
            // Builds the sign-up record for this account from the intent's item. The cover stored
            // per position matches the cover processLogic shows, so position 3 stores
            // activity_4_2.
            String token = (String) PreferenceUtil.get("token", "");
            MyHuodongInfo info = new MyHuodongInfo();
            info.setAccount(token);
            info.setActivityId(item.getActivityId());
            info.setTitle(item.getTitle());
            info.setDes(item.getDes());
            info.setMoney(item.getMoney());
            info.setMoney2(item.getMoney2());
            if (position == 0) {
                info.setCover(R.mipmap.activity_1_1);
            } else if (position == 1) {
                info.setCover(R.mipmap.activity_2_1);
            } else if (position == 2) {
                info.setCover(R.mipmap.activity_3_1);
            } else if (position == 3) {
                info.setCover(R.mipmap.activity_4_2);
            } else if (position == 4) {
                info.setCover(R.mipmap.activity_5_1);
            }
            // The record is saved for any position. The flag update below runs only for positions
            // 0 to 4.
            MyApplication.daoSession.getMyHuodongInfoDao().insertOrReplace(info);

            // Re-reads the account row instead of keeping one from processLogic. It then sets this
            // position's flag to 1 and saves the row. processLogic checks this flag on the next
            // visit to disable the button.
            if (position == 0) {
                AccountInfo info1 = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).build().unique();
                info1.setHuodong1(1);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info1);
            } else if (position == 1) {
                AccountInfo info1 = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).build().unique();
                info1.setHuodong2(1);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info1);
            } else if (position == 2) {
                AccountInfo info1 = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).build().unique();
                info1.setHuodong3(1);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info1);
            } else if (position == 3) {
                AccountInfo info1 = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).build().unique();
                info1.setHuodong4(1);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info1);
            } else if (position == 4) {
                AccountInfo info1 = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).build().unique();
                info1.setHuodong5(1);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info1);
            }
            ToastUtils.showToast("报名成功");
            // Disables the button at once, so this open screen cannot submit a second sign-up.
            dataBinding.btnBaoming.setEnabled(false);
            dataBinding.btnBaoming.setText("已报名");
        }
    }

    /**
     * Formats the current time as two-digit month and day, then 24-hour hour and minute, using the
     * default locale and time zone. java.sql.Date works here because it extends java.util.Date.
     */
    private String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
}
