/*
 * Resets the stored password of a local account. The user enters an account name and a new
 * password, and the account is looked up in the greenDAO AccountInfo table. The new password is
 * then written back to that row with insertOrReplace. TextInputHelper is tied to the confirm
 * button and both input fields.
 */
package com.velbedex.app.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.velbedex.AccountInfoDao;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityForgetPwdBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.TextInputHelper;
import com.velbedex.app.utils.ToastUtils;

import java.util.List;

public class ForgetPwdActivity extends BaseActivity<NormalViewModel, ActivityForgetPwdBinding> implements View.OnClickListener {
    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        new TextInputHelper(dataBinding.btnConfirm, false).addViews(dataBinding.etEmail, dataBinding.etNewPwd);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftBack) {
            finish();
        } else if (id == R.id.btnConfirm) {
            // The account name is trimmed, but the new password below is not. Spaces around the
            // password are kept as typed.
            String account = dataBinding.etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                ToastUtils.showToast("请输入用户名");
                return;
            }
            String newPwd = dataBinding.etNewPwd.getText().toString();
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.showToast("请输入新密码");
                return;
            }
            // Loads every account and scans for an exact, case-sensitive match on the account
            // name. The flag only decides whether to stop with a not-found toast.
            List<AccountInfo> accountInfos = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            boolean isHave = false;
            for (int i = 0; i < accountInfos.size(); i++) {
                if (accountInfos.get(i).getAccount().equals(account)) {
                    isHave = true;
                }
            }
            if (!isHave) {
                ToastUtils.showToast("用户不存在");
                return;
            }
            // Fetches the matching row by account. When a row is found, its password is replaced
            // and the same row is saved back.
            AccountInfo info = MyApplication.daoSession.getAccountInfoDao().queryBuilder().where(AccountInfoDao.Properties.Account.eq(account)).unique();
            if (info != null) {
                info.setPwd(newPwd);
                MyApplication.daoSession.getAccountInfoDao().insertOrReplace(info);
            }
            ToastUtils.showToast("修改成功");
            finish();
        }
    }
}
