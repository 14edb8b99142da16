/*
 * Holds the three text views of the item_score layout and the ScoreInfo they show. Code obtains an
 * instance through one of the static inflate or bind methods, all tied to R.layout.item_score. It
 * then hands data to setItem, which the subclass implements, and getItem returns the stored value.
 */
package com.velbedex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.R;
import com.velbedex.app.dao.ScoreInfo;

/**
 * The view fields are final and set only by the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class ItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected ScoreInfo mItem;

  protected ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvScore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable ScoreInfo item);

  @Nullable
  public ScoreInfo getItem() {
    return mItem;
  }

  /**
   * Picks the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, null, false, component);
  }

  /**
   * For a view already inflated from item_score; the result is cast to this type.
   */
  @NonNull
  public static ItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreBinding)bind(component, view, R.layout.item_score);
  }
}
