/*
 * Keeps one login flag in the private "Login" preferences, the same file URLs.Logout clears user
 * fields from before it calls setLogin(false).
 */
package com.belbetix.fusefm.SQLite;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether a user is logged in, kept in SharedPreferences "Login" under "isLoggedIn". */
public class SessionManager {

    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";

    private SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
    }

    public void setLogin(boolean isLoggedIn) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);
        // apply changes the in-memory value at once and writes to disk in the background, so
        // isLoggedIn sees the new value right away.
        editor.apply();
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
