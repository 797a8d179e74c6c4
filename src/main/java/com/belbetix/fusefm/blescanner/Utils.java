package com.belbetix.fusefm.blescanner;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/** Settings of the beacon scanning (SharedPreferences "beacon") and the battery settings screen. */
public class Utils {

    public static String getStringFromPref(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("beacon", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setStringToPref(Context context, String key, String value) {
        context.getSharedPreferences("beacon", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Opens the battery optimisation settings, so that the user can let the scanning run. */
    public static void startPowerSaverIntent(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }
}
