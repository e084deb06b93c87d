package com.soldanix.tool.toolsbox.largeread.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the whole app (the default one, "<package>_preferences").
 * getStore, getEditor and getPreferences all give this same object, so a value put through one is
 * read through the others; every put is applied at once.
 */
public final class SPUtil {
    private static SPUtil instance;

    private final Context context;
    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Kept per application context, so a new application (a new process or test) gets its own.
     */
    public static synchronized SPUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A different application context replaces the instance, so the cached one never keeps
        // another application's context.
        if (instance == null || instance.context != appContext) {
            instance = new SPUtil(appContext);
        }
        return instance;
    }

    /**
     * Returns this; getEditor and getPreferences do the same, so any of the three names gives the
     * same store.
     */
    public SPUtil getStore() {
        return this;
    }

    public SPUtil getEditor() {
        return this;
    }

    public SPUtil getPreferences() {
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background; getBoolean sees the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
