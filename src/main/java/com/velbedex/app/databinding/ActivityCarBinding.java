/*
 * Holds seven views of a layout (a back TextView, a bind Button, two LinearLayout containers, a
 * TextView and two EditTexts) plus a bindable click listener. ActivityCarBindingImpl attaches that
 * listener only to leftBack and btnBind. Everything else about the other views is left to calling
 * code.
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

public abstract class ActivityCarBinding extends ViewDataBinding {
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
  public final EditText etCarNum;

  @NonNull
  public final EditText etCar;

  /**
   * One listener serves every view it is attached to, so its handler must branch on the clicked
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order matches slots 1 to 7 of the Impl's bindings array, so a reordered parameter
   * would silently bind the wrong view of the same type. For example, linHaveData and linNoData
   * are both LinearLayouts, at slots 3 and 5.
   */
  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnBind, LinearLayout linHaveData, TextView tvHouse,
      LinearLayout linNoData, EditText etCarNum, EditText etCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnBind = btnBind;
    this.linHaveData = linHaveData;
    this.tvHouse = tvHouse;
    this.linNoData = linNoData;
    this.etCarNum = etCarNum;
    this.etCar = etCar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
