// Stand-in for the CountryCodePicker library (com.rilixtech.widget.countrycodepicker, not served by
// any registry): a view with a chosen country. Not the real library.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CountryCodePicker extends LinearLayout {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The chosen country's ISO code, like "GB". */
    public String getSelectedCountryNameCode() {
        return "GB";
    }

    /** The chosen country's dialling code, like "44". */
    public String getSelectedCountryCode() {
        return "44";
    }
}
