/*
 * Connects one click listener to leftBack and btnBind in a LinearLayout-rooted layout and maps the
 * other views for callers. The constructor maps eight slots, clears the binding tags and
 * invalidates, which schedules a first rebind. setOnClickListener records the listener, sets bit
 * 0x1 and requests a rebind. executeBindings atomically takes and zeroes mDirtyFlags, then
 * reapplies the listener to both views when either bit is present.
 */
package com.velbedex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;

public class ActivityCarBindingImpl extends ActivityCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so hasPendingBindings stays true until the first executeBindings.
   * invalidateAll narrows the flags to 0x2 before that pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Id-located views fill slots 3 to 7. The root, leftBack and btnBind (slots 0 to 2) are found
    // by their tags, which are cleared just below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linHaveData, 3);
    sViewsWithIds.put(R.id.tvHouse, 4);
    sViewsWithIds.put(R.id.linNoData, 5);
    sViewsWithIds.put(R.id.etCarNum, 6);
    sViewsWithIds.put(R.id.etCar, 7);
  }

  public ActivityCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (Button) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[5]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.leftBack.setTag(null);
    this.btnBind.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here, because 0x2 alone already makes
        // executeBindings reassign the listener.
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
    // Variable id 2 is the only one accepted. Any other id returns false, and a value that is not
    // a listener throws ClassCastException.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
      // Doing the read and the reset in one locked block keeps a concurrent setter's bit for the
      // next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // dirtyFlags is 0x2 after construction and 0x1 after a setter call; both intersect 0x3, so the
    // listener is set on both views even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {

      this.leftBack.setOnClickListener(onClickListener);
      this.btnBind.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
