/*
 * Holds a back view, two text views named tvTitle and tvDes, and a bindable click listener. The
 * subclass binds only the listener, so the text of tvTitle and tvDes is set through these fields.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMsgInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Applied by the subclass to leftBack alone.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * tvDes comes before tvTitle in the parameter list, so callers must pass them in that order.
   */
  protected ActivityMsgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
