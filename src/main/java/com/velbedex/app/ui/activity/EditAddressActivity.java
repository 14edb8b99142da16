/*
 * Adds or edits the shipping address stored on the current account. processLogic fills the four
 * fields from an optional serializable "item" extra. It reads the openType extra, which decides
 * both the title and the event id posted later. On save, each field is checked in turn. Then every
 * AccountInfo row whose account equals the stored token gets the new values and is written back.
 * Finally an EventEntity is posted on the default EventBus and the screen closes.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityEditAddressBinding;
import com.velbedex.app.entity.AddressEntity;
import com.velbedex.app.entity.EventEntity;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;
import com.velbedex.app.viewmodel.HomeViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<HomeViewModel, ActivityEditAddressBinding> implements View.OnClickListener {

    private int openType;

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // With no "item" extra the fields stay empty, which is how the add case starts.
        AddressEntity item = (AddressEntity) getIntent().getSerializableExtra("item");
        if (null != item) {
            dataBinding.et4.setText(item.getName());
            dataBinding.et1.setText(item.getPhone());
            dataBinding.et2.setText(item.getAddress());
            dataBinding.et3.setText(item.getDetail());
        }

        // Any value other than ADD_ADDRESS, including the default 0, is treated as an edit.
        openType = getIntent().getIntExtra("openType", 0);
        if (openType == EventEntity.ADD_ADDRESS) {
            dataBinding.tvTitle.setText("新增地址");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnSaveAddress) {
            String name = dataBinding.et4.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请输入收件人");
                return;
            }
            String phone = dataBinding.et1.getText().toString().trim();
            // Only length is checked: "1234567890" (10 characters) is rejected, while 11 or more
            // characters of any kind pass.
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                ToastUtils.showToast("请输入正确的手机号");
                return;
            }
            String address = dataBinding.et2.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showToast("请输入所在城市");
                return;
            }
            String detail = dataBinding.et3.getText().toString().trim();
            if (TextUtils.isEmpty(detail)) {
                ToastUtils.showToast("请输入详细地址");
                return;
            }
            String account = (String) PreferenceUtil.get("token", "");
            // Loads every AccountInfo row and matches in memory. If no row matches, nothing is
            // saved, but the toast and event below still happen.
            List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().list();
            for (int i = 0; i < list.size(); i++) {
                AccountInfo accountInfo = list.get(i);
                if (accountInfo.getAccount().equals(account)) {
                    accountInfo.setAddress(address);
                    accountInfo.setName(name);
                    accountInfo.setPhone(phone);
                    accountInfo.setAddress2(detail);
                    // Writes the changed row back under its existing key.
                    MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                }
            }
            EventEntity eventEntity = new EventEntity();
            if (openType == EventEntity.ADD_ADDRESS) {
                ToastUtils.showToast("添加成功");
                eventEntity.eventId = EventEntity.ADD_ADDRESS;
            } else {
                ToastUtils.showToast("修改成功");
                eventEntity.eventId = EventEntity.EDIT_ADDRESS;
            }
            // Posted before finish, so subscribers get the event while this screen is still
            // closing.
            EventBus.getDefault().post(eventEntity);
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_address;
    }
}
