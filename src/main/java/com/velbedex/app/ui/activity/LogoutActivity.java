/*
 * Cancels the signed-in account after the user re-enters its name and password. onClick compares
 * the input only with the database row whose account equals the "token" preference written at
 * login. On a match it sets that row's status to 0, which LoginActivity then refuses, clears the
 * token, and restarts the app at the login screen.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityLogoutBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.TextInputHelper;
import com.velbedex.app.utils.ToastUtils;

import java.util.List;

public class LogoutActivity extends BaseActivity<NormalViewModel, ActivityLogoutBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        new TextInputHelper(dataBinding.btnLogout, false).addViews(dataBinding.etAccount, dataBinding.etPwd);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.leftBack){
            finish();

        } else if (view.getId() == R.id.btnLogout){
            // Both fields are trimmed before the empty checks, as on the login screen.
            String account = dataBinding.etAccount.getText().toString().trim();
            if (TextUtils.isEmpty(account)){
                ToastUtils.showToast("请输入用户名");
                return;
            }

            String pwd = dataBinding.etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)){
                ToastUtils.showToast("请输入密码");
                return;
            }

            List<AccountInfo> list = MyApplication.daoSession.getAccountInfoDao().queryBuilder().build().list();
            String token = (String) PreferenceUtil.get("token","");

            boolean isHave = false;

            for (int i = 0; i < list.size(); i++) {
                AccountInfo accountInfo = list.get(i);

                // Rows for other accounts are skipped, so only the signed-in account's row can be
                // changed. Example: with token "bob" and input "alice" plus her password, bob's
                // row fails the inner check and the error toast ends the click.
                if (accountInfo.getAccount().equals(token)){

                    if (accountInfo.getAccount().equals(account) &&
                            accountInfo.getPwd().equals(pwd)){
                        accountInfo.setStatus(0); // 设置为 0 注销
                        // insertOrReplace writes the changed status back over the same row.
                        MyApplication.daoSession.getAccountInfoDao().insertOrReplace(accountInfo);
                        isHave = true;
                    } else {
                        ToastUtils.showToast("用户名或密码错误");
                        return;
                    }
                }
            }

            // Reached when no row carries the stored token, for example when the token preference
            // is empty because nobody is signed in.
            if (!isHave){
                ToastUtils.showToast("用户不存在");
                return;
            }

            ToastUtils.showToast("注销成功,我们将在三个工作日内删除您在我们系统中的数据.注销后账号将无法使用");
            // Once the token is removed, the screens that look up the current account by it find
            // no row until the next login.
            PreferenceUtil.remove("token");

            Intent intent = new Intent(this,LoginActivity.class);
            // 清除原有任务栈中的 activity，在新的任务栈中打开登录页
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

        }
    }
}
