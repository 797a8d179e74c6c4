/*
 * Shows a two-column grid of products read as JSON from the "Login" preferences under
 * productFilterList, reordered by the sort label passed in the launching intent. onCreate reads
 * the intent extras and preferences, tints the toolbar from stored RGB strings, and wires the sort
 * and filter buttons to open their screens with the current collection extras. It then sorts the
 * list and hands it to FilterAdapter, which draws each card with its price, a struck-through
 * compare-at price and a discount badge. onDestroy of a finishing screen removes both stored
 * product lists. fetchProduct and convertToProductsDetail rebuild Product objects from Storefront
 * GraphQL nodes, one query per id.
 */
package com.belbetix.fusefm.view.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SampleApplication;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.util.CallbackExecutors;
import com.belbetix.fusefm.util.Util;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.products.ProductClickActionEvent;
import com.belbetix.fusefm.view.products.ProductFilterActivity;
import com.belbetix.fusefm.view.products.ProductSortByActvity;
import com.belbetix.fusefm.view.widget.image.ShopifyDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

public final class ProductAssociateActivity extends AppCompatActivity {

  /**
   * Intent extra keys. onCreate and the sort and filter click handlers use the same literal
   * strings rather than these constants.
   */
  public static final String EXTRAS_COLLECTION_ID = "collection_id";
  public static final String EXTRAS_COLLECTION_TITLE = "collection_title";
  public static final String EXTRAS_COLLECTION_IMAGE_URL = "collection_image_url";
  @BindView(R.id.toolbar)
  Toolbar toolbarView;
  @BindView(R.id.search_itemlist)
  RecyclerView gridView;
  @BindView(R.id.collection_image)
  ShopifyDraweeView collectionImageView;


  @BindView(R.id.sort_by)
  LinearLayout sortByLayout;

  @BindView(R.id.filter_by)
  LinearLayout filterByLayout;

  @BindView(R.id.sort_filter)
  LinearLayout sortFilterMainLayout;
  /**
   * {@link #gridView}'s adapter
   */
  private FilterAdapter filterAdapter;
  /**
   * Collects the product nodes returned by fetchProduct's callbacks. convertToProductsDetail reads
   * it once every requested id has answered.
   */
  private ArrayList<Storefront.Product> productArrayList = new ArrayList<>();
  private String collectionId;
  private String collectionTitle;
  private String collectionImageUrl;
  /**
   * The list the grid shows. onCreate replaces it with the deserialized filter list and passes it
   * by reference to FilterAdapter, so sorting it in place before the adapter is built sets the
   * display order.
   */
  private List<Product> products = new ArrayList<>();
  private String action;
  private String search_txt;
  private String sort_byValue;

