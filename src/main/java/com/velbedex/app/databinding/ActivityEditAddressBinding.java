/*
 * Holds seven views of a layout (a back TextView, a save Button, a title TextView and four
 * EditTexts named et1 to et4) plus a bindable click listener. ActivityEditAddressBindingImpl
 * attaches the listener only to leftBack and btnSaveAddress. The title and the text fields are
 * left to calling code.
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

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  /**
   * One shared listener serves both bound views, so it must identify which view was clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order follows the Impl's slot numbers, not the names: et4 is slot 4 and comes before et1
   * to et3 at slots 5 to 7. Swapping these same-typed parameters would compile but bind the wrong
   * fields.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnSaveAddress, TextView tvTitle, EditText et4, EditText et1,
      EditText et2, EditText et3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnSaveAddress = btnSaveAddress;
    this.tvTitle = tvTitle;
    this.et4 = et4;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
