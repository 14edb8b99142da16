/*
 * Abstract binding exposing the list, the empty-state image and the back view of its layout, plus
 * a click listener that the subclass must push onto views through setOnClickListener.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyBaoxiuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView leftBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyBaoxiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, ImageView ivEmpty, TextView leftBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.ivEmpty = ivEmpty;
    this.leftBack = leftBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
