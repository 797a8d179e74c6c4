/*
 * Shows one button for each non-empty social address in the "Login" preferences. Tapping a button
 * replaces container_body with a Social page for that address, adds it to the back stack and sets
 * the toolbar title to the button's text.
 */
package com.belbetix.fusefm.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Social;

/**
 * The "Social Media" drawer entry: a button for each social media address of the configuration
 * (stored by the drawer), opening it in the Social page; back returns here.
 */
public class Social_Fragment extends Fragment {

    /**
     * URL_KEYS and BUTTONS are parallel arrays: index i pairs a preference key with its button.
     * Both must keep the same order and length, or the loop reads past the shorter one.
     */
    private static final String[] URL_KEYS = {"facebook_url", "youtube_url", "twitter_url", "instagram_url"};
    private static final int[] BUTTONS = {R.id.facebook, R.id.youtube, R.id.twitter, R.id.instagram};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social, container, false);
        final MainActivity main = (MainActivity) getActivity();
        // Back from a Social page: its web-history button has no page left to act on.
        main.img_back.setVisibility(View.GONE);
        SharedPreferences preferences = main.getSharedPreferences("Login", Context.MODE_PRIVATE);
        for (int i = 0; i < URL_KEYS.length; i++) {
            final String url = preferences.getString(URL_KEYS[i], "");
            final Button button = view.findViewById(BUTTONS[i]);
            // An empty or absent address leaves the button as the layout declares it, with no
            // click listener.
            if (!url.isEmpty()) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Fragment page = new Social();
                        Bundle args = new Bundle();
                        args.putString("url", url);
                        page.setArguments(args);
                        // addToBackStack(null) lets back pop the Social page and return to this
                        // fragment. onCreateView then runs again and hides img_back.
                        main.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container_body, page)
                                .addToBackStack(null)
                                .commit();
                        // The title is the button's own text, e.g. a button reading "YouTube"
                        // titles the page "YouTube".
                        main.setCustomActionBar(button.getText().toString());
                    }
                });
            }
        }
        return view;
    }
}
