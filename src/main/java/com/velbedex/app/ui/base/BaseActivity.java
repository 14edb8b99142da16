/*
 * Base screen that each subclass parameterizes with a ViewModel type and a data-binding type.
 * onCreate draws the layout under a light status bar, inflates getContentViewId through data
 * binding, and builds the ViewModel from the subclass's first generic argument. It then calls
 * setListener and then processLogic, so both hooks can already use dataBinding and mViewModel. The
 * inner OnCallback connects request results to the UI: it shares the one progress dialog with
 * showDialog and hideDialog, turns errors into toasts, and on an HTTP 401 clears the saved login
 * and restarts at the login screen.
 */
package com.velbedex.app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;
import com.velbedex.app.R;
import com.velbedex.app.base.BaseViewModel;
import com.velbedex.app.bean.Resource;
import com.velbedex.app.ui.activity.LoginActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;
import com.velbedex.app.utils.network.NetWorkUtils;
import com.velbedex.app.weiget.CustomProgress;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * Purpose：基础Activity
 */
public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxFragmentActivity {

    //ViewModel
    protected VM mViewModel;
    //ViewDataBinding
    protected VDB dataBinding;
    //progress
    private CustomProgress dialog;

    /**
     * Layout resource id passed to DataBindingUtil.setContentView, so it must be a data-binding
     * layout.
     */
    protected abstract int getContentViewId();

    /**
     * Runs after the binding and ViewModel exist and before processLogic.
     */
    protected abstract void setListener();

    protected abstract void processLogic();

    //获取context
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // The flags are ORed into one value; the light-status-bar flag draws dark icons so they
        // stay readable on the white bar set below.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(option);

        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));

        dataBinding = DataBindingUtil.setContentView(this, getContentViewId());
        // With the Activity as lifecycle owner, LiveData bound in the layout updates the views
        // only while the Activity is active.
        dataBinding.setLifecycleOwner(this);

        // Order matters: the ViewModel must exist before setListener and processLogic, since
        // subclasses use mViewModel there.
        createViewModel();
        setListener();
        processLogic();
    }

    private void createViewModel() {
        if (mViewModel == null) {
            // getGenericSuperclass looks one level up from the runtime class. For a subclass
            // declared as extends BaseActivity<HomeViewModel, SomeBinding>, argument [0] is
            // HomeViewModel. This holds only when the concrete class extends BaseActivity directly
            // with concrete arguments.
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            // The provider is scoped to this Activity, so a recreated Activity gets the retained
            // instance. The ViewModel then receives RxLifecycle's bindToLifecycle transformer,
            // which ends a stream at the lifecycle event opposite to the one it was subscribed in.
            mViewModel = new ViewModelProvider(this).get(modelClass);
            //将Activity生命周期绑定到ViewModel中
            mViewModel.setObjectLifecycleTransformer(bindToLifecycle());
        }
    }

    /**
     * Creates the shared dialog on first use and shows it only when it is hidden, so repeated
     * calls don't stack dialogs. OnCallback.onLoading reuses the same field.
     */
    protected void showDialog() {
        if (dialog == null) {
            dialog = CustomProgress.show(BaseActivity.this, "", true, null);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Does nothing when no dialog was ever created.
     */
    protected void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 清除登录标识
     */
    private void exitLogin() {
        // Removes the token and mobile keys and then opens LoginActivity. NEW_TASK with CLEAR_TASK
        // finishes every activity in the task, so Back cannot return to a logged-in screen.
        PreferenceUtil.remove("token");
        PreferenceUtil.remove("mobile");
        Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * This is an inner class rather than a static one, so each callback reaches the enclosing
     * Activity's dialog, getContext and exitLogin. It is abstract, so any OnHandleCallback method
     * it does not override is left to the caller.
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String msg) {
            if (dialog == null) {
                dialog = CustomProgress.show(BaseActivity.this, "", true, null);
            }
            // A non-empty msg replaces the dialog text. A null or empty msg keeps the previous
            // text.
            if (!TextUtils.isEmpty(msg)) {
                dialog.setMessage(msg);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The checks run in order, so being offline wins over any exception type. For example,
            // a SocketTimeoutException while offline shows result_network_error, not the timeout
            // text.
            if (!NetWorkUtils.isNetworkConnected(getContext())) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_network_error));
            } else if (e instanceof ConnectException) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_server_error));
            } else if (e instanceof SocketTimeoutException) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_server_timeout));
            } else if (e instanceof JsonSyntaxException) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_data_json));
            } else if (e instanceof SSLHandshakeException) {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_verification_failed));
            } else if (e instanceof HttpException) {//服务器返回异常
                HttpException exception = (HttpException) e;
                // A 401 clears the login and opens the login screen without a toast. Any other
                // HTTP status shows the generic error text.
                if (exception.code() == 401) {
                    exitLogin();
                } else {
                    ToastUtils.showToast(getContext().getResources().getString(R.string.result_empty_error));
                }
            } else {
                ToastUtils.showToast(getContext().getResources().getString(R.string.result_empty_error));
            }
        }

        @Override
        public void onFailure(String msg) {
            // Shows the server-supplied text as is.
            ToastUtils.showToast(msg);
        }

        @Override
        public void onCompleted() {
            // Checks both null and visibility, because a request can complete without onLoading
            // ever having created the dialog.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onProgress(int progress, long total) {

        }
    }
}
