/*
 * Stores and reads every value as a String in the private "app_config" file; BaseUtils.initContext
 * must have run first, since each call opens the file through that context.
 */
package com.velbedex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the app's string settings.
 */
public class PreferenceUtil {

    private static SharedPreferences sp() {
        return BaseUtils.getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        // The cast means a value of any other type throws ClassCastException.
        sp().edit().putString(key, (String) value).apply();
    }

    public static Object get(String key, Object defaultValue) {
        return sp().getString(key, (String) defaultValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
