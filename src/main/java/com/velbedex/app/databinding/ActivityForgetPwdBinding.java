/*
 * Holds four views of a layout (a back TextView, a confirm Button and two EditTexts) plus a
 * bindable click listener. ActivityForgetPwdBindingImpl attaches the listener only to leftBack and
 * btnConfirm. Reading the two fields is left to calling code.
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNewPwd;

  /**
   * Both bound views share this one listener, so it must branch on the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow slots 1 to 4 of the Impl's bindings array. etEmail and etNewPwd share a
   * type, so swapping them would compile but bind the wrong fields.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnConfirm, EditText etEmail, EditText etNewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etNewPwd = etNewPwd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
