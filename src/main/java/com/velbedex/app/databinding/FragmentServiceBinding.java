/*
 * Binding type for the service screen: it holds four text views and one bindable click listener,
 * and its subclass's setter stores the listener and later attaches it to all four views.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaoxiu;

  @NonNull
  public final TextView tvJiaofei;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvCar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaoxiu, TextView tvJiaofei, TextView tvHouse, TextView tvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaoxiu = tvBaoxiu;
    this.tvJiaofei = tvJiaofei;
    this.tvHouse = tvHouse;
    this.tvCar = tvCar;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; a null listener clears
   * the views' click handlers on that rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
