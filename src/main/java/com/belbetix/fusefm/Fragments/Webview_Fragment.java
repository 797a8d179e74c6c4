package com.belbetix.fusefm.Fragments;

import android.content.Context;
import android.os.Bundle;

import com.belbetix.fusefm.Social;

/**
 * A drawer entry's web page: the Social page (links stay inside, MainActivity's img_back steps
 * back through the page's history) for the url the drawer stored in pref "url" on the tap.
 */
public class Webview_Fragment extends Social {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() == null) {
            Bundle args = new Bundle();
            args.putString("url", context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("url", ""));
            setArguments(args);
        }
    }
}
