/*
 * Builds and shows a loading dialog in one static call: a padded vertical layout holding a spinner
 * and a message view, placed in a dialog with no title.
 */
package com.velbedex.app.weiget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner over an optional message, built in code.
 */
public class CustomProgress extends Dialog {

    private TextView tvMessage;

    public CustomProgress(Context context) {
        super(context);
    }

    public void setMessage(String message) {
        // Works only after show has created tvMessage; on a dialog from the bare constructor this
        // throws NullPointerException.
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public static CustomProgress show(Context context, String message, boolean cancelable,
                                      DialogInterface.OnCancelListener cancelListener) {
        CustomProgress dialog = new CustomProgress(context);
        // 24 dp in pixels; a density of 2.0 gives 48 px of padding on each side.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        dialog.tvMessage = new TextView(context);
        layout.addView(dialog.tvMessage);
        // Must come before setContentView, since the window rejects feature requests once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
