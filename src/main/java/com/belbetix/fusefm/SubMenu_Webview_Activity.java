package com.belbetix.fusefm;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * A submenu entry's web page (MainActivity.showSubmenu, type "url"): loads extra "url" in a web
 * view, links included, under a toolbar titled with extra "title". Back steps through the page's
 * history before it leaves.
 */
public class SubMenu_Webview_Activity extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submenu);
        showToolbar(this);
        final ProgressBar progressBar = findViewById(R.id.progressBar1);
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        load(webview);
    }

    /** Puts the entry into the web view: its url here, its HTML text in SubMenu_Cms_Activity. */
    protected void load(WebView webview) {
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Makes the layout's toolbar the action bar, titled with extra "title", with an up arrow that leaves. */
    static void showToolbar(AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setTitle(activity.getIntent().getStringExtra("title"));
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
