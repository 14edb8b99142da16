/*
 * Registration screen that stores a new local account. It requires a non-empty trimmed account and
 * password, rejects an account name already in the database, then inserts the record with status 1
 * and closes. One click listener, passed through the binding, handles both the back and the
 * register buttons.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityRegisterBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.ToastUtils;

public class RegisterActivity extends BaseActivity<NormalViewModel, ActivityRegisterBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void setListener() {
        // The layout hands its clickable views this one listener; onClick tells them apart by id.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnRegister) {
            String account = dataBinding.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast("请输入用户名");
                return;
            }
            // Trimmed, so a password of spaces alone counts as empty and outer spaces are not
            // stored.
            String pwd = dataBinding.etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast("请输入密码");
                return;
            }
            AccountInfoDao dao = MyApplication.daoSession.getAccountInfoDao();
            // Checked before the insert so each account name is stored once.
            if (dao.queryBuilder().where(AccountInfoDao.Properties.Account.eq(account)).unique() != null) {
                ToastUtils.showToast("用户已存在");
                return;
            }
            AccountInfo info = new AccountInfo();
            info.setAccount(account);
            info.setPwd(pwd);
            info.setStatus(1);
            dao.insert(info);
            ToastUtils.showToast("注册成功");
            finish();
        }
    }
}
