package com.velbedex.app.viewmodel;

import android.app.Application;

import com.velbedex.app.base.BaseViewModel;

/**
 * ViewModel shared by the home tabs and several screens; it adds nothing to BaseViewModel.
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * Takes the Application because BaseViewModel's constructor requires it.
     */
    public HomeViewModel(Application application) {
        super(application);
    }
}
