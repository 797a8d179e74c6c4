/*
 * Shows one product inside a scrolling view: title, prices, stock state, a variant picker and a
 * form that asks the server for a back-in-stock alert. ButterKnife binds the child views once
 * inflation finishes, and renderProduct then fills them in and attaches listeners. Picking a
 * spinner row updates variant_id and the static ProductDetailsActivity.variantTitle and
 * selectedVariant, which the Notify Me click reads before it calls createStockAlert. A successful
 * alert saves productId and variant_id under the "Login" preferences, and later spinner selections
 * compare against them to show "Success" instead of "Notify Me".
 */
package com.belbetix.fusefm.view.product;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.domain.model.ProductDetails;
import com.belbetix.fusefm.util.Util;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProductDescriptionView extends NestedScrollView {

  @BindView(R.id.title)
  TextView titleView;
  @BindView(R.id.price)
  TextView priceView;
  @BindView(R.id.out_ofstock)
  TextView out_ofstockView;
  @BindView(R.id.price_compare)
  TextView comparePriceView;
  @BindView(R.id.btn_notifyme)
  TextView notifyMeButton;
  @BindView(R.id.btn_completelook)
  TextView completeLookButton;
  @BindView(R.id.description)
  TextView descriptionView;
  @BindView(R.id.add_to_cart)
  TextView addToCart;
  @BindView(R.id.country_codepicker)
  CountryCodePicker ccp;

  @BindView(R.id.txt_phonenumber)
  TextView phoneNumberTextView;
  @BindView(R.id.txt_email)
  TextView emailTextView;
  @BindView(R.id.size_spinner)
  Spinner size_spinner;

  @BindView(R.id.addtocart_layout)
  LinearLayout addtocart_layoutView;
  @BindView(R.id.layout_compare_price)
  LinearLayout layout_compare_price;
  @BindView(R.id.notify_layout)
  LinearLayout notifyLayoutView;
  @BindView(R.id.phoneno_layout)
  LinearLayout phoneNumberLayoutView;
  @BindView(R.id.spinner_layout)
  LinearLayout spinner_layout;
  @BindView(R.id.edit_phoneno)
  EditText phoneNumberEditView;
  @BindView(R.id.edit_email)
  EditText emailEditView;

  private OnAddToCartClickListener onAddToCartClickListener;
  /**
   * Static, so every instance shares one formatter, built for the default locale when the class
   * loads.
   */
  static final NumberFormat CURRENCY_FORMAT = NumberFormat.getCurrencyInstance();

  /**
   * Id of the variant the alert targets. It is set by a spinner pick, by the no-title fallback or
   * by the out-of-stock path, and is saved to preferences after a successful alert.
   */
  String variant_id="";
  /**
   * Set from productDetails.id just before an alert is sent, so the success handler can save it.
   */
  String productId="";
  SharedPreferences preferences;

  /**
   * Static, so it holds the text of the last spinner row picked in any instance, not just this
   * one.
   */
  static String selectedSize =null;

  public ProductDescriptionView(Context context) {
    super(context);
  }

  public ProductDescriptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProductDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * Lighter overload that shows only a title and a price. It clears both activity statics so no
   * earlier variant choice carries over. With gallery flag "1" a zero price is hidden and a
   * nonzero one keeps its current visibility; any other flag forces the price visible.
   */
  public void renderProduct(String productTitle, double productPrice,String shopify_gallery) {

    ProductDetailsActivity.variantTitle="";
    ProductDetailsActivity.selectedVariant="";

    titleView.setText(productTitle);
    if(shopify_gallery.equalsIgnoreCase("1")) {
      if (productPrice == 0) {
        priceView.setVisibility(GONE);
      }
    } else {
      priceView.setVisibility(VISIBLE);
    }

    priceView.setText(CURRENCY_FORMAT.format(productPrice));
    addToCart.setText(getResources().getString(R.string.add_to_cart));
  }

  /**
   * Every flag argument counts as on only when it equals "1", ignoring case. r, g and b are parsed
   * with Integer.parseInt, so they must be decimal integers, which Color.rgb expects in the 0 to
   * 255 range.
   */
  public void renderProduct(ProductDetails productDetails, Context context,String outof_stockview,
                            String completeLook,String completeLookText,ArrayList<String> completeLookProductArray,
                            String phonevisible,String emailVisible,String shopify_gallery,
                            String r,String g,String b) {

    preferences=context.getSharedPreferences("Login",Context.MODE_PRIVATE);
    String productID = preferences.getString("productId","");
    String variantid = preferences.getString("variantId","");

    // A custom price colour is used only when all three parts are non-empty; otherwise the three
    // labels fall back to dark grey (32, 32, 32).
    if(!r.equals("") && !g.equals("") && !b.equals("")) {
      priceView.setTextColor(Color.rgb(Integer.parseInt(r), Integer.parseInt(g), Integer.parseInt(b)));
      out_ofstockView.setTextColor(Color.rgb(Integer.parseInt(r), Integer.parseInt(g), Integer.parseInt(b)));
      comparePriceView.setTextColor(Color.rgb(Integer.parseInt(r), Integer.parseInt(g), Integer.parseInt(b)));
    }else{
      priceView.setTextColor(Color.rgb(32, 32, 32));
      comparePriceView.setTextColor(Color.rgb(32, 32, 32));
      out_ofstockView.setTextColor(Color.rgb(32, 32, 32));
    }

    // For email
    if(emailVisible.equalsIgnoreCase("1")){
      emailEditView.setVisibility(VISIBLE);
    }else{
      emailEditView.setVisibility(GONE);
    }

    //For phone number
    if(phonevisible.equalsIgnoreCase("1")){
      phoneNumberLayoutView.setVisibility(VISIBLE);
    }else{
      phoneNumberLayoutView.setVisibility(GONE);
    }

    // For Spinner

    final List<String> sizelist = new ArrayList<>() ;
    final List<String> sizelist_array = new ArrayList<>() ;
    final StringBuilder stringBuilder = new StringBuilder();

    // Variant titles in variant order. They become the spinner rows after the header.
    List<String> sizetitle = (Util.mapItems(productDetails.variants, v -> v.title));
    // Option names are taken from the first variant only
    Iterator<ProductDetails.Variant> variantIterator = productDetails.variants.iterator();
    if (variantIterator.hasNext()) {
      for (ProductDetails.SelectedOption option : variantIterator.next().selectedOptions) {
           sizelist_array.add(option.name);
        Log.i("log","selectedOptions== "+option);
      }
    }

    // The map has a single entry, so the loop body runs once for the product's variant titles.
    HashMap<String, List<String>> size =  new HashMap<String, List<String>>();
    size.put(ProductDetails.Option.name,sizetitle);
    for (Map.Entry<String, List<String>> entry : size.entrySet()) {
      if (entry.getValue().size() > 0) {

        // A "Default Title" variant means the product has no real options, so the spinner list
        // stays empty and spinner_layout keeps its current visibility.
        if (!entry.getValue().contains("Default Title")) {
          spinner_layout.setVisibility(View.VISIBLE);
          for (String optionName :sizelist_array) {
            // Joins the option names with "/": Size and Color first give "Size/Color/", and the
            // deleteCharAt below trims that to "Size/Color".
            stringBuilder.append(new StringBuilder(optionName).append("/"));
            Log.i("log","stringBuilder1== "+stringBuilder.toString());
          }
          stringBuilder.deleteCharAt(stringBuilder.length() - 1);

          // The joined option names become row 0, a header that matches no variant title.
          sizelist.add(0,String.valueOf(stringBuilder));
          sizelist.addAll(entry.getValue());

          // The header text is kept so the spinner listener and the Notify Me click can tell
          // "header selected" apart from a real variant.
          ProductDetailsActivity.selectedVariant = String.valueOf(stringBuilder);
        }
      }else{
        // With no variants titles, the alert falls back to the first variant's id.
        variant_id = Util.firstItem(productDetails.variants, v -> v.id);
      }
    }

    // The adapter reads the same productDetails to mark each row in or out of stock.
    SpinnerLayout spinnerLayout = new SpinnerLayout(BaseApplication.instance(),sizelist,productDetails);
    size_spinner.setAdapter(spinnerLayout);

    // Spinner also reports its initial selection, so the header branch normally runs once before
    // the user touches it.
    size_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        // Preferences are read again on each selection, so an alert saved since rendering is seen
        // here.
        preferences=context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        String productID = preferences.getString("productId","");
        String variantid = preferences.getString("variantId","");

        selectedSize = adapterView.getItemAtPosition(i).toString();

        // Four parallel lists in variant order; index j in each refers to the same variant.
        List<BigDecimal> price = (Util.mapItems(productDetails.variants, v -> v.price));
        List<String> title = (Util.mapItems(productDetails.variants, v -> v.title));
        List<String> id = (Util.mapItems(productDetails.variants, v -> v.id));
        List<Boolean> available = (Util.mapItems(productDetails.variants, v -> v.available));

        // Header chosen: variantTitle is set equal to selectedVariant, which the Notify Me click
        // treats as "no variant chosen yet", and the price shows the lowest variant price.
        if (selectedSize !=null && selectedSize.equalsIgnoreCase(ProductDetailsActivity.selectedVariant)) {
            ProductDetailsActivity.variantTitle = ProductDetailsActivity.selectedVariant;
            if(shopify_gallery.equalsIgnoreCase("1")) {
              if (minPrice(productDetails).compareTo(BigDecimal.ZERO) == 0) {
                priceView.setVisibility(GONE);
              } else {
                priceView.setVisibility(VISIBLE);
              }
            }else{
              priceView.setVisibility(VISIBLE);
            }
            priceView.setText(CURRENCY_FORMAT.format(minPrice(productDetails)));
           if(notifyMeButton.getVisibility()==VISIBLE) {
                notifyMeButton.setText("Please Select " + selectedSize + " First");
           }


        }else{
          // Every variant whose title matches, ignoring case, is applied in turn, so with
          // duplicate titles the last one decides variant_id and the view state.
          for (int j = 0; j < price.size(); j++) {

            if (selectedSize !=null && selectedSize.equalsIgnoreCase(title.get(j))) {
              variant_id =id.get(j);

              if (available.get(j).booleanValue()) {

                layout_compare_price.setVisibility(VISIBLE);
                out_ofstockView.setVisibility(GONE);
                notifyLayoutView.setVisibility(GONE);

                // With gallery flag "1", a zero-priced variant hides both the price and the
                // add-to-cart row.
                if(shopify_gallery.equalsIgnoreCase("1")) {
                  if (price.get(j).compareTo(BigDecimal.ZERO) == 0) {
                    priceView.setVisibility(GONE);
                    addtocart_layoutView.setVisibility(GONE);
                  } else {
                    priceView.setVisibility(VISIBLE);
                    addtocart_layoutView.setVisibility(VISIBLE);
                  }
                }else{
                  priceView.setVisibility(VISIBLE);
                  addtocart_layoutView.setVisibility(VISIBLE);
                }

                priceView.setText(CURRENCY_FORMAT.format(price.get(j)));

                // The struck-through compare price appears only when it is nonzero and differs
                // from this variant's price. For a variant at 20.00 with compare-at 25, 25 is
                // shown struck through; with compare-at 20, both Doubles are 20.0 and it is
                // hidden.
                final Double myVarientPrice = new Double(String.valueOf(price.get(j)));
                final Double myCompareAtPrice = new Double(productDetails.compareAtPrice);

                BigDecimal minVal = new BigDecimal(myCompareAtPrice);
                if (minVal.compareTo(BigDecimal.ZERO) != 0) {
                  if (!myCompareAtPrice.equals(myVarientPrice)) {
                    comparePriceView.setVisibility(VISIBLE);
                    comparePriceView.setText(CURRENCY_FORMAT.format(minVal));
                    comparePriceView.setPaintFlags(comparePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                  } else {
                    comparePriceView.setVisibility(GONE);
                  }
                } else {
                  comparePriceView.setVisibility(GONE);
                }

                // A real title here differs from selectedVariant, so the Notify Me click goes on
                // to send the alert.
                ProductDetailsActivity.variantTitle = title.get(j);

              } else {

                if(notifyMeButton.getVisibility()==VISIBLE) {
                  // variant_id was just set above, so this checks whether an alert for this exact
                  // product and variant was already saved.
                  if (productID.equalsIgnoreCase(productDetails.id) && variantid.equalsIgnoreCase(variant_id)) {
                    notifyMeButton.setText("Success");
                    notifyMeButton.setClickable(false);
                    notifyMeButton.setEnabled(false);
                  } else {
                    notifyMeButton.setText("Notify Me");
                    notifyMeButton.setClickable(true);
                    notifyMeButton.setEnabled(true);
                  }
                }

                if(outof_stockview.equalsIgnoreCase("1")) {
                  notifyLayoutView.setVisibility(VISIBLE);
                }else{
                  notifyLayoutView.setVisibility(GONE);
                }

                addtocart_layoutView.setVisibility(GONE);
                layout_compare_price.setVisibility(GONE);
                out_ofstockView.setVisibility(VISIBLE);
                out_ofstockView.setText(getResources().getString(R.string.out_ofstock));

                // Cleared so an unavailable choice never leaves the previous variant's title
                // behind.
                ProductDetailsActivity.variantTitle = "";
              }
            }
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

    // Hidden first so a re-render drops a stale button. It is shown only when the flag is "1" and
    // at least one related product exists, with the text parsed as HTML.
    completeLookButton.setVisibility(View.GONE);
    if(completeLook.equalsIgnoreCase("1")) {
      if (completeLookProductArray != null && completeLookProductArray.size() > 0) {
        completeLookButton.setVisibility(View.VISIBLE);
        completeLookButton.setText(Html.fromHtml(completeLookText));
      }
    }

    // The email and phone tabs switch between the two inputs. The chosen tab gets btn_color as its
    // background and white text, and the other gets the reverse.
    emailTextView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        phoneNumberTextView.setBackgroundColor(getResources().getColor(R.color.white));
        phoneNumberTextView.setTextColor(getResources().getColor(R.color.btn_color));
        emailTextView.setBackgroundColor(getResources().getColor(R.color.btn_color));
        emailTextView.setTextColor(getResources().getColor(R.color.white));
        emailEditView.setVisibility(VISIBLE);
        phoneNumberLayoutView.setVisibility(GONE);
      }
    });

    phoneNumberTextView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        emailTextView.setBackgroundColor(getResources().getColor(R.color.white));
        emailTextView.setTextColor(getResources().getColor(R.color.btn_color));
        phoneNumberTextView.setBackgroundColor(getResources().getColor(R.color.btn_color));
        phoneNumberTextView.setTextColor(getResources().getColor(R.color.white));
        phoneNumberLayoutView.setVisibility(VISIBLE);
        emailEditView.setVisibility(GONE);
      }
    });


    notifyMeButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {

        // Equal titles mean only the header placeholder is selected, so the user is asked to pick
        // a variant first. A product without options has no header and alerts for its variant.
        if(!ProductDetailsActivity.selectedVariant.isEmpty() && ProductDetailsActivity.variantTitle.equalsIgnoreCase(ProductDetailsActivity.selectedVariant)){
          Toast.makeText(BaseApplication.instance(), "Please select a "+ProductDetailsActivity.selectedVariant, Toast.LENGTH_LONG).show();
        }else {

          // At least one of email or phone must be filled in. If both are filled in, getParams
          // sends the phone number.
          if (emailEditView.getText().toString().equalsIgnoreCase("") && phoneNumberEditView
              .getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(context, "field is required.", Toast.LENGTH_SHORT).show();
          } else {

            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            productId = productDetails.id;

            // Product ids arrive Base64-encoded. After decoding, the last "/" segment is kept, so
            // a decoded "a/b/42" gives "42".
            String product_id = fromBase64(productDetails.id);
            String productIdParts[] = product_id.split("/");
            String pro_id = productIdParts[productIdParts.length - 1];

            // variant_id goes through the same decoding and last-segment step.
            String variants_id = fromBase64(variant_id);
            String arrVariant[] = variants_id.split("/");
            String varit_id = arrVariant[arrVariant.length - 1];
            if (product_id != null && variants_id != null) {
              createStockAlert(context, pro_id, varit_id, emailEditView.getText().toString(),
                  phoneNumberEditView.getText().toString(), BaseApplication.SHOP_DOMAIN,
                  ccp.getSelectedCountryNameCode());
            }
          }
        }
      }
    });


    titleView.setText(productDetails.title);
    addToCart.setText(getResources().getString(R.string.add_to_cart));
    // Product-level availability sets the starting state, and later spinner picks override it per
    // variant. When the product is out of stock, the alert targets the first variant.
    if(!productDetails.available){

      if(outof_stockview.equalsIgnoreCase("1")) {
        notifyLayoutView.setVisibility(VISIBLE);
      }else{
        notifyLayoutView.setVisibility(GONE);
      }

      layout_compare_price.setVisibility(GONE);
      out_ofstockView.setVisibility(VISIBLE);
      out_ofstockView.setText(getResources().getString(R.string.out_ofstock));
      addtocart_layoutView.setVisibility(GONE);
      variant_id = Util.firstItem(productDetails.variants, v -> v.id);
    }else{
      out_ofstockView.setVisibility(GONE);

        notifyLayoutView.setVisibility(GONE);
        layout_compare_price.setVisibility(VISIBLE);

      // With gallery flag "1" and a nonzero lowest price, the price and add-to-cart visibility are
      // left as they were.
      if(shopify_gallery.equalsIgnoreCase("1")) {
        if(minPrice(productDetails).compareTo(BigDecimal.ZERO)==0){
          priceView.setVisibility(GONE);
          addtocart_layoutView.setVisibility(GONE);
        }
      }else{
        priceView.setVisibility(VISIBLE);
        addtocart_layoutView.setVisibility(VISIBLE);
      }

      // An available product first shows the lowest of its variant prices, the same value used for
      // the header row.
      priceView.setText(CURRENCY_FORMAT.format(minPrice(productDetails)));

      final Double myVarientPrice = new Double(String.valueOf(minPrice(productDetails)));
      final Double myCompareAtPrice = new Double(productDetails.compareAtPrice);

      BigDecimal minVal = new BigDecimal(myCompareAtPrice);
      if (minVal.compareTo(BigDecimal.ZERO) != 0) {
        if(!myCompareAtPrice.equals(myVarientPrice)) {
          comparePriceView.setVisibility(VISIBLE);
          comparePriceView.setText(CURRENCY_FORMAT.format(minVal));
          comparePriceView.setPaintFlags( comparePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
          comparePriceView.setVisibility(GONE);
        }
      } else {
        comparePriceView.setVisibility(GONE);
      }
    }
    // The description is rendered as HTML, not as plain text.
    descriptionView.setText(Html.fromHtml(productDetails.description));
  }
  public void setOnAddToCartClickListener(OnAddToCartClickListener onAddToCartClickListener) {
    this.onAddToCartClickListener = onAddToCartClickListener;
  }

  /**
   * The click is dropped when no listener has been set.
   */
  @OnClick(R.id.addtocart_layout) void onAddToCartClick() {
    if (onAddToCartClickListener != null) {
      onAddToCartClickListener.onAddToCartClick();
    }
  }


  /**
   * Lowest price across all variants. Callers compare it with zero to decide whether a zero price
   * is hidden.
   */
  private BigDecimal minPrice(ProductDetails productDetails) {
    List<BigDecimal> variantsPrice = Util.mapItems(productDetails.variants, v -> v.price);
    return Util.minItem(variantsPrice, BigDecimal.ZERO, BigDecimal::compareTo);
  }

  public interface OnAddToCartClickListener {
    void onAddToCartClick();
  }

  /**
   * UTF-8 is a charset every Java platform must support, so the null return is not reached in
   * practice.
   */
  public static String fromBase64(String data) {
    // Malformed input throws IllegalArgumentException rather than returning null.
    byte[] decodedBytes = Base64.decode(data, Base64.DEFAULT);
    try {
      return new String(decodedBytes, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Shows a modal progress dialog, then POSTs the alert form. A response body of "1" or "2" counts
   * as success; any other body is shown to the user as a toast. Both the success and error paths
   * dismiss the dialog.
   */
  private void createStockAlert(Context context,String product_id,String variantId,String email,String phoneNumber,String shopdomain,String countryNameCode){

    RequestQueue queue = BaseApplication.requestQueue();
    final ProgressDialog pDialog = ProgressDialog.show(context,null,"Please wait ...",true);
    pDialog.show();
    StringRequest stringRequest = new StringRequest(Request.Method.POST, URLs.createNotifyAlert,
        new Response.Listener<String>()
        {
          @Override
          public void onResponse(String response) {


            if(response.equalsIgnoreCase("1") || response.equalsIgnoreCase("2")){
              notifyMeButton.setText("Success");
              notifyMeButton.setClickable(false);
              Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();

              // The saved values are the undecoded productId and variant_id fields, not the
              // trimmed ids that were sent, because the spinner listener compares against
              // productDetails.id and variant_id in that form.
              preferences=context.getSharedPreferences("Login",Context.MODE_PRIVATE);
              SharedPreferences.Editor editor = preferences.edit();
              editor.putString("productId",productId);
              editor.putString("variantId",variant_id);
              editor.apply();

            }else {

              Toast.makeText(context, response, Toast.LENGTH_SHORT).show();

            }

            if (pDialog.isShowing()) {
              pDialog.dismiss();
            }
          }
        },
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            if (pDialog.isShowing()) {
              pDialog.dismiss();
            }
            Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
          }
        }
    ) {
      @Override
      protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();

        params.put("product_id",product_id);
        // variant_id is left out when the trimmed id is empty.
        if(variantId !=null && !variantId.equalsIgnoreCase("")){
          params.put("variant_id",variantId);
        }

        if(!email.equalsIgnoreCase("")){
          params.put("destination",email);
          params.put("alertType","email");
        }

        // Runs after the email block, so when both inputs are filled in the phone wins. Country
        // code 44 and phone 7000 give destination "+447000" with alertType "sms".
        if(!phoneNumber.equalsIgnoreCase("")){
          params.put("destination","+"+ccp.getSelectedCountryCode()+phoneNumber);
          params.put("alertType","sms");
        }

        params.put("domain",shopdomain);
        // Sends the picker's country name code, separate from the numeric dialling code used in
        // the phone destination.
        params.put("country",countryNameCode);

        return params;
      }
    };
    // Clears the queue's cache just before queuing the request.
    queue.getCache().clear();
    queue.add(stringRequest);
  }

  /**
   * Spinner adapter over the header and variant titles. Each row is marked in stock or out of
   * stock by matching its text against the product's variants.
   */
  public class SpinnerLayout extends BaseAdapter {

    private Context context;
    /**
     * These four views are scratch fields that every getView call overwrites; they are not per-row
     * state.
     */
    private TextView size_txt;
    private TextView size_text2;
    private TextView instock;
    private TextView not_instock;
    List<String> sizelist ;
    private LayoutInflater inflater;
    private ProductDetails productDetails;

    public SpinnerLayout(Context applicationContext, List<String> sizelist, ProductDetails productDetails) {
      this.context = applicationContext;
      this.sizelist = sizelist;
      this.productDetails = productDetails;
      inflater = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
      return sizelist.size();
    }

    @Override
    public Object getItem(int i) {
      return sizelist.get(i);
    }

    @Override
    public long getItemId(int i) {
      // The row's position is its id.
      return i;
    }

    /**
     * A fresh row is inflated on each call, and the passed-in view is ignored. BaseAdapter also
     * uses this method for drop-down rows, so both show stock marks.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

      final View layout = inflater.inflate(R.layout.custom_spinnerlayout,
          null, false);
      size_txt = layout.findViewById(R.id.size_text);
      size_text2 = layout.findViewById(R.id.size_text2);
      instock = layout.findViewById(R.id.in_stock);
      not_instock = layout.findViewById(R.id.not_instock);


      final String size = sizelist.get(i);

      List<String> title = (Util.mapItems(productDetails.variants, v -> v.title));
      List<Boolean> availablelist = (Util.mapItems(productDetails.variants, v -> v.available));

      size_txt.setText(size);

      // The header matches no variant title, so its row keeps the layout's default visibility. A
      // matching title shows size_txt with in_stock when the variant is available, and size_text2
      // with not_instock when it is not.
      for (int j = 0; j < title.size(); j++) {
        if (size.equalsIgnoreCase(title.get(j))) {
          if (availablelist.get(j).booleanValue()) {
            size_txt.setVisibility(VISIBLE);
            size_text2.setVisibility(GONE);
            instock.setVisibility(VISIBLE);
            not_instock.setVisibility(GONE);
            size_txt.setText(size);
          } else {
            size_text2.setVisibility(VISIBLE);
            size_txt.setVisibility(GONE);
            instock.setVisibility(GONE);
            not_instock.setVisibility(VISIBLE);
            size_text2.setText(size);

          }
        }
      }

      return layout;
    }
  }

}
