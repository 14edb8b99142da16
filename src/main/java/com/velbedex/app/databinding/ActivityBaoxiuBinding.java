/*
 * Holds seven views of a form layout (a back TextView, a commit Button, four EditTexts and a
 * RecyclerView) along with a bindable click listener. ActivityBaoxiuBindingImpl attaches that
 * listener only to leftBack and btnCommit. Reading the text fields and filling the list are left
 * to calling code.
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

public abstract class ActivityBaoxiuBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMiaoshu;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The same listener instance is shared by each view it is bound to, so it has to tell clicks
   * apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the order of slots 1 to 7 in the Impl's bindings array; reordering them
   * without changing the casts would put the wrong views in these fields.
   */
  protected ActivityBaoxiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBack, Button btnCommit, EditText etAddress, EditText etMiaoshu,
      RecyclerView commonRv, EditText etName, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.btnCommit = btnCommit;
    this.etAddress = etAddress;
    this.etMiaoshu = etMiaoshu;
    this.commonRv = commonRv;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
