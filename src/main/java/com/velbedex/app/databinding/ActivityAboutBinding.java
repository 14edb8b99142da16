/*
 * Holds one TextView, leftBack, and a bindable click listener for a layout;
 * ActivityAboutBindingImpl supplies the setter and attaches the listener to leftBack whenever its
 * bindings run.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityAboutBindingImpl passes 0 because
   * it observes no fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
