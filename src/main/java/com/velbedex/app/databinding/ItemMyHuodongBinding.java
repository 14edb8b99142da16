/*
 * Gives typed access to the item_my_huodong layout: an ImageFilterView icon, title and description
 * text views, and the MyHuodongInfo they display. Every static factory ends in inflateInternal or
 * bind with R.layout.item_my_huodong. The returned object is then driven through setItem, which
 * the subclass implements, and getItem reads back the stored value.
 */
package com.velbedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;
import com.velbedex.app.dao.MyHuodongInfo;

public abstract class ItemMyHuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItem; it is null until then.
   */
  @Bindable
  protected MyHuodongInfo mItem;

  protected ItemMyHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIcon, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MyHuodongInfo item);

  @Nullable
  public MyHuodongInfo getItem() {
    return mItem;
  }

  /**
   * Uses the default component; root supplies layout params and, if attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static ItemMyHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHuodongBinding>inflateInternal(inflater, R.layout.item_my_huodong, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemMyHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHuodongBinding>inflateInternal(inflater, R.layout.item_my_huodong, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the cast expects the view to be the root of
   * item_my_huodong.
   */
  @NonNull
  public static ItemMyHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyHuodongBinding)bind(component, view, R.layout.item_my_huodong);
  }
}
