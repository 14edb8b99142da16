/*
 * Holds typed references for a layout with a back view, a bind button, two LinearLayout sections
 * named linNo and linOk, and four text inputs, plus a bindable click listener. A subclass passes
 * the views in from its mapped array and implements setOnClickListener. The subclass's
 * executeBindings hands the stored listener to the two clickable views.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJiaofeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final LinearLayout linOk;

  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCar;

  /**
   * Written by the subclass's setter. A null value is passed on unchanged, which removes click
   * handling from both views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityJiaofeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnBind, LinearLayout linNo, LinearLayout linOk,
      EditText etHouse, EditText etName, EditText etPhone, EditText etCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnBind = btnBind;
    this.linNo = linNo;
    this.linOk = linOk;
    this.etHouse = etHouse;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etCar = etCar;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind rather than touch the
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
