/*
 * Shows a ScoreInfo as three texts: the description, the time, and the score with a plus sign in
 * front. setItem and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the mask under the lock and, when bit 0x1 or 0x2 is set, reads the item
 * and writes all three views. Every view is found through its binding tag, so sViewsWithIds stays
 * null.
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

import com.velbedex.app.dao.ScoreInfo;

public class ItemScoreBindingImpl extends ItemScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 so that the first
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: root at 0, then tvDes at 1, tvTime at 2 and tvScore at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the binding tags used for lookup now that the views are held in fields.
    this.tvDes.setTag(null);
    this.tvScore.setTag(null);
    this.tvTime.setTag(null);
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
    // Only variable id 1 maps to the item; other ids return false.
    if (1 == variableId) {
      setItem((ScoreInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ScoreInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed for the next executeBindings pass.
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
      // Reading and zeroing the mask in one lock means a setItem arriving mid-pass sets a fresh
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String describe = null;
    String time = null;
    ScoreInfo Item = mItem;
    String scoreText = null;
    String itemScore = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all three strings null, so the description and time views receive
        // null text.
        if (Item != null) {
          // read item.score
          itemScore = Item.getScore();
          // read item.describe
          describe = Item.getDescribe();
          // read item.time
          time = Item.getTime();
        }


        // read ("+") + (item.score)
        scoreText = ("+") + (itemScore);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvDes, describe);
      TextViewBindingAdapter.setText(this.tvScore, scoreText);
      TextViewBindingAdapter.setText(this.tvTime, time);
    }

  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
