package com.velbedex.app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Base of every screen's ViewModel. The public (Application) constructor lets ViewModelProvider
 * create subclasses through its AndroidViewModelFactory.
 */
public class BaseViewModel extends AndroidViewModel {

    // The owner's bindToLifecycle(), kept so requests made here can be tied to the screen.
    protected LifecycleTransformer objectLifecycleTransformer;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The transformer stays null until the owning screen calls this, so subclasses must check it
     * before use.
     */
    public void setObjectLifecycleTransformer(LifecycleTransformer objectLifecycleTransformer) {
        this.objectLifecycleTransformer = objectLifecycleTransformer;
    }
}
