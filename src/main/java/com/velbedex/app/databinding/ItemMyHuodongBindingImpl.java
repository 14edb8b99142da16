/*
 * Writes a MyHuodongInfo's title and description into the row's two text views, leaving the
 * ImageFilterView icon to other code. setItem or invalidateAll set a bit in mDirtyFlags and call
 * requestRebind. The later executeBindings pass swaps the mask for zero under the lock. If bit 0x1
 * or 0x2 was set, it reads both strings from the item and pushes them to the views.
 */
package com.velbedex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velbedex.app.R;
import com.velbedex.app.dao.MyHuodongInfo;

public class ItemMyHuodongBindingImpl extends ItemMyHuodongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll sets 0x2, so a binding is pending from the
   * start.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon is found by id and stored at index 3; the root and the two text views are found
    // through their binding tags at indices 0 to 2.
    sViewsWithIds.put(R.id.ivIcon, 3);
  }

  public ItemMyHuodongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: root at 0, title at 1, description at 2 and icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyHuodongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the lookup tags from the text views now that they are held in fields.
    this.tvDes.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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
    // Id 1 is the only accepted variable; other ids leave the binding unchanged and report false.
    if (1 == variableId) {
      setItem((MyHuodongInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MyHuodongInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 records that the item changed; the view update is deferred through requestRebind.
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
    // Taking and clearing the mask together means a setItem during this pass sets a new bit and
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String des = null;
    String title = null;
    MyHuodongInfo Item = mItem;

    // Either bit triggers the update; for example, setItem gives 0x1 & 0x3 = 1. A null item leaves
    // title and des null, and both views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (Item != null) {
          // read item.title
          title = Item.getTitle();
          // read item.des
          des = Item.getDes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvDes, des);
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }

  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
