/*
 * Watches a set of text fields and after every edit rechecks whether the main view should be
 * enabled, scanning the fields in order. Adding fields also runs the check at once, so the view's
 * state is right before any typing.
 */
package com.velbedex.app.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a view enabled only while every added field holds text; alpha also dims it when disabled.
 */
public class TextInputHelper implements TextWatcher {

    private final View mainView;
    private final boolean alpha;
    private final List<TextView> views = new ArrayList<>();

    public TextInputHelper(View view, boolean alpha) {
        this.mainView = view;
        this.alpha = alpha;
    }

    public void addViews(TextView... fields) {
        for (TextView field : fields) {
            field.addTextChangedListener(this);
            views.add(field);
        }
        // Passing null is fine because the check never reads its argument.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no fields added, the loop does nothing and the view stays enabled.
        boolean enabled = true;
        for (TextView view : views) {
            // The first empty field decides; with two fields holding "a" and nothing, the view is
            // disabled.
            if (TextUtils.isEmpty(view.getText())) {
                enabled = false;
                break;
            }
        }
        mainView.setEnabled(enabled);
        if (alpha) {
            mainView.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
