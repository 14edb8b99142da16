/*
 * Fragment form of the base screen: subclasses supply a layout id, a listener hook and a logic
 * hook, and the ViewModel type comes from the first generic argument. On its first call,
 * onCreateView builds the binding, the ViewModel, the listeners and the logic, and keeps the root
 * view in mContentView. Later calls detach that same view and return it, so the hooks run once per
 * fragment instance, not once per view creation. OnCallback shares one progress dialog and turns
 * errors into toasts. On an HTTP 401 it clears the saved login and opens the login screen in a
 * fresh task.
 */
package com.velbedex.app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonSyntaxException;
import com.velbedex.app.R;
import com.velbedex.app.base.BaseViewModel;
import com.velbedex.app.bean.Resource;
import com.velbedex.app.ui.activity.LoginActivity;
import com.velbedex.app.utils.PreferenceUtil;
import com.velbedex.app.utils.ToastUtils;
import com.velbedex.app.utils.network.NetWorkUtils;
import com.velbedex.app.weiget.CustomProgress;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * Purpose：基础fragment
 */
public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends RxFragment implements View.OnClickListener {

    //ViewModel
    protected VM mViewModel;
    //ViewDataBinding
    protected VDB dataBinding;
    //fragment视图
    protected View mContentView;
    //progress
    private CustomProgress dialog;

    /**
     * Layout resource id inflated through DataBindingUtil.inflate.
     */
    protected abstract int getContentViewId();

    protected abstract void setListener();

    /**
     * Receives the bundle from the first onCreateView only, because a reused view skips this call.
     */
    protected abstract void processLogic(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentView == null) {
            // Inflates with a null parent and attachToRoot false, so the framework attaches the
            // returned view itself.
            dataBinding = DataBindingUtil.inflate(inflater, getContentViewId(), null, false);
            mContentView = dataBinding.getRoot();
            // The fragment itself is the lifecycle owner, and its lifecycle spans every reuse of
            // the cached view.
            dataBinding.setLifecycleOwner(this);
            //创建ViewModel
            createViewModel();
            //监听事件
            setListener();
            //处理业务逻辑
            processLogic(savedInstanceState);
        } else {
            // A reused view may still be attached to its old container. Removing it first avoids
            // the IllegalStateException that ViewGroup throws when a child that already has a
            // parent is added again.
            ViewGroup viewGroup = (ViewGroup) mContentView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mContentView);
            }
        }
        return mContentView;
    }

    /**
     * The null guard makes any later call a no-op. Like the activity, it reads argument [0] of the
     * runtime class's generic superclass. The provider is scoped to this fragment, not to the host
     * activity, so two fragments using the same ViewModel type get separate instances.
     */
    public void createViewModel() {
        if (null == mViewModel) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                // 如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = (Class<VM>) BaseViewModel.class;
            }
            mViewModel = new ViewModelProvider(this).get(modelClass);

            //将Fragment生命周期绑定到ViewModel中
            mViewModel.setObjectLifecycleTransformer(bindToLifecycle());

        }
    }

    /**
     * 清除登录标识
     */
    private void exitLogin() {
        PreferenceUtil.remove("token");
        PreferenceUtil.remove("mobile");
        // Uses the host activity as the Intent context. NEW_TASK with CLEAR_TASK then finishes the
        // whole existing task.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Inner class, so callbacks share this fragment's dialog field and its exitLogin.
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String msg) {
            if (dialog == null) {
                // The dialog is created on the host activity and reused on later loads.
                dialog = CustomProgress.show(getActivity(), "", true, null);
            }
            if (!TextUtils.isEmpty(msg)) {
                dialog.setMessage(msg);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The offline check runs first, so it decides the message before any exception type is
            // looked at.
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
                // Only a 401 triggers logout. Other HTTP codes show the failed-request message.
                HttpException exception = (HttpException) e;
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
            ToastUtils.showToast(msg);
        }

        @Override
        public void onCompleted() {
            // Checks for null because completion can arrive without onLoading having created the
            // dialog.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        public void onProgress(int progress, long total) {

        }
    }
}
