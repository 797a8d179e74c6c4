/*
 * Shows the shop's name and address from the "Login" preferences in fragment_aboutus. A key that
 * is missing shows as empty text.
 */
package com.belbetix.fusefm.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belbetix.fusefm.R;

/** The "About Us" drawer entry (product9 with neither submenu nor url): the shop's name and address from the configuration. */
public class Aboutus_Fragment extends Fragment {

    /**
     * Package-visible and set in onCreateView, so Location_Fragment can read the same preferences
     * after its call to super.
     */
    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aboutus, container, false);
        preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        ((TextView) view.findViewById(R.id.shop_name)).setText(preferences.getString("shop_name", ""));
        ((TextView) view.findViewById(R.id.address)).setText(preferences.getString("address", ""));
        return view;
    }
}
