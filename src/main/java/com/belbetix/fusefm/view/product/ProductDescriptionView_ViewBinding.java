/*
 * Connects a ProductDescriptionView to the child views of a source layout. The constructor looks
 * up each required child by resource id, casts it to the declared widget type and stores it in a
 * field of the target. It also routes clicks on the add-to-cart layout to the target's
 * onAddToCartClick. unbind reverses all of this, clearing every bound field and the click
 * listener, and it may run only once per binding.
 */
package com.belbetix.fusefm.view.product;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbetix.fusefm.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ProductDescriptionView_ViewBinding implements Unbinder {
  private ProductDescriptionView target;

  /**
   * Kept separately so unbind can remove the click listener even after the target's
   * addtocart_layoutView field has been nulled.
   */
  private View addtocartLayoutClickTarget;

  public ProductDescriptionView_ViewBinding(ProductDescriptionView target) {
    // Uses the target itself as the search root, so the ids must be found inside the target's own
    // view hierarchy.
    this(target, target);
  }

  public ProductDescriptionView_ViewBinding(final ProductDescriptionView target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in the message, when the id is absent
    // or the view is not of the requested class, so binding stops at the first missing view.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.out_ofstockView = Utils.findRequiredViewAsType(source, R.id.out_ofstock, "field 'out_ofstockView'", TextView.class);
    target.size_spinner = Utils.findRequiredViewAsType(source, R.id.size_spinner, "field 'size_spinner'", Spinner.class);
    target.spinner_layout = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'spinner_layout'", LinearLayout.class);
    target.layout_compare_price = Utils.findRequiredViewAsType(source, R.id.layout_compare_price, "field 'layout_compare_price'", LinearLayout.class);
    // Found and cast in two steps so that the same view object is both stored in the field and
    // given the click listener.
    View view = Utils.findRequiredView(source, R.id.addtocart_layout, "field 'addtocart_layoutView' and method 'onAddToCartClick'");
    target.addtocart_layoutView = Utils.castView(view, R.id.addtocart_layout, "field 'addtocart_layoutView'", LinearLayout.class);
    addtocartLayoutClickTarget = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps does not call
    // onAddToCartClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToCartClick();
      }
    });
    target.addToCart = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'addToCart'", TextView.class);
    target.comparePriceView = Utils.findRequiredViewAsType(source, R.id.price_compare, "field 'comparePriceView'", TextView.class);
    target.notifyLayoutView = Utils.findRequiredViewAsType(source, R.id.notify_layout, "field 'notifyLayoutView'", LinearLayout.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.country_codepicker, "field 'ccp'", CountryCodePicker.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'emailTextView'", TextView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.txt_phonenumber, "field 'phoneNumberTextView'", TextView.class);
    target.emailEditView = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'emailEditView'", EditText.class);
    target.phoneNumberEditView = Utils.findRequiredViewAsType(source, R.id.edit_phoneno, "field 'phoneNumberEditView'", EditText.class);
    target.notifyMeButton = Utils.findRequiredViewAsType(source, R.id.btn_notifyme, "field 'notifyMeButton'", TextView.class);
    target.phoneNumberLayoutView = Utils.findRequiredViewAsType(source, R.id.phoneno_layout, "field 'phoneNumberLayoutView'", LinearLayout.class);
    target.completeLookButton = Utils.findRequiredViewAsType(source, R.id.btn_completelook, "field 'completeLookButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDescriptionView target = this.target;
    // The target reference is cleared on the first call, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer holds the target even if a
    // later step fails.
    this.target = null;

    target.titleView = null;
    target.priceView = null;
    target.descriptionView = null;
    target.out_ofstockView = null;
    target.size_spinner = null;
    target.spinner_layout = null;
    target.layout_compare_price = null;
    target.addtocart_layoutView = null;
    target.addToCart = null;
    target.comparePriceView = null;
    target.notifyLayoutView = null;
    target.ccp = null;
    target.emailTextView = null;
    target.phoneNumberTextView = null;
    target.emailEditView = null;
    target.phoneNumberEditView = null;
    target.notifyMeButton = null;
    target.phoneNumberLayoutView = null;
    target.completeLookButton = null;

    // The anonymous listener captures the target, so removing it keeps the view from holding the
    // target after unbinding.
    addtocartLayoutClickTarget.setOnClickListener(null);
    addtocartLayoutClickTarget = null;
  }
}
