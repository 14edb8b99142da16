package com.velbedex.app.utils;

import android.content.Context;

/**
 * Keeps the application context for the other utils.
 */
public class BaseUtils {

    private static Context context;

    /**
     * Must run before any getContext call. The application context is kept, so no activity is
     * held.
     */
    public static void initContext(Context c) {
        context = c.getApplicationContext();
    }

    /**
     * Returns null until initContext has run.
     */
    public static Context getContext() {
        return context;
    }
}
