/*
 * Holds nine views of a layout (a back TextView, a bind Button, two LinearLayout containers, a
 * TextView and four EditTexts) plus a bindable click listener. The abstract setOnClickListener has
 * no body here, so a subclass decides which of these views receive the listener when bindings run.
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

public abstract class ActivityHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final LinearLayout linHaveData;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final EditText etHouse;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etCar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The constructor stores each view exactly as passed. A subclass must supply them in this order,
   * and since the four EditTexts share a type, a misordered call would compile but put the wrong
   * field in etHouse, etName, etPhone or etCar.
   */
  protected ActivityHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnBind, LinearLayout linHaveData, TextView tvHouse,
      LinearLayout linNoData, EditText etHouse, EditText etName, EditText etPhone,
      EditText etCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnBind = btnBind;
    this.linHaveData = linHaveData;
    this.tvHouse = tvHouse;
    this.linNoData = linNoData;
    this.etHouse = etHouse;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etCar = etCar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
