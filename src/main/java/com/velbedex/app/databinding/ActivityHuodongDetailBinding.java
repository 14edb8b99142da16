/*
 * Declares the typed view references and bindable state for a layout that shows a HuodongInfo with
 * three images, a money text, a back view and a button. A subclass supplies the views from its
 * mapped array and implements the two setters. Those setters store into mItem and mOnClickListener
 * and schedule a rebind that copies the values onto the views.
 */
package com.velbedex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.dao.HuodongInfo;

public abstract class ActivityHuodongDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBack;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final Button btnBaoming;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Read by the subclass's executeBindings to fill the text views. A null item clears those texts
   * instead of leaving old values.
   */
  @Bindable
  protected HuodongInfo mItem;

  /**
   * One listener serves both leftBack and btnBaoming, so it must check the clicked view to tell
   * them apart.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are stored in the order given. Which mapped slot feeds each one is decided by the
   * subclass's casts.
   */
  protected ActivityHuodongDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftBack, TextView tvMoney1, Button btnBaoming,
      ImageView ivCover, ImageView image1, ImageView image2, ImageView image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBack = leftBack;
    this.tvMoney1 = tvMoney1;
    this.btnBaoming = btnBaoming;
    this.ivCover = ivCover;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  public abstract void setItem(@Nullable HuodongInfo item);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
