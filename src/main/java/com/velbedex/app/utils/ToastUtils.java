/*
 * Shows a short toast through the application context saved in BaseUtils.
 */
package com.velbedex.app.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
