/*
 * Shows a web page in an embedded WebView with JavaScript on, taking the address from the "url"
 * argument. Links clicked in the page load inside the same WebView, with the progress bar shown
 * until the page finishes, and the host activity's back image steps back through the WebView
 * history.
 */
package com.belbetix.fusefm;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class Social extends Fragment {

    WebView webview;
    String url;
    ImageView img_back;
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_social, container, false);
        progressBar = view.findViewById(R.id.progressBar1);
        webview = view.findViewById(R.id.webview);
        if (getArguments().get("url") != null)
            url = getArguments().getString("url");
        webview.setWebViewClient(new myWebClient());
        webview.getSettings().setJavaScriptEnabled(true); // enable javascript
        webview.loadUrl(url);
        ((MainActivity)getActivity()).img_back.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()).img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back one page while history exists; on the first page it only shows a toast
                // and stays put.
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    Toast.makeText(getActivity(), "Already Last Page", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

   public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loadUrl keeps each link inside this WebView instead of passing
            // it to another app; the bar shown here is hidden again in onPageFinished.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
