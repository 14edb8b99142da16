/*
 * A concrete BaseViewModel with no members of its own, passing the Application straight to the
 * superclass.
 */
package com.velbedex.app.base;

import android.app.Application;

/**
 * 简单ViewModel,不需要反复写那么多模板代码,可以直接使用该类
 */
public class NormalViewModel extends BaseViewModel {

    public NormalViewModel(Application application) {
        super(application);
    }
}
