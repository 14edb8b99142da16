/*
 * Binding type for one HuodongInfo row; it holds the bound item and leaves setItem to the
 * subclass, which copies four of the item's strings into the row.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.dao.HuodongInfo;

public abstract class ItemHuodongBinding extends ViewDataBinding {
  @Bindable
  protected HuodongInfo mItem;

  protected ItemHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HuodongInfo item);
}