  /**
   * Toolbar colour channels. They are parsed from the stored strings, or all set to 32 when any of
   * the strings is empty.
   */
  int blueValue;
  int greenValue;
  int redValue;
  private String shopId;
  private String appId;
  private String shopify_discount_banner;
  /**
   * Position received from the sort screen and passed back to it when sorting is opened again. It
   * defaults to 0.
   */
  private int item_position = 0;
  /**
   * Raw channel strings from preferences. An empty string means the channel is not set.
   */
  private String red, green, blue;
  /**
   * Kept as a field so that onDestroy can remove the cached product lists from the same
   * preferences file.
   */
  private SharedPreferences preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.product_associate);
    ButterKnife.bind(this);

    // Reads the keys that the sort and filter click handlers below also put, plus action,
    // search_txt and sort_byValue.
    collectionId = getIntent().getStringExtra("collection_id");
    collectionTitle = getIntent().getStringExtra("collection_title");
    collectionImageUrl = getIntent().getStringExtra("collection_image_url");
    action = getIntent().getStringExtra("action");
    search_txt = getIntent().getStringExtra("search_txt");
    sort_byValue = getIntent().getStringExtra("sort_byValue");
    item_position = getIntent().getIntExtra("position", 0);


    preferences = getSharedPreferences("Login", MODE_PRIVATE);

    red = preferences.getString("red", "");
    green = preferences.getString("green", "");
    blue = preferences.getString("blue", "");

    shopify_discount_banner = preferences.getString("shopify_discount_banner", "");
    shopId = preferences.getString("shop_id", "");
    appId = preferences.getString("appId", "");

    //Setup filter list
    String product_filter_list = preferences.getString("productFilterList", "");
    // The anonymous TypeToken captures the generic List<Product> type, so Gson builds Product
    // elements rather than untyped maps.
    Type listType_temp = new TypeToken<List<Product>>() {
    }.getType();
    products = new Gson().fromJson(product_filter_list, listType_temp);


    setSupportActionBar(toolbarView);

    // Looks up the same toolbar that ButterKnife already bound. setSupportActionBar has already
    // received the bound instance.
    toolbarView = findViewById(R.id.toolbar);

    // The stored strings are parsed as ints only when all three are non-empty. Every other case
    // falls back to rgb(32, 32, 32). Example: red "255", green "0", blue "" gives the fallback,
    // not a partial colour.
    if (!red.equals("")) {
      if (!green.equals("")) {
        if (!blue.equals("")) {
          redValue = Integer.parseInt(red);
          greenValue = Integer.parseInt(green);
          blueValue = Integer.parseInt(blue);
          toolbarView.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
        } else {
          redValue = 32;
          greenValue = 32;
          blueValue = 32;
          toolbarView.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
        }
      } else {
        redValue = 32;
        greenValue = 32;
        blueValue = 32;
        toolbarView.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
      }
    } else {
      redValue = 32;
      greenValue = 32;
      blueValue = 32;
      toolbarView.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
    }


    // The title comes from the collection_title extra. The up arrow is handled by
    // onSupportNavigateUp.
    getSupportActionBar().setTitle(collectionTitle);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    // The collection banner image is always hidden on this screen.
    collectionImageView.setVisibility(View.GONE);

    // Opens the sort screen with action "Sort by", the current position and the collection extras.
    sortByLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent i = new Intent(ProductAssociateActivity.this, ProductSortByActvity.class);
        i.putExtra("action", "Sort by");
        i.putExtra("position", item_position);
        i.putExtra("collection_id", collectionId);
        i.putExtra("collection_title", collectionTitle);
        i.putExtra("collection_image_url", collectionImageUrl);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
      }
    });

    // Opens the filter screen with the same collection extras as the sort button, but without the
    // position.
    filterByLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent i = new Intent(ProductAssociateActivity.this, ProductFilterActivity.class);
        i.putExtra("action", "Filter by");
        i.putExtra("collection_id", collectionId);
        i.putExtra("collection_title", collectionTitle);
        i.putExtra("collection_image_url", collectionImageUrl);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
      }
    });

    // sort_byValue is matched against fixed labels, ignoring case. A null or unmatched value
    // leaves the stored order. Collections.sort is stable, so products with equal keys keep their
    // stored order.
    if (sort_byValue != null && sort_byValue.equalsIgnoreCase("Price: Low To High")) {
      Collections.sort(products, new Comparator<Product>() {
        @Override
        public int compare(Product o1, Product o2) {
          return o1.price.compareTo(o2.price);
        }
      });
    } else if (sort_byValue != null && sort_byValue.equalsIgnoreCase("Price: High To Low")) {

      Collections.sort(products, new Comparator<Product>() {
        @Override
        public int compare(Product o1, Product o2) {
          return o2.price.compareTo(o1.price);
        }
      });

    } else if (sort_byValue != null && sort_byValue.equalsIgnoreCase("Name: A - Z")) {
      Collections.sort(products, new Comparator<Product>() {
        @Override
        public int compare(Product o1, Product o2) {
          // String.compareTo is case-sensitive, so uppercase titles sort before lowercase ones.
          // For example, "Zip" comes before "apple".
          return o1.title.compareTo(o2.title);
        }
      });
    } else if (sort_byValue != null && sort_byValue.equalsIgnoreCase("Name: Z - A")) {
      Collections.sort(products, new Comparator<Product>() {
        @Override
        public int compare(Product o1, Product o2) {
          return o2.title.compareTo(o1.title);
        }
      });
    } else if (sort_byValue != null && sort_byValue.equalsIgnoreCase("New")) {
      // Newest first, because created is compared in reverse.
      Collections.sort(products, new Comparator<Product>() {
        @Override
        public int compare(Product o1, Product o2) {
          return o2.created.compareTo(o1.created);
        }
      });
    } else if (sort_byValue != null && sort_byValue.equalsIgnoreCase("Popular")) {
      // Popular order follows the full list stored under productsList. The outer loop walks that
      // list in its stored order and keeps each product whose id matches a filtered one. The
      // result is the filtered set in productsList order.
      String products_list = preferences.getString("productsList", "");
      Type listType = new TypeToken<List<Product>>() {
      }.getType();
      List<Product> all_product_list = new Gson().fromJson(products_list, listType);
      List<Product> list = new ArrayList<>();

      for (Product product : all_product_list) {
        for (Product filter_products : products) {
          // Ids are compared ignoring case. A product that matches several filtered entries is
          // added once for each match.
          if (product.id.equalsIgnoreCase(filter_products.id)) {
            list.add(product);
          }
        }
      }
      products.clear();
      products.addAll(list);
    }


    // The adapter holds this same list, so the order set above is the order it displays.
    filterAdapter = new FilterAdapter(this, products, shopify_discount_banner);
    gridView.setLayoutManager(new GridLayoutManager(this, 2));
    gridView.setHasFixedSize(true);
    gridView.setAdapter(filterAdapter);

    // Spacing for the grid. Outer edges get half the default padding and each inner side gets a
    // quarter, so two neighbouring cards are half the padding apart. Example with 16px: the left
    // card gets left 8 and right 4, the right card gets left 4 and right 8.
    final int defaultPadding = getResources().getDimensionPixelOffset(R.dimen.default_padding);
    gridView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
          RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        final int itemPosition = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return;

        // Finds the column from the position, matching the two spans set above.
        int column = itemPosition % 2;

        outRect.left = column == 0 ? defaultPadding / 2 : defaultPadding / 4;
        outRect.right = column == 0 ? defaultPadding / 4 : defaultPadding / 2;

        // Rows after the first get a quarter-padding top, and every row gets a quarter-padding
        // bottom, so adjacent rows are half the padding apart.
        if ((itemPosition / layoutManager.getSpanCount()) > 0) {
          // item is not in first row
          outRect.top = defaultPadding / 4;
        }

        outRect.bottom = defaultPadding / 4;
      }
    });
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation just closes this screen.
    finish();
    return true;
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Opens SearchListActivity. CLEAR_TOP closes any activities above an existing instance of it
      // in the task.
      case R.id.search_bar:
        Intent intent = new Intent(ProductAssociateActivity.this, SearchListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu, menu);
    // The cart entry uses a custom action view, so the click listener goes on that view and routes
    // a CartClickActionEvent.
    MenuItem item = menu.findItem(R.id.cart);
    View actionView = item.getActionView();
    actionView.setOnClickListener(v -> ScreenRouter.route(this, new CartClickActionEvent()));
    return true;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Hides the menu item at index 2. The item order in R.menu.menu therefore decides which entry
    // disappears.
    menu.getItem(2).setVisible(false);
    return true;
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes both cached product lists when this screen is closed for good. A screen recreated
    // after a configuration change (rotation) reads them again in onCreate, so they stay then.
    // apply() writes them out asynchronously.
    if (isFinishing()) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("productFilterList");
      editor.remove("productsList");
      editor.apply();
    }
  }


  /**
   * Sends one Storefront node query per id. Each query asks for the title, description,
   * availability, first image, compare-at price range and first variant price. Each success
   * removes its id from productId and stores the product. When the list becomes empty,
   * convertToProductsDetail runs over everything collected. A failed query leaves its id in the
   * list, so the conversion does not run.
   */
  private void fetchProduct(ArrayList<String> productId) {
    if (productId != null && productId.size() > 0) {
      for (String id : productId) {
        GraphClient graphClient = SampleApplication.graphClient();

        final CallbackExecutors executors = CallbackExecutors.createDefault();
        graphClient.queryGraph(Storefront.query(query -> query
            .node(new ID(id), node -> node.onProduct(product -> product
                .title()
                .description()
                .availableForSale()
                .images(arg -> arg.first(1), images -> images
                    .edges(edge -> edge
                        .node(image -> image
                            .src()
                        )
                    )
                )
                .compareAtPriceRange(compareAtPriceRange -> compareAtPriceRange
                    .maxVariantPrice(maxVariantPrice -> maxVariantPrice.amount().currencyCode())
                    .minVariantPrice(minVariantPrice -> minVariantPrice.amount().currencyCode())
                )
                .variants(arg -> arg.first(1), variants -> variants
                    .edges(edge -> edge
                        .node(variant -> variant.price())
                    )
                )


            )))).enqueue(executors.handler(), result -> {
          if (result instanceof GraphCallResult.Success) {
            // Removing the id shrinks the caller's list, which also serves as the count of queries
            // still outstanding.
            productId.remove(id);
            Storefront.QueryRoot data = ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData();
            Storefront.Product product = (Storefront.Product) data.getNode();

            // A null node is skipped, but its id still counts as answered.
            if (product != null) {
              productArrayList.add(product);
            }

            if (productId.size() == 0) {
              convertToProductsDetail(productArrayList);
            }

          } else {
            ((GraphCallResult.Failure<Storefront.QueryRoot>) result).getError();
          }

          // The Kotlin callback must return Unit.
          return Unit.INSTANCE;
        });
      }
    }
  }


  /**
   * Replaces the products field with a fresh list built from the given nodes, and returns that
   * list.
   */
  public List<Product> convertToProductsDetail(List<Storefront.Product> productList) {

    products = new ArrayList<Product>();

    for (Storefront.Product product : productList) {
      List<Storefront.ImageEdge> img_edges = product.getImages() != null ? product.getImages().getEdges() : null;

      String compar_at_price = null;
      // The compare-at price is the minimum variant amount of the range, or null when the range is
      // absent.
      if (product.getCompareAtPriceRange() != null) {
        compar_at_price = product.getCompareAtPriceRange().getMinVariantPrice().getAmount();
      }


      List<Storefront.ProductVariantEdge> price_edges = product.getVariants() != null ? product.getVariants().getEdges() : null;


      // Both reducing lambdas ignore the accumulator and return the edge's own value. Because the
      // query requests only first(1) image and variant, the values used are those of the first
      // image and the first variant price. createdAt is converted through URLs.getDate.
      products.add(new Product(product.getId().toString(), product.getTitle(), product.getAvailableForSale(),
          Util.reduce(img_edges, (image, edge) -> edge.getNode().getSrc(), null),
          Util.reduce(price_edges, (minPrice, edge) -> edge.getNode().getPrice(), BigDecimal.ZERO),
          compar_at_price, "", "", "", "", URLs.getDate(product.getCreatedAt())
      ));
    }

    return products;

  }

  /**
   * RecyclerView adapter over a list owned by the caller. The constructor stores the reference
   * without copying it.
   */
  public class FilterAdapter
      extends RecyclerView.Adapter<FilterAdapter.MyViewHolder> {

    public List<Product> product_list = new ArrayList<>();
    Context mContext;
    /**
     * Chooses the badge text: "1" shows a rounded percentage, "0" shows SALE and any other value
     * no badge.
     */
    private String shopify_discount_banner;

    public FilterAdapter(Context mContext, List<Product> product_list, String shopify_discount_banner) {
      this.mContext = mContext;
      this.product_list = product_list;
      this.shopify_discount_banner = shopify_discount_banner;
    }


    /**
     * Holds the card's views, looked up once per inflation so that binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
      private ShopifyDraweeView imageView;
      private TextView titleView;
      private TextView priceView;

      private TextView comparePriceView;
      private TextView discountPercentView;

      private LinearLayout main_layout;

      public MyViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        titleView = view.findViewById(R.id.title);
        priceView = view.findViewById(R.id.price);

        comparePriceView = view.findViewById(R.id.compare_at_price);
        discountPercentView = view.findViewById(R.id.discount_percent);
        main_layout = view.findViewById(R.id.main_layout);
      }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates against the parent to get its layout params, with attachToRoot false because
      // RecyclerView attaches the view itself.
      View itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.product_list_item, parent, false);

      return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
      final Product product = product_list.get(position);

      RequestOptions requestOptions = new RequestOptions();
      requestOptions.timeout(URLs.Glide_Timeout);

      // A null or empty image or title is not loaded; the card's previous one is cleared.
      if (product.image != null && !product.image.equalsIgnoreCase("")) {
        Glide.with(mContext).load(product.image).apply(requestOptions).into(holder.imageView);
      } else {
        Glide.with(mContext).clear(holder.imageView);
      }

      if (product.title != null && !product.title.equalsIgnoreCase("")) {
        holder.titleView.setText(product.title);
      } else {
        holder.titleView.setText("");
      }


      // The currency format follows the device's default locale for its symbol and separators.
      NumberFormat format = NumberFormat.getCurrencyInstance();

      holder.priceView.setText(format.format(product.price));
      // compareAtPrice is parsed into a Double and then wrapped as a BigDecimal for the zero test.
      Double compareAtPrice = new Double(product.compareAtPrice);
      BigDecimal comparePrice = new BigDecimal(compareAtPrice);

      // A non-zero compare-at price is shown struck through. It is then compared with the price to
      // decide on the badge.
      if (comparePrice.compareTo(BigDecimal.ZERO) != 0) {

        double price = Double.parseDouble(String.valueOf(product.price));
        holder.comparePriceView.setVisibility(View.VISIBLE);
        holder.comparePriceView.setText(format.format(comparePrice));
        holder.comparePriceView.setPaintFlags(holder.comparePriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Double.equals compares exact values. A compare-at price of 20.0 against a price of 20.0
        // hides the badge, and any difference shows it when the banner setting is "1" or "0".
        if (!compareAtPrice.equals(price)) {
          holder.discountPercentView.setVisibility(View.VISIBLE);
          if (shopify_discount_banner.equalsIgnoreCase("1")) {
            // Percent off relative to the compare-at price, rounded to the nearest integer.
            // Example: compare-at 25.00 and price 20.00 give (25-20)/25*100 = 20, shown as "20%
            // off".
            Double difference = (compareAtPrice - price) / compareAtPrice * 100;
            int differenceInPercent = (int) Math.round(difference);
            holder.discountPercentView.setText(differenceInPercent + "% off");
          } else if (shopify_discount_banner.equalsIgnoreCase("0")) {
            holder.discountPercentView.setText("SALE");
          } else {
            holder.discountPercentView.setVisibility(View.GONE);
          }

        } else {
          holder.discountPercentView.setVisibility(View.GONE);
        }
      } else {
        // INVISIBLE keeps the compare-price view's space in the layout, while GONE removes the
        // badge's space.
        holder.comparePriceView.setVisibility(View.INVISIBLE);
        holder.discountPercentView.setVisibility(View.GONE);
      }


      // A click routes a ProductClickActionEvent through ScreenRouter with this card's id, title,
      // image and price.
      holder.main_layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ScreenRouter.route(mContext, new ProductClickActionEvent(product.id, product.title, product.image, product.price));
        }
      });

    }


    @Override
    public int getItemCount() {
      return product_list.size();
    }
  }


}
