/*
 * Shows the shared Cart.instance() and keeps the screen in step with it. The activity registers as
 * a change listener in onCreate, renders once straight away, and unregisters in onDestroy. Each
 * change switches between the empty message and the list with its footer, refreshes the whole list
 * and redraws the total. The footer's buttons call back here. Web checkout sends a checkoutCreate
 * mutation with the cart's lines and opens the web URL it returns. The pay button builds a JSON
 * payment request for the cart total and shows a toast saying whether it succeeded.
 */
package com.belbetix.fusefm.view.cart;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SampleApplication;
import com.belbetix.fusefm.domain.model.Cart;
import com.belbetix.fusefm.domain.model.CartItem;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.Wallet;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import kotlin.Unit;

/**
 * The cart: its lines and total, or cart_noitem when it is empty. Web checkout makes a checkout of
 * the lines at the storefront and opens its web page; Android Pay asks the platform's pay sheet.
 */
public class CartActivity extends AppCompatActivity implements Cart.OnChangeListener, CartFooterView.OnCheckoutClickListener {

    View rootView;
    CartFooterView cartFooterView;
    CartListView cartListView;
    Toolbar toolbarView;
    TextView noteTextView;
    TextView webCheckoutView;
    TextView cartNoItemView;
    LinearLayout cartItemLayoutView;

    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);

        // The toolbar colour comes from the red, green and blue strings in the "Login"
        // preferences, and all three must be non-empty to be used. For example, "200", "40", "40"
        // gives Color.rgb(200, 40, 40). Otherwise the toolbar is grey with 32 in each channel.
        preferences = getSharedPreferences("Login", MODE_PRIVATE);
        String red = preferences.getString("red", "");
        String green = preferences.getString("green", "");
        String blue = preferences.getString("blue", "");
        // The toolbar must become the support action bar before getSupportActionBar() can set the
        // title and the up arrow below.
        setSupportActionBar(toolbarView);
        if (!red.equals("") && !green.equals("") && !blue.equals("")) {
            toolbarView.setBackgroundColor(Color.rgb(Integer.parseInt(red), Integer.parseInt(green), Integer.parseInt(blue)));
        } else {
            toolbarView.setBackgroundColor(Color.rgb(32, 32, 32));
        }
        getSupportActionBar().setTitle(R.string.cart_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        cartFooterView.setOnCheckoutClickListener(this);
        // Registering before the direct render means the screen sees the current cart now and
        // every change after it.
        Cart.instance().addOnChangeListener(this);
        onCartChanged(Cart.instance());
    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in onCreate, so the shared cart stops calling back into
        // this finished screen.
        Cart.instance().removeOnChangeListener(this);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onCartChanged(Cart cart) {
        boolean empty = cart.items().isEmpty();
        cartNoItemView.setVisibility(empty ? View.VISIBLE : View.GONE);
        cartItemLayoutView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The adapter reads Cart.instance() directly, so one full refresh shows added, removed or
        // changed lines.
        cartListView.getAdapter().notifyDataSetChanged();
        cartFooterView.renderTotal(cart.total());
    }

    /** Makes a checkout of the cart's lines at the storefront and opens its web page. */
    @Override
    public void onWebCheckoutClick() {
        // Each cart line becomes one line item with its quantity and the variant's storefront id.
        // For example, 2 of a variant gives CheckoutLineItemInput(2, ID(variantId)).
        List<Storefront.CheckoutLineItemInput> lineItems = new ArrayList<>();
        for (CartItem item : Cart.instance().items()) {
            lineItems.add(new Storefront.CheckoutLineItemInput(item.quantity, new ID(item.variantId)));
        }
        Storefront.CheckoutCreateInput input = new Storefront.CheckoutCreateInput().setLineItems(lineItems);
        // Only the checkout's web URL and the messages of any user errors are requested.
        Storefront.MutationQuery mutation = Storefront.mutation(root -> root
                .checkoutCreate(input, payload -> payload
                        .checkout(checkout -> checkout.webUrl())
                        .userErrors(error -> error.message())));
        // The main-looper Handler runs the callback on the UI thread, so it can start activities
        // and show toasts. Returning Unit satisfies the library's Kotlin callback type.
        SampleApplication.graphClient().mutateGraph(mutation).enqueue(new Handler(Looper.getMainLooper()), (GraphCallResult<Storefront.Mutation> result) -> {
            if (result instanceof GraphCallResult.Success) {
                Storefront.CheckoutCreatePayload payload = ((GraphCallResult.Success<Storefront.Mutation>) result).getResponse().getData().getCheckoutCreate();
                // The storefront reports problems with the input as user errors inside a
                // successful response, and only the first message is shown.
                if (payload.getUserErrors().isEmpty()) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payload.getCheckout().getWebUrl())));
                } else {
                    Toast.makeText(this, payload.getUserErrors().get(0).getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                // A network or server failure arrives as GraphCallResult.Failure, and its error
                // message is shown as a toast.
                Toast.makeText(this, ((GraphCallResult.Failure<Storefront.Mutation>) result).getError().getMessage(), Toast.LENGTH_LONG).show();
            }
            return Unit.INSTANCE;
        });
    }

    /** Asks the platform's pay sheet for the cart's total (the configuration's shopify_merchant_id is the merchant) and says how it went. */
    @Override
    public void onAndroidPayCheckoutClick() {
        // The request names the merchant from the preferences and gives a final total in the
        // currency of the device's default locale. For example, a total of 12.50 under a US locale
        // gives totalPrice "12.50" and currencyCode "USD".
        JSONObject request = new JSONObject();
        try {
            request.put("merchantInfo", new JSONObject().put("merchantId", preferences.getString("shopify_merchant_id", "")));
            request.put("transactionInfo", new JSONObject()
                    .put("totalPriceStatus", "FINAL")
                    .put("totalPrice", Cart.instance().total().toPlainString())
                    .put("currencyCode", Currency.getInstance(Locale.getDefault()).getCurrencyCode()));
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, and neither is passed here,
            // so the checked exception is wrapped as unchecked.
            throw new IllegalStateException(e);
        }
        // The listener is tied to this activity, and the task's success only decides which toast,
        // paid or not paid, appears.
        Wallet.getPaymentsClient(this, new Wallet.WalletOptions.Builder().build())
                .loadPaymentData(PaymentDataRequest.fromJson(request.toString()))
                .addOnCompleteListener(this, task -> Toast.makeText(this,
                        task.isSuccessful() ? R.string.cart_paid : R.string.cart_not_paid, Toast.LENGTH_LONG).show());
    }
}
