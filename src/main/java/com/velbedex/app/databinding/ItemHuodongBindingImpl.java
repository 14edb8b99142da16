/*
 * Binds one HuodongInfo row, with a root LinearLayout and four text views mapped in the
 * constructor. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then writes the item's title,
 * description and two money strings into views 1 to 4.
 */
package com.velbedex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velbedex.app.dao.HuodongInfo;

public class ItemHuodongBindingImpl extends ItemHuodongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh.
   */
  private long mDirtyFlags = -1L;

  public ItemHuodongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 and the text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHuodongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which still passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the item variable; other ids return false.
    if (1 == variableId) {
      setItem((HuodongInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HuodongInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock shared with executeBindings, which reads and clears the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared in one locked step so a change made during the bind schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = null;
    String des = null;
    String money = null;
    String money2 = null;
    // Read once into a local so all four strings come from the same item.
    HuodongInfo Item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves all four strings null, which blanks each view.
        if (Item != null) {
          title = Item.getTitle();
          des = Item.getDes();
          money = Item.getMoney();
          money2 = Item.getMoney2();
        }
    }
    // After setItem the mask is 0x1, and 0x1 & 0x3 = 0x1, so the four texts are written.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, title);
      TextViewBindingAdapter.setText(this.mboundView2, des);
      TextViewBindingAdapter.setText(this.mboundView3, money);
      TextViewBindingAdapter.setText(this.mboundView4, money2);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
