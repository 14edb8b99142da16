/*
 * Profile tab that shows the current account's name and phone and opens the related screens. The
 * account is found in the local database by matching its account column to the "token" preference,
 * when the fragment is set up and whenever an EventEntity is posted on the event bus. Registration
 * in processLogic is undone in onDestroy, so events reach the fragment only in between. The
 * address entry copies the account's fields into an AddressEntity for the edit screen.
 */
package com.velbedex.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.FragmentMinePageBinding;
import com.velbedex.app.entity.AddressEntity;
import com.velbedex.app.entity.EventEntity;
import com.velbedex.app.ui.activity.AboutActivity;
import com.velbedex.app.ui.activity.EditAddressActivity;
import com.velbedex.app.ui.activity.FeedbackActivity;
import com.velbedex.app.ui.activity.HelpActivity;
import com.velbedex.app.ui.activity.LogoutActivity;
import com.velbedex.app.ui.activity.MyBaoxiuActivity;
import com.velbedex.app.ui.activity.MyHuodongActivity;
import com.velbedex.app.ui.base.BaseFragment;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.viewmodel.HomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<HomeViewModel, FragmentMinePageBinding> implements View.OnClickListener {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Must stay balanced with the unregister in onDestroy; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);
        showInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches views; the event's content is ignored and the
     * account is simply read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        showInfo();
    }

    private AccountInfo getAccount() {
        // The token preference is compared with the account column; unique() gives null when no
        // row matches.
        String token = (String) PreferenceUtil.get("token", "");
        return MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(token)).unique();
    }

    private void showInfo() {
        AccountInfo info = getAccount();
        // With no matching account the views keep whatever text they had.
        if (info != null) {
            dataBinding.tvName.setText(info.getName());
            dataBinding.tvPhone.setText(info.getPhone());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvMyBaoxiu) {
            startActivity(new Intent(getActivity(), MyBaoxiuActivity.class));
        } else if (id == R.id.tvMyHuodong) {
            startActivity(new Intent(getActivity(), MyHuodongActivity.class));
        } else if (id == R.id.tvMyAddress) {
            AccountInfo info = getAccount();
            Intent intent = new Intent(getActivity(), EditAddressActivity.class);
            // Without an account the edit screen still opens, just with no item extra.
            if (info != null) {
                AddressEntity item = new AddressEntity();
                item.setName(info.getName());
                item.setPhone(info.getPhone());
                item.setAddress(info.getAddress());
                // The detail comes from the account's second address field.
                item.setDetail(info.getAddress2());
                intent.putExtra("item", item);
            }
            startActivity(intent);
        } else if (id == R.id.tvFeedback) {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        } else if (id == R.id.tvHelp) {
            startActivity(new Intent(getActivity(), HelpActivity.class));
        } else if (id == R.id.tvAbout) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        } else if (id == R.id.tvLogout) {
            startActivity(new Intent(getActivity(), LogoutActivity.class));
        }
    }
}
