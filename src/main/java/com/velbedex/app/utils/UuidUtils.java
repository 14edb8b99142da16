package com.velbedex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Install id: made once and kept in its own preferences file.
 */
public class UuidUtils {

    /**
     * synchronized so two early callers in one process cannot create different ids.
     */
    public static synchronized String id(Context context) {
        SharedPreferences sp = context.getSharedPreferences("install_id", Context.MODE_PRIVATE);
        String id = sp.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // commit() writes before returning, so the id is stored by the time it is handed out;
            // it then persists until app data is cleared.
            sp.edit().putString("id", id).commit();
        }
        return id;
    }
}
