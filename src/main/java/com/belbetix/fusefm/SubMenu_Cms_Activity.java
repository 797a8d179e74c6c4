package com.belbetix.fusefm;

import android.webkit.WebView;

import com.belbetix.fusefm.Utils.URLs;

/**
 * A submenu entry of type "cms" (MainActivity.showSubmenu): shows extra "cmsdata", the HTML the
 * configuration carries, under a toolbar titled with extra "title". Relative links in it resolve
 * against the app's server.
 */
public class SubMenu_Cms_Activity extends SubMenu_Webview_Activity {

    @Override
    protected void load(WebView webview) {
        webview.loadDataWithBaseURL(URLs.getBaseUrl() + "/", getIntent().getStringExtra("cmsdata"), "text/html", "utf-8", null);
    }
}
