package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back and register buttons and two input fields; only the buttons take
 * mOnClickListener, which the subclass applies.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnRegister, EditText etAccount, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnRegister = btnRegister;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
