/*
 * Splash screen that waits one second, then opens LoginActivity when no token is saved or
 * MainActivity when one is. It closes itself in either case.
 */
package com.velbedex.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.jaeger.library.StatusBarUtil;
import com.velbedex.app.R;
import com.velbedex.app.base.NormalViewModel;
import com.velbedex.app.databinding.ActivityLaunchBinding;
import com.velbedex.app.ui.base.BaseActivity;
import com.velbedex.app.utils.PreferenceUtil;

public class LaunchActivity extends BaseActivity<NormalViewModel, ActivityLaunchBinding> {

    /**
     * The no-argument Handler runs on the creating thread's looper. The delayed task is posted
     * here so onDestroy can cancel it.
     */
    private Handler mHandler = new Handler();
    /**
     * Delay in milliseconds before the redirect runs.
     */
    private final int COUNT_DOWN_TIME = 1000;

    @Override
    protected void setListener() {
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.white));
    }

    @Override
    protected void processLogic() {
        startMain();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    private void startMain() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String token = (String) PreferenceUtil.get("token", "");
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                }
                finish();
            }
        }, COUNT_DOWN_TIME);
    }

    @Override
    protected void onDestroy() {
        // Passing null drops every pending callback. If the splash is destroyed early, the
        // redirect never starts a screen from the dead activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
