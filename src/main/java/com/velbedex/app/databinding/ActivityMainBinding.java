/*
 * Exposes two mapped views, a NoScrollViewPager and a CommonTabLayout, for the code holding the
 * binding to configure directly. The class holds no bindable variables.
 */
package com.velbedex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.velbedex.app.weiget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vpFragment;

  @NonNull
  public final CommonTabLayout ctlTabBottom;

  /**
   * Both views are assigned once here and never replaced.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager vpFragment, CommonTabLayout ctlTabBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpFragment = vpFragment;
    this.ctlTabBottom = ctlTabBottom;
  }
}
