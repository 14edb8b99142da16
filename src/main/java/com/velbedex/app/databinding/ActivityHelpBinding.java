/*
 * Holds a back TextView, a LinearLayout container and a TextView from a layout, plus a bindable
 * click listener. ActivityHelpBindingImpl attaches the listener to leftBack and to the whole
 * conPhone container, but not to tvPhone.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final LinearLayout conPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * leftBack and conPhone share this listener, so it must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters match slots 1 to 3 of the Impl's bindings array.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, LinearLayout conPhone, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.conPhone = conPhone;
    this.tvPhone = tvPhone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
