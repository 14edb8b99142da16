/*
 * Exposes the views of the item_my_baoxiu layout as public fields and holds a MyBaoxiuEntity for
 * that row. Instances come only from the static inflate and bind methods, each of which resolves
 * to R.layout.item_my_baoxiu. The concrete subclass decides what setItem does with the value, and
 * getItem just returns the stored field. The six view fields are set once in the constructor and
 * never change.
 */
package com.velbedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;
import com.velbedex.app.dao.MyBaoxiuEntity;

public abstract class ItemMyBaoxiuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  /**
   * Holds whatever setItem last stored, or null before any call.
   */
  @Bindable
  protected MyBaoxiuEntity mItem;

  protected ItemMyBaoxiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLine, TextView tv1, TextView tv2, TextView tv3, TextView tvNum,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLine = rlLine;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
  }

  public abstract void setItem(@Nullable MyBaoxiuEntity item);

  @Nullable
  public MyBaoxiuEntity getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the new views join root as
   * children.
   */
  @NonNull
  public static ItemMyBaoxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBaoxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBaoxiuBinding>inflateInternal(inflater, R.layout.item_my_baoxiu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller adds it where
   * needed.
   */
  @NonNull
  public static ItemMyBaoxiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBaoxiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyBaoxiuBinding>inflateInternal(inflater, R.layout.item_my_baoxiu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the result is cast to this type, so the view is
   * expected to be the root of item_my_baoxiu.
   */
  @NonNull
  public static ItemMyBaoxiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBaoxiuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBaoxiuBinding)bind(component, view, R.layout.item_my_baoxiu);
  }
}
