/*
 * Fills the HuodongInfo layout: a title, a description and two money strings go to four text
 * views, and one click listener goes to the back view and the button. setItem and
 * setOnClickListener each set their own dirty bit, notify observers and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the blocks whose mask
 * matches. Three of the text views are kept privately here because the base class does not expose
 * them.
 */
package com.velbedex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velbedex.app.R;
import com.velbedex.app.dao.HuodongInfo;

public class ActivityHuodongDetailBindingImpl extends ActivityHuodongDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the four images are found by ID, in slots 7 to 10. Slots 1 to 6 are views tagged in the
    // layout, and slot 0 is the root.
    sViewsWithIds.put(R.id.ivCover, 7);
    sViewsWithIds.put(R.id.image1, 8);
    sViewsWithIds.put(R.id.image2, 9);
    sViewsWithIds.put(R.id.image3, 10);
  }

  public ActivityHuodongDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots cover the highest index, which is 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityHuodongDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 feeds tvMoney1 and slot 6 feeds the button. Slots 2 to 4 are cast below into the
    // private text views.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (Button) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.leftBack.setTag(null);
    this.tvMoney1.setTag(null);
    this.btnBaoming.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-layout bit. It is part of both masks used later, 0x5 and 0x6, so a full
        // invalidate refreshes both the text and the listeners.
        mDirtyFlags = 0x4L;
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
    // Property ids: 1 is item and 2 is onClickListener. Any other id returns false.
    if (1 == variableId) {
      setItem((HuodongInfo) variable);
    }
    else if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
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
      // Bit 0x1 matches only the 0x5 mask, so an item change rewrites the texts but does not
      // reapply listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask, so a listener change leaves the texts untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = null;
    String des = null;
    String money = null;
    String money2 = null;
    HuodongInfo Item = mItem;
    View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves all four strings null, so the text views are set to null text.
        if (Item != null) {
          title = Item.getTitle();
          des = Item.getDes();
          money = Item.getMoney();
          money2 = Item.getMoney2();
        }
    }
    // Example: after only setOnClickListener, dirtyFlags is 0x2. Then 0x2 & 0x5 = 0 skips the
    // texts, while 0x2 & 0x6 = 0x2 sets both listeners.
    if ((dirtyFlags & 0x6L) != 0) {

      this.leftBack.setOnClickListener(onClickListener);
      this.btnBaoming.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, title);
      TextViewBindingAdapter.setText(this.mboundView3, des);
      // money2 goes to the private view in slot 4, while money goes to tvMoney1 in slot 5.
      TextViewBindingAdapter.setText(this.mboundView4, money2);
      TextViewBindingAdapter.setText(this.tvMoney1, money);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
