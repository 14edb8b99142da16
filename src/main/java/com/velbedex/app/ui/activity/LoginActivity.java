/*
 * Signs a user in against the AccountInfo rows stored in the local greenDAO database. onClick
 * validates the two trimmed fields and loads every AccountInfo row. It first checks whether the
 * account name exists at all, then whether name and password match together, so an unknown name
 * and a wrong password get different messages. A matching account with status 1 stores its name
 * under the "token" preference, which the other screens read to find the current account, and
 * opens MainActivity; any other status gets a refusal toast instead.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.velbedex.app.R;
import com.velbedex.app.base.MyApplication;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.dao.AccountInfo;
import com.velbedex.app.databinding.ActivityLoginBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.TextInputHelper;
import com.velbedex.app.utils.ToastUtils;

import java.util.List;

public class LoginActivity extends BaseActivity<NormalViewModel, ActivityLoginBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setListener() {
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        // Registers this activity as the binding's click listener, so the login, register and
        // forgot-password buttons all arrive in onClick.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        new TextInputHelper(dataBinding.btnLogin, false).addViews(dataBinding.etAccount, dataBinding.etPwd);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnLogin:

                // Input is trimmed before the empty check, so a field holding only spaces counts
                // as empty; the password is trimmed too, so it is compared without surrounding
                // whitespace.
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
                boolean isHave = false;
                // This loop only establishes that the name exists; it does not stop at the first
                // hit.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAccount().equals(account)){
                        isHave = true;
                    }
                }
                if (!isHave){
                    ToastUtils.showToast("用户不存在");
                    return;
                }

                for (int i = 0; i < list.size(); i++) {
                    AccountInfo accountInfo = list.get(i);
                    // Example: input "bob"/"123" against a stored row bob/456 passes the existence
                    // check but fails here, so the loop ends and the wrong-credentials toast below
                    // is shown.
                    if (accountInfo.getAccount().equals(account) &&
                            accountInfo.getPwd().equals(pwd)){

                        if (accountInfo.getStatus() == 1){
                            // The stored value is the plain account name; LogoutActivity and the
                            // My* screens query the database by it.
                            PreferenceUtil.put("token",account);
                            ToastUtils.showToast("登录成功");
                            startActivity(new Intent(this,MainActivity.class));

                        } else {
                            ToastUtils.showToast("账号已注销");
                        }

                        // Returns after the first row whose name and password both match, whether
                        // or not its status allowed the login.
                        return;
                    }
                }
                ToastUtils.showToast("用户名或密码不正确");
                break;

            case R.id.btnRegister:
                startActivity(new Intent(this,RegisterActivity.class));
                break;

            case R.id.btnForgetPwd:
                startActivity(new Intent(this,ForgetPwdActivity.class));
                break;

        }
    }
}
