/*
 * Exposes the views of a form with a Button named btnLogin, TextViews named btnRegister and
 * btnForgetPwd, and two inputs, etAccount and etPwd, plus a bindable click listener. A subclass
 * maps these from the layout and applies the listener to the three clickable views.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  /**
   * One listener is shared by all three clickable views, so it must branch on the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The two EditTexts carry no bound values; their text is read and written through these fields
   * directly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView btnRegister, TextView btnForgetPwd, EditText etAccount,
      EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnForgetPwd = btnForgetPwd;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
