/*
 * Shows a filter screen with a single "Size" row and turns the user's chosen sizes into a list of
 * product ids for the product list. onCreate reads the collection, the current selections and the
 * sort value from the intent, and the theme color, shop id and app id from the "Login"
 * preferences. It then loads a map from size label to product ids for the collection. Tapping the
 * row opens ProductSortByActvity in "Filter by" mode with that map, and "view results" unions the
 * ids of every selected size and opens ProductListActivity. The reset link sets isReset, which
 * hides the size summary and makes both actions send empty selections from then on.
 */
package com.belbetix.fusefm.view.products;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.view.product.ProductDescriptionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ProductFilterActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    RelativeLayout toolbarView;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.viewresultbtn)
    TextView viewResultBtn;
    @BindView(R.id.back_arrow)
    ImageView backImageView;
    @BindView(R.id.back_text)
    TextView backTextView;
    @BindView(R.id.reset_txt)
    TextView resetTextView;

    private String action;
    private String collectionId;
    private String collectionTitle;
    private String collectionImageUrl;

    public final static String EXTRAS_COLLECTION_ID = "collection_id";
    public final static String EXTRAS_COLLECTION_TITLE = "collection_title";
    public final static String EXTRAS_COLLECTION_IMAGE_URL = "collection_image_url";

    /**
     * Passed through unchanged to the sort and list screens, so the chosen sort order survives a
     * trip through this filter.
     */
    private String sort_byValue;
    /**
     * Color components are kept as decimal strings and parsed only when all three are non-empty.
     */
    private String red;
    private String green;
    private String blue;
    private String shopId;
    String selectSizes;
    private String appId;

    private SharedPreferences preferences;
    /**
     * Keys are size labels, matched case-insensitively against the selected sizes; values are the
     * product ids for that size. Filled in onCreate and forwarded to the sort screen.
     */
    private HashMap<String, ArrayList<String>> productIdMap = new HashMap<>();

    private int itemPostion = 0;

    MyAdapter adapter;
    ArrayList<String> list = new ArrayList<>();
    /**
     * The sizes the user has selected. The intent value replaces this empty list, so it is null
     * when the extra is absent; each use checks for null first.
     */
    ArrayList<String> multiselect_list = new ArrayList<>();

    ArrayList<String> productIdList = new ArrayList<>();
    /**
     * Comma-joined summary of the selected sizes shown under the "Size" row. It is null when
     * nothing is selected or after reset, and null hides the summary.
     */
    StringBuffer sizes;

    /**
     * Once true it stays true for this screen; both the row tap and "view results" then send empty
     * selections.
     */
    private Boolean isReset = false;

    /**
     * Union of product ids over all selected sizes. A set is used so a product listed under
     * several sizes is sent once.
     */
    HashSet<String> hashSet = new HashSet<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_filter);

        ButterKnife.bind(this);

        collectionId = getIntent().getStringExtra(EXTRAS_COLLECTION_ID);
        collectionTitle = getIntent().getStringExtra(EXTRAS_COLLECTION_TITLE);
        collectionImageUrl = getIntent().getStringExtra(EXTRAS_COLLECTION_IMAGE_URL);
        multiselect_list = getIntent().getStringArrayListExtra("multiselect_list");
        sort_byValue = getIntent().getStringExtra("sort_byValue");
        itemPostion = getIntent().getIntExtra("position", 0);
        productIdList = getIntent().getStringArrayListExtra("filterList");

        // Uses the same "Login" preferences file as ProductListActivity, which reads the cached
        // "productFilterList" entry that "view results" removes.
        preferences = getSharedPreferences("Login", MODE_PRIVATE);

        red = preferences.getString("red", "");
        green = preferences.getString("green", "");
        blue = preferences.getString("blue", "");
        shopId = preferences.getString("shop_id", "");
        appId = preferences.getString("appId", "");

        // For example, red "200", green "30", blue "30" gives Color.rgb(200, 30, 30). If any part
        // is empty, the dark grey 32,32,32 is used. Integer.parseInt throws on a non-numeric
        // value.
        if (!red.equals("") && !green.equals("") && !blue.equals("")) {
            int r = Integer.parseInt(red);
            int g = Integer.parseInt(green);
            int b = Integer.parseInt(blue);
            toolbarView.setBackgroundColor(Color.rgb(r, g, b));
            viewResultBtn.setBackgroundColor(Color.rgb(r, g, b));
        } else {
            toolbarView.setBackgroundColor(Color.rgb(32, 32, 32));
            viewResultBtn.setBackgroundColor(Color.rgb(32, 32, 32));
        }

        backTextView.setText("Filter by");

        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The collection id is base64-encoded; its last path segment is used for the size lookup
        String collectionIdValue = ProductDescriptionView.fromBase64(collectionId);
        // Takes the text after the last "/", or the whole string if there is no slash.
        String[] slpitCollection = collectionIdValue.split("/");
        String numericCollectionId = slpitCollection[slpitCollection.length - 1];

        productIdMap = URLs.getProductSizeList(ProductFilterActivity.this, numericCollectionId, shopId, appId);

        if (multiselect_list != null && multiselect_list.size() > 0) {
            // For the list ["S", "M"], the summary becomes "S,M," with a trailing comma, and it is
            // shown like that.
            sizes = new StringBuffer();
            for (String sizeValues : multiselect_list) {
                sizes.append(sizeValues + ",");
                Log.i("log", "selected_sizes:  " + sizes.toString());
            }
        }

        // The adapter has exactly this one row, so any row tap opens the size picker.
        list.add("Size");


        // The adapter keeps its own reference to the buffer. Setting the activity's sizes field to
        // null later does not change what the adapter shows, which is why reset builds a new
        // adapter.
        adapter = new MyAdapter(ProductFilterActivity.this, list, sizes);
        listView.setAdapter(adapter);



        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // After a reset, the sort screen gets an empty selection so the old sizes are not
                // shown as chosen.
                if (isReset) {
                    multiselect_list = new ArrayList<>();
                    Intent intent = new Intent(ProductFilterActivity.this, ProductSortByActvity.class);
                    intent.putExtra("action", "Filter by");
                    intent.putExtra("productIdMap", productIdMap);
                    intent.putExtra("sort_byValue", sort_byValue);
                    intent.putExtra("multiselect_list", multiselect_list);
                    intent.putExtra("position", itemPostion);
                    intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                    intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                    intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                    // With CLEAR_TOP, if a ProductSortByActvity is already in the back stack, the
                    // screens above it are finished instead of a new copy being stacked on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProductFilterActivity.this, ProductSortByActvity.class);
                    intent.putExtra("action", "Filter by");
                    intent.putExtra("productIdMap", productIdMap);
                    intent.putExtra("sort_byValue", sort_byValue);
                    intent.putExtra("multiselect_list", multiselect_list);
                    intent.putExtra("position", itemPostion);
                    intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                    intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                    intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                    // Without a reset, only NEW_TASK is set, so existing screens in the stack are
                    // left in place.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

            }
        });


        viewResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the list screen's shared counter and removes the cached filtered products
                // before the list opens. ProductListActivity reads that cache in onCreate, so this
                // keeps it from showing stale results.
                ProductListActivity.count = 0;
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("productFilterList");
                editor.apply();

                if (isReset) {
                    // A reset sends empty sizes and an empty id list, so the list screen gets no
                    // size filter.
                    multiselect_list = new ArrayList<>();
                    productIdList = new ArrayList<>();
                    Intent intent = new Intent(ProductFilterActivity.this, ProductListActivity.class);
                    intent.putExtra("sort_byValue", sort_byValue);
                    intent.putExtra("filterList", productIdList);
                    intent.putExtra("multiselect_list", multiselect_list);
                    intent.putExtra("position", itemPostion);
                    intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                    intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                    intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);


                } else {

                    // If nothing is selected, productIdList is left as it came in the intent.
                    // Example: the selection ["s"] and the map {"S": [1, 2], "M": [2, 3]} add ids
                    // 1 and 2.
                    if (multiselect_list != null && multiselect_list.size() > 0) {
                        for (String text : multiselect_list) {
                            for (Map.Entry<String, ArrayList<String>> listEntry : productIdMap.entrySet()) {
                                if (text.equalsIgnoreCase(listEntry.getKey())) {
                                    hashSet.addAll(listEntry.getValue());
                                }
                            }
                        }
                        // The list is copied from a HashSet, so the order of ids is unspecified.
                        productIdList = new ArrayList<>();
                        productIdList.addAll(hashSet);
                    }

                    Intent intent = new Intent(ProductFilterActivity.this, ProductListActivity.class);
                    intent.putExtra("filterList", productIdList);
                    intent.putExtra("multiselect_list", multiselect_list);
                    intent.putExtra("sort_byValue", sort_byValue);
                    intent.putExtra("position", itemPostion);
                    intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                    intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                    intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });

        resetTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared and refreshed, then "Size" is re-added with a new adapter
                // whose summary is null, so the row shows no selected sizes.
                isReset = true;
                sizes = null;
                list.clear();
                adapter.notifyDataSetChanged();

                listView.invalidateViews();

                list.add("Size");
                adapter = new MyAdapter(ProductFilterActivity.this, list, sizes);
                listView.setAdapter(adapter);

            }
        });
    }


    /**
     * Builds the filter rows: each row shows its label in bold and, when the size summary is
     * non-null, the summary below it.
     */
    public class MyAdapter extends BaseAdapter {

        private Context context;
        ArrayList<String> list;
        StringBuffer sizes;
        private LayoutInflater inflater;

        public MyAdapter(Context applicationContext,
                         ArrayList<String> list, StringBuffer sizes) {
            context = applicationContext;
            this.list = list;
            this.sizes = sizes;
            inflater = (LayoutInflater.from(applicationContext));
        }

        public int getCount() {
            return list.size();

        }

        public Object getItem(int i) {
            return list.get(i);
        }

        public long getItemId(int i) {
            return list.size();
        }

        /**
         * These hold the views of the most recently built row; every getView call overwrites them.
         */
        TextView sortItem_name, selected_size;
        ImageView image, arrow;
        LinearLayout main_layout;

        public View getView(int position, View view, ViewGroup viewgroup) {
            // A new row is inflated on every call; the recycled view passed in is not reused.
            view = inflater.inflate(R.layout.submenu_item_layout, null, false);

            sortItem_name = view.findViewById(R.id.submenu_title);
            image = view.findViewById(R.id.submenu_image);
            arrow = view.findViewById(R.id.submenu_arrow);
            main_layout = view.findViewById(R.id.main_layout);
            selected_size = view.findViewById(R.id.selected_titles);

            String sortItem = list.get(position);
            image.setVisibility(View.GONE);

            sortItem_name.setText(sortItem);
            sortItem_name.setTypeface(sortItem_name.getTypeface(), Typeface.BOLD);
            selected_size.setVisibility(View.GONE);


            // The summary line is shown only when a buffer was given to this adapter; otherwise it
            // stays hidden.
            if (sizes != null) {
                selected_size.setVisibility(View.VISIBLE);
                selected_size.setText(sizes.toString());
                selected_size.setTypeface(selected_size.getTypeface(), Typeface.BOLD);
            }

            return view;
        }
    }

}
