/*
 * Help screen with a back button and a phone entry. Tapping the entry opens the dialer with the
 * number currently shown in tvPhone.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityHelpBinding;
import com.velbedex.app.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity<NormalViewModel, ActivityHelpBinding> implements View.OnClickListener {
    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_help;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.leftBack) {
            finish();
        } else if (v.getId() == R.id.conPhone) {
            // 跳转到拨号
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills in the dialer, so the user still places the call. The number
            // is read from the text view at tap time.
            intent.setData(Uri.parse("tel:" + dataBinding.tvPhone.getText().toString()));
            startActivity(intent);
        }
    }
}
