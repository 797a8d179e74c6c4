package com.belbetix.fusefm.custom;

import android.content.Context;

/** Helpers for the drawer's menu rows. */
public class Utility {

    /**
     * The address the web view loads for a menu row's url. A .pdf url is loaded as it is: no
     * online viewer is put in front of it, so the page shows what the web view makes of the file.
     */
    public static String appendUrlForPdf(String url, String name, Context context) {
        return url;
    }
}
