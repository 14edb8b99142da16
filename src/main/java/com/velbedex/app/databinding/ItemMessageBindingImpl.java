/*
 * Fills the title, description and time text views of the message row from a MessageInfo. Changes
 * go through a bit mask: setItem marks bit 0x1, invalidateAll sets 0x2, and requestRebind
 * schedules executeBindings. That pass takes and clears the mask under the lock and rewrites the
 * three texts when either bit is set. The image view is looked up by id but never written here.
 */
package com.velbedex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velbedex.app.R;
import com.velbedex.app.dao.MessageInfo;

public class ItemMessageBindingImpl extends ItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
   * replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has no binding tag, so mapBindings finds it by this id and stores it at index 4 of
    // the five-slot array.
    sViewsWithIds.put(R.id.ivIcon, 4);
  }

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 3 hold the tagged text views and slot 0 the root LinearLayout; passing 0 local
    // fields means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the lookup tags that mapBindings matched on, now that the views are held in fields.
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the texts are set even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is handled; any other id returns false without touching state.
    if (1 == variableId) {
      setItem((MessageInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MessageInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells @Bindable listeners of property id 1 before the rebind is scheduled.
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
      // Copying and resetting inside one lock means a setItem that arrives during binding sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String des = null;
    String time = null;
    String title = null;
    MessageInfo Item = mItem;

    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // texts are refreshed. With a null item all three strings stay null and the views receive null
    // text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Item != null) {
          // read item.title
          title = Item.getTitle();
          // read item.des
          des = Item.getDes();
          // read item.time
          time = Item.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvDes, des);
      TextViewBindingAdapter.setText(this.tvTime, time);
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }

  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
