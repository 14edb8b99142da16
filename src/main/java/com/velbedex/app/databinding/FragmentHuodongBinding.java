/*
 * Abstract binding exposing the list of its layout and a click listener field that the subclass's
 * setOnClickListener stores.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHuodongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
