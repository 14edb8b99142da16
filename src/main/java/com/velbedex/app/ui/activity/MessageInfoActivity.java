/*
 * Shows one message in detail, using the "title" and "des" strings passed in the starting intent;
 * the back control closes the screen.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityMsgInfoBinding;
import com.velbedex.app.ui.base.BaseActivity;

public class MessageInfoActivity extends BaseActivity<NormalViewModel, ActivityMsgInfoBinding> implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_msg_info;
    }

    @Override
    protected void setListener() {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        // A missing extra comes back as null, and setText(null) leaves the view empty rather than
        // failing.
        String title = getIntent().getStringExtra("title");
        String des = getIntent().getStringExtra("des");

        dataBinding.tvTitle.setText(title);
        dataBinding.tvDes.setText(des);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.leftBack){
            finish();
        }
    }
}
