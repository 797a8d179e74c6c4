/*
 * Extends the About Us page. It shows the coordinates when both are known and builds a geo:
 * address for a button that opens the device's map app. With no coordinates, the map app searches
 * for the shop's address instead.
 */
package com.belbetix.fusefm.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.belbetix.fusefm.R;

/**
 * The "Location" drawer entry (product10 with neither submenu nor url): the shop's name, address
 * and coordinates from the configuration, and a button that hands them to the device's map app.
 */
public class Location_Fragment extends Aboutus_Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super inflates fragment_aboutus, fills name and address, and sets preferences; every
        // line below relies on that field.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        String latitude = preferences.getString("latitude", "");
        String longitude = preferences.getString("longitude", "");
        String label = Uri.encode(preferences.getString("shop_name", ""));
        final Uri geo;
        // Both coordinates must be non-empty. Example: latitude "51.5", longitude "-0.12", shop
        // "A&B" gives geo:51.5,-0.12?q=51.5,-0.12(A%26B), which shows a labelled pin.
        if (!latitude.isEmpty() && !longitude.isEmpty()) {
            TextView coordinates = view.findViewById(R.id.coordinates);
            coordinates.setText(latitude + ", " + longitude);
            coordinates.setVisibility(View.VISIBLE);
            geo = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + label + ")");
        } else {
            // Without both coordinates, the encoded address is sent as a search query from 0,0.
            geo = Uri.parse("geo:0,0?q=" + Uri.encode(preferences.getString("address", "")));
        }
        View showMap = view.findViewById(R.id.show_map);
        showMap.setVisibility(View.VISIBLE);
        showMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when nothing can handle the geo:
                // intent. The toast is shown in place of a crash.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, geo));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "No map app is installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }
}
