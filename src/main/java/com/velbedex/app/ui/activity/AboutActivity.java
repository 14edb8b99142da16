/*
 * Shows a static about screen whose only action is the back button, which closes the activity.
 */
package com.velbedex.app.ui.activity;

import android.view.View;

import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityAboutBinding;
import com.velbedex.app.ui.base.BaseActivity;

public class AboutActivity extends BaseActivity<NormalViewModel, ActivityAboutBinding> implements View.OnClickListener {


    @Override
    protected void setListener() {
        // Hands this activity to the layout binding, so the layout's click bindings route taps to
        // onClick below.
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // leftBack is the only id handled; taps on any other bound view do nothing.
        if (id == R.id.leftBack) {
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }
}
