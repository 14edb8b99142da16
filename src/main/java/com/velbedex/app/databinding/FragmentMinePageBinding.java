/*
 * Abstract binding exposing nine text views of its layout and a shared click listener; the
 * subclass applies the listener through setOnClickListener.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMyBaoxiu;

  @NonNull
  public final TextView tvMyHuodong;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLogout;

  /**
   * tvName and tvPhone are for direct use; unlike the seven fields above, the subclass never
   * attaches the click listener to them.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order matches the slot order the subclass reads from its binding array, slots 1
   * to 9.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMyBaoxiu, TextView tvMyHuodong, TextView tvMyAddress, TextView tvFeedback,
      TextView tvHelp, TextView tvAbout, TextView tvLogout, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyBaoxiu = tvMyBaoxiu;
    this.tvMyHuodong = tvMyHuodong;
    this.tvMyAddress = tvMyAddress;
    this.tvFeedback = tvFeedback;
    this.tvHelp = tvHelp;
    this.tvAbout = tvAbout;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
