/*
 * Lets the signed-in user bind a vehicle. It loads the AccountInfo row named by the "token"
 * preference and shows either the stored bound slot or an input form. On bind it writes the plate
 * number to carNum and the slot to address2 on that same row and saves it. MyHouseActivity also
 * writes address2, so a slot entered there shows up here as already bound.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityCarBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;

public class MyCarActivity extends BaseActivity<NormalViewModel, ActivityCarBinding> implements View.OnClickListener {

    private AccountInfo accountInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_car;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        String token = (String) PreferenceUtil.get("token","");
        // unique() expects at most one row with this account name; the result is kept in
        // accountInfo so onClick modifies the same object.
        accountInfo = MyApplication.daoSession.getAccountInfoDao().queryBuilder()
                .where(AccountInfoDao.Properties.Account.eq(token))
                .build()
                .unique();

        // Only address2 decides the state; carNum is not checked, and when address2 is empty the
        // form and bind button stay as the layout defines them.
        if (!TextUtils.isEmpty(accountInfo.getAddress2())){
            dataBinding.tvHouse.setText(accountInfo.getAddress2());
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
                String carNum = dataBinding.etCarNum.getText().toString().trim();
                if (TextUtils.isEmpty(carNum)){
                    ToastUtils.showToast("请输入车牌号");
                    return;
                }

                String car = dataBinding.etCar.getText().toString().trim();
                if (TextUtils.isEmpty(car)){
                    ToastUtils.showToast("请输入车位");
                    return;
                }
                accountInfo.setCarNum(carNum);
                accountInfo.setAddress2(car);
                // insertOrReplace overwrites the row with the same key, so the other fields loaded
                // earlier, such as status or address, are written back unchanged.
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                ToastUtils.showToast("绑定成功");
                finish();
                break;
        }

    }
}
