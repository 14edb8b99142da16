/*
 * Abstract binding exposing the list and empty-state image of its layout, plus a click listener
 * field that the subclass's setOnClickListener stores.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView ivEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.ivEmpty = ivEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
