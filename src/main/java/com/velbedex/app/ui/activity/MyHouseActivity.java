/*
 * Binds a house to the signed-in account in the same way as MyCarActivity. The AccountInfo row for
 * the "token" preference is loaded once, and its address decides between the stored view and the
 * form. A bind fills in fields on that row and saves it. Address, owner name and phone are
 * required; the parking slot is optional.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityHouseBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;

public class MyHouseActivity extends BaseActivity<NormalViewModel, ActivityHouseBinding> implements View.OnClickListener {

    private AccountInfo accountInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        String token = (String) PreferenceUtil.get("token","");
        // Kept in a field so that onClick updates the same object that was loaded here.
        accountInfo = MyApplication.daoSession.getAccountInfoDao().queryBuilder()
                .where(AccountInfoDao.Properties.Account.eq(token))
                .build()
                .unique();

        // A non-empty address marks the house as already bound and hides the form together with
        // its button.
        if (!TextUtils.isEmpty(accountInfo.getAddress())){
            dataBinding.tvHouse.setText(accountInfo.getAddress());
            dataBinding.linHaveData.setVisibility(View.VISIBLE);
            dataBinding.linNoData.setVisibility(View.GONE);
            dataBinding.btnBind.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.leftBack:
                finish();
                break;
            case R.id.btnBind:
                String address = dataBinding.etHouse.getText().toString().trim();
                if (TextUtils.isEmpty(address)){
                    ToastUtils.showToast("请输入房屋地址");
                    return;
                }

                String name = dataBinding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showToast("请输入业主姓名");
                    return;
                }

                String phone = dataBinding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.showToast("请输入手机号");
                    return;
                }

                String car = dataBinding.etCar.getText().toString().trim();
                // An empty slot leaves any existing address2 untouched rather than clearing it; a
                // non-empty one also makes MyCarActivity show its slot as bound.
                if (!TextUtils.isEmpty(car)){
                    accountInfo.setAddress2(car);
                }

                accountInfo.setAddress(address);
                accountInfo.setName(name);
                accountInfo.setPhone(phone);
                // The whole row is written back, so fields not set here, such as status and
                // carNum, keep their loaded values.
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                ToastUtils.showToast("绑定成功");
                finish();
                break;
        }
    }
}
