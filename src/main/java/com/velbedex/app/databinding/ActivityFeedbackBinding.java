/*
 * Holds five views of a layout (a back TextView, a commit Button, two EditTexts and a
 * RecyclerView) plus a bindable click listener. ActivityFeedbackBindingImpl attaches the listener
 * only to leftBack and btnCommit. The text fields and the list are left to calling code.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final EditText etLxfs;

  /**
   * The one listener is attached to several views, so its handler must check which view was
   * clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order matches slots 1 to 5 of the Impl's bindings array. etContent and etLxfs are
   * both EditTexts, so swapping them would compile but bind the wrong fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnCommit, EditText etContent, RecyclerView commonRv,
      EditText etLxfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnCommit = btnCommit;
    this.etContent = etContent;
    this.commonRv = commonRv;
    this.etLxfs = etLxfs;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
