// Stand-in for the CountryCodePicker library (com.rilixtech.widget.countrycodepicker, not served by
// any registry): a view showing the chosen country's code and dialling code; a tap offers a short
// list of countries to choose from (the United Kingdom at first). Not the real library.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CountryCodePicker extends LinearLayout {

    /** Name, ISO code and dialling code of each country offered. */
    static final String[][] COUNTRIES = {
            {"United Kingdom", "GB", "44"},
            {"Ireland", "IE", "353"},
            {"United States", "US", "1"},
            {"Canada", "CA", "1"},
            {"Australia", "AU", "61"},
            {"France", "FR", "33"},
            {"Germany", "DE", "49"},
            {"Spain", "ES", "34"},
            {"India", "IN", "91"},
    };

    private final TextView selectedView;
    private int selected;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        selectedView = new TextView(context);
        addView(selectedView);
        show(0);
        setOnClickListener(v -> {
            String[] names = new String[COUNTRIES.length];
            for (int i = 0; i < COUNTRIES.length; i++) {
                names[i] = COUNTRIES[i][0] + " (+" + COUNTRIES[i][2] + ")";
            }
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> show(which)).show();
        });
    }

    private void show(int country) {
        selected = country;
        selectedView.setText(COUNTRIES[country][1] + " +" + COUNTRIES[country][2]);
    }

    /** The chosen country's ISO code, like "GB". */
    public String getSelectedCountryNameCode() {
        return COUNTRIES[selected][1];
    }

    /** The chosen country's dialling code, like "44". */
    public String getSelectedCountryCode() {
        return COUNTRIES[selected][2];
    }
}
