/*
 * Shows either a fixed list of sort choices or a multi-select list of filter labels, picked by the
 * "action" extra, then opens the next product screen with the choice. onCreate reads the intent
 * extras and the "Login" preferences, sets the theme colour, fills one of the two lists and wires
 * the listeners. SortAdapter draws sort rows and highlights the row at itemPosition.
 * MultiSelectAdapter draws filter labels and highlights those in multiselect_list. Taps on filter
 * rows reach multi_select through RecyclerItemClickListener, and confirm turns the selected labels
 * into product ids through productIdMap.
 */
package com.belbetix.fusefm.view.products;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.view.search.ProductAssociateActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ProductSortByActvity extends AppCompatActivity {

    /**
     * Intent extra keys. The collection values read under them are passed on unchanged by every
     * intent this screen starts.
     */
    public static final String EXTRAS_COLLECTION_ID = "collection_id";
    public static final String EXTRAS_COLLECTION_TITLE = "collection_title";
    public static final String EXTRAS_COLLECTION_IMAGE_URL = "collection_image_url";

    @BindView(R.id.toolbar)
    RelativeLayout toolbarView;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.filter_mainlayout)
    LinearLayout filterMainLayout;
    @BindView(R.id.filterlistview)
    RecyclerView filterListView;
    @BindView(R.id.confirmbtn)
    TextView confirmBtn;
    @BindView(R.id.back_arrow)
    ImageView backImageView;
    @BindView(R.id.back_text)
    TextView backTextView;
    @BindView(R.id.reset_txt)
    TextView resetTextView;
    @BindView(R.id.no_value)
    TextView noValueTextView;
    /**
     * Theme colour components, 0 to 255. They come from preferences, or are 32 each when unset.
     * They colour the toolbar, the confirm button and highlighted rows in both adapters.
     */
    int blueValue;
    int greenValue;
    /**
     * True while a filter selection is under way. It is set when the intent brings a non-empty
     * multiselect_list, and reset clears it.
     */
    boolean isMultiSelect = false;
    /**
     * Index of the highlighted sort row. It is read from the "position" extra (default 0), set
     * back to 0 by reset, and sent on with each intent.
     */
    int itemPosition;
    int redValue;

    MultiSelectAdapter multiSelectAdapter;
    SortAdapter sortAdapter;
    private SharedPreferences preferences;

    /**
     * Sort choice labels, filled only in "Sort by" mode. The tapped label's text is what is sent
     * as sort_byValue.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Products decoded from the preferences JSON. The list is used only to choose which screen a
     * sort tap opens.
     */
    List<Product> productFilterList = new ArrayList<>();
    /**
     * Product ids of the selected labels. The set drops ids shared by several labels.
     */
    HashSet<String> hashSet = new HashSet<>();
    /**
     * Filter labels, which are the keys of productIdMap sorted case-insensitively. Positions in
     * the filter list index into this list.
     */
    ArrayList<String> productSizeNList = new ArrayList<>();
    /**
     * Selected filter labels. Reset and a new selection replace the list object rather than
     * clearing it, so refreshAdapter must hand the current object to the adapter.
     */
    ArrayList<String> multiselect_list = new ArrayList<>();
    /**
     * Ids from the last confirm, sent as "filterList". The list is empty until confirm has run.
     */
    ArrayList<String> productIdList = new ArrayList<>();
    /**
     * Filter label to product ids. The field is replaced by the caller's map in onCreate.
     */
    private HashMap<String, ArrayList<String>> productIdMap = new HashMap<>();

    private String action;
    private String collectionId;
    private String collectionTitle;
    private String collectionImageUrl;
    /**
     * Current sort label from the caller. Confirm forwards it unchanged.
     */
    private String sort_byValue;
    private String red, green, blue;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_sort_by_actvity);
        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);

        action = getIntent().getStringExtra("action");
        collectionId = getIntent().getStringExtra(EXTRAS_COLLECTION_ID);
        collectionTitle = getIntent().getStringExtra(EXTRAS_COLLECTION_TITLE);
        collectionImageUrl = getIntent().getStringExtra(EXTRAS_COLLECTION_IMAGE_URL);
        itemPosition = getIntent().getIntExtra("position", 0);
        // Unchecked cast of the caller's map. Filter mode iterates it, and confirm looks labels up
        // in it.
        productIdMap = (HashMap<String, ArrayList<String>>) getIntent().getSerializableExtra("productIdMap");

        // Only a non-empty list starts selection mode. Otherwise the field keeps its empty list,
        // and the first tap starts a new selection.
        if (getIntent().getStringArrayListExtra("multiselect_list") != null
            && getIntent().getStringArrayListExtra("multiselect_list").size() > 0) {
            isMultiSelect = true;
            multiselect_list = getIntent().getStringArrayListExtra("multiselect_list");
        }
        sort_byValue = getIntent().getStringExtra("sort_byValue");

        // The colour components are stored as decimal strings, and an empty string means unset.
        preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        red = preferences.getString("red", "");
        green = preferences.getString("green", "");
        blue = preferences.getString("blue", "");
        // When nothing is stored this passes an empty string to Gson. The later null-or-empty
        // check treats that result as no filtered products.
        String productFilter = preferences.getString("productFilterList", "");
        // The anonymous TypeToken subclass keeps the generic type List<Product> for Gson to decode
        // into.
        Type type = new TypeToken<List<Product>>() {}.getType();

        Gson myGson = new Gson();
        productFilterList = myGson.fromJson(productFilter, type);

        // All three components must be set, or the fixed 32, 32, 32 grey is used. A non-numeric
        // stored value makes parseInt throw NumberFormatException.
        if (!red.equals("") && !green.equals("") && !blue.equals("")) {
            redValue = Integer.parseInt(red);
            greenValue = Integer.parseInt(green);
            blueValue = Integer.parseInt(blue);
            toolbarView.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
            confirmBtn.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
        } else {
            redValue = 32;
            greenValue = 32;
            blueValue = 32;
            toolbarView.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
            confirmBtn.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
        }

        // The action is matched case-insensitively. A null or other action fills neither list, and
        // only the listeners are wired.
        if (action != null && action.equalsIgnoreCase("Sort by")) {
            ProductListActivity.count = 0;
            backTextView.setText("Sort by");
            // The order here fixes each choice's position. For example, itemPosition 2 highlights
            // "Price: Low To High".
            list.add("New");
            list.add("Popular");
            list.add("Price: Low To High");
            list.add("Price: High To Low");
            list.add("Name: A - Z");
            list.add("Name: Z - A");
            filterMainLayout.setVisibility(View.GONE);
            noValueTextView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            sortAdapter = new SortAdapter(ProductSortByActvity.this, list);
            listView.setAdapter(sortAdapter);
        } else if (action != null && action.equalsIgnoreCase("Filter by")) {
            backTextView.setText("Filter by");
            for (Map.Entry<String, ArrayList<String>> map : productIdMap.entrySet()) {
                productSizeNList.add(map.getKey());
            }
            //Sort Dynamic List
            Collections.sort(productSizeNList, new Comparator<String>() {
                // Case-insensitive order, so the keys "m", "XL", "L" become "L", "m", "XL".
                @Override public int compare(final String object1, final String object2) {
                    return object1.compareToIgnoreCase(object2);
                }
            });
            // An empty map shows the no-value text instead of the list. The adapter is still
            // attached below.
            if (productSizeNList != null && productSizeNList.size() > 0) {
                filterMainLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                noValueTextView.setVisibility(View.GONE);
            } else {
                noValueTextView.setVisibility(View.VISIBLE);
                filterMainLayout.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
            }

            // The adapter keeps references to productSizeNList and multiselect_list, not copies,
            // so changes to those objects show on the next refresh.
            multiSelectAdapter = new MultiSelectAdapter(ProductSortByActvity.this, productSizeNList, multiselect_list);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            filterListView.setLayoutManager(mLayoutManager);
            filterListView.setItemAnimator(new DefaultItemAnimator());
            filterListView.setAdapter(multiSelectAdapter);
        }

        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        resetTextView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // In sort mode, reset restarts ProductListActivity with an empty sort value. In
                // filter mode it only clears the selection on this screen.
                if (action != null && action.equalsIgnoreCase("Sort by")) {
                    itemPosition = 0;
                    // Redraws the rows so that row 0, the new itemPosition, is the highlighted
                    // one.
                    sortAdapter.notifyDataSetChanged();
                    Intent intent = new Intent(ProductSortByActvity.this, ProductListActivity.class);
                    intent.putExtra("sort_byValue", "");
                    intent.putExtra("filterList", productIdList);
                    intent.putExtra("multiselect_list", multiselect_list);
                    intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                    intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                    intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                    // With CLEAR_TOP, an existing ProductListActivity in the task is brought
                    // forward and the activities above it are finished.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("position", itemPosition);
                    startActivity(intent);
                } else {
                    isMultiSelect = false;
                    // A new list object is built, and a fresh adapter is created with it, so no
                    // row stays highlighted.
                    multiselect_list = new ArrayList<>();
                    multiSelectAdapter = new MultiSelectAdapter(ProductSortByActvity.this, productSizeNList, multiselect_list);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    filterListView.setLayoutManager(mLayoutManager);
                    filterListView.setItemAnimator(new DefaultItemAnimator());
                    filterListView.setAdapter(multiSelectAdapter);
                    multiSelectAdapter.notifyDataSetChanged();
                }
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Collects the product ids of every selected label, matching labels
                // case-insensitively. hashSet is a field, cleared first so that ids from an
                // earlier confirm on this screen don't remain in the result. The set also removes
                // duplicate ids shared by several labels.
                hashSet.clear();
                if (multiselect_list != null && multiselect_list.size() > 0) {
                    for (String selectItem : multiselect_list) {
                        for (Map.Entry<String, ArrayList<String>> entry : productIdMap.entrySet()) {
                            if (selectItem.equalsIgnoreCase(entry.getKey())) {
                                hashSet.addAll(entry.getValue());
                            }
                        }
                    }
                }
                // A fresh list on each confirm. Its order follows the HashSet's iteration, not the
                // order of the selected labels.
                productIdList = new ArrayList<>();
                productIdList.addAll(hashSet);
                // Opens ProductFilterActivity with the matched ids, the selected labels and the
                // unchanged sort value. An empty selection sends an empty id list.
                Intent intent = new Intent(ProductSortByActvity.this, ProductFilterActivity.class);
                intent.putExtra("filterList", productIdList);
                intent.putExtra("multiselect_list", multiselect_list);
                intent.putExtra("sort_byValue", sort_byValue);
                intent.putExtra("position", itemPosition);
                intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Walks the currently attached row views. The view at child index itemPosition
                // gets back its transparent background and black text.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (i == itemPosition) {
                        parent.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
                        TextView text = parent.getChildAt(i).findViewById(R.id.submenu_title);
                        text.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                // The label string, as returned by SortAdapter.getItem.
                String itemName = (String) parent.getItemAtPosition(position);
                TextView text = view.findViewById(R.id.submenu_title);
                text.setTextColor(getResources().getColor(R.color.white));
                // Highlights the tapped row in the theme colour before the next screen opens.
                view.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
                // A list of filtered products (kept in prefs) is sorted on ProductAssociateActivity's
                // grid, any other list by ProductListActivity.
                Intent intent = new Intent(ProductSortByActvity.this, productFilterList != null && productFilterList.size() > 0
                    ? ProductAssociateActivity.class : ProductListActivity.class);
                intent.putExtra("sort_byValue", itemName);
                intent.putExtra("multiselect_list", multiselect_list);
                intent.putExtra(EXTRAS_COLLECTION_ID, collectionId);
                intent.putExtra(EXTRAS_COLLECTION_TITLE, collectionTitle);
                intent.putExtra(EXTRAS_COLLECTION_IMAGE_URL, collectionImageUrl);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The tapped index is sent under "position", the extra that onCreate reads into
                // itemPosition.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

        // Taps on the filter list arrive through this touch listener, because RecyclerView has no
        // item click callback.
        filterListView.addOnItemTouchListener(new RecyclerItemClickListener(this, filterListView,
            new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    //In selection mode, toggle the tapped item
                    if (isMultiSelect) multi_select(position);
                    //Otherwise start a new selection with the tapped item
                    if (!isMultiSelect) {
                        // Replaces the list object. The adapter still holds the old one until
                        // refreshAdapter, called from multi_select, assigns the new one.
                        multiselect_list = new ArrayList<>();
                        isMultiSelect = true;
                        multi_select(position);
                    }
                }

                // Long presses on filter rows have no effect.
                @Override
                public void onItemLongClick(View view, int position) {
                }
            }));

    }

    /**
     * Toggles the label at the tapped position, then redraws. For example, with labels ["L", "M"]
     * and selection ["M"], tapping position 0 gives ["M", "L"], and tapping position 1 removes
     * "M".
     */
    public void multi_select(int position) {
        if (multiselect_list.contains(productSizeNList.get(position))) {
            multiselect_list.remove(productSizeNList.get(position));
        } else {
            multiselect_list.add(productSizeNList.get(position));
        }
        refreshAdapter();
    }

    //here in this refreshAdapter update the selectList and productList for adapter
    public void refreshAdapter() {
        // This reassignment is needed because reset and a new selection replace multiselect_list
        // with a new object.
        multiSelectAdapter.selected_List = multiselect_list;
        multiSelectAdapter.list = productSizeNList;
        multiSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Turns single taps on RecyclerView children into onItemClick calls with the child's position.
     * It uses a GestureDetector that reports only a completed tap.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private OnItemClickListener mListener;

        private GestureDetector mGestureDetector;

        public interface OnItemClickListener {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);
        }

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {

            mListener = listener;

            // onSingleTapUp returns true, so mGestureDetector.onTouchEvent returns true for the
            // finger-up of a tap. A click is reported only then. Long presses are ignored.
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override public void onLongPress(MotionEvent e) {
                }
            });


        }

        /**
         * A click is reported from here. Returning false leaves the gesture with the RecyclerView,
         * so scrolling still works.
         */
        @Override public boolean onInterceptTouchEvent(final RecyclerView view, MotionEvent e) {

            View childView = view.findChildViewUnder(e.getX(), e.getY());

            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                mListener.onItemClick(childView, view.getChildPosition(childView));
            }

            return false;
        }

        @Override public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

            View childView = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(motionEvent)) {
                mListener.onItemClick(childView, view.getChildPosition(childView));
            }
        }

        @Override public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }

    /**
     * Non-static inner class, so rows can read the activity's colour values and resources.
     */
    public class MultiSelectAdapter extends RecyclerView.Adapter<MultiSelectAdapter.MyViewHolder> {
        Context mContext;
        /**
         * Public fields so that refreshAdapter can swap in the current lists.
         */
        public ArrayList<String> list = new ArrayList<>();
        public ArrayList<String> selected_List = new ArrayList<>();

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView sortItem_name;
            ImageView image;
            ImageView arrow;
            LinearLayout main_layout;

            public MyViewHolder(View view) {
                super(view);
                sortItem_name = view.findViewById(R.id.submenu_title);
                image = view.findViewById(R.id.submenu_image);
                arrow = view.findViewById(R.id.submenu_arrow);
                main_layout = view.findViewById(R.id.main_layout);
            }
        }

        public MultiSelectAdapter(Context context, ArrayList<String> list, ArrayList<String> selected_List) {
            this.mContext = context;
            this.list = list;
            this.selected_List = selected_List;
        }

        @Override public MultiSelectAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.submenu_item_layout, parent, false);
            return new MyViewHolder(itemView);
        }

        /**
         * Background and text colour are set in both branches because a recycled holder keeps the
         * previous row's look.
         */
        @Override public void onBindViewHolder(
            final MultiSelectAdapter.MyViewHolder holder, final int position) {
            final String name = list.get(position);
            holder.arrow.setVisibility(View.GONE);
            holder.image.setVisibility(View.GONE);
            holder.sortItem_name.setText(name);
            // Keeps the current typeface and adds bold.
            holder.sortItem_name.setTypeface(holder.sortItem_name.getTypeface(), Typeface.BOLD);
            // A row counts as selected when its label equals a selected label exactly. Case is not
            // ignored here, while confirm matches labels to map keys ignoring case.
            if (selected_List.contains(list.get(position))) {
                holder.main_layout.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
                holder.sortItem_name.setTextColor(getResources().getColor(R.color.white));
            } else {
                holder.main_layout.setBackgroundColor(Color.TRANSPARENT);
                holder.sortItem_name.setTextColor(getResources().getColor(R.color.black));
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Adapter for the sort choices. getView inflates a new row on every call, and the view fields
     * hold only the most recently built row's views.
     */
    public class SortAdapter extends BaseAdapter {
        private Context context;
        ArrayList<String> list;
        private LayoutInflater inflater;
        TextView sortItem_name;
        ImageView image;
        ImageView arrow;
        LinearLayout main_layout;

        public SortAdapter(Context ctx, ArrayList<String> data) {
            this.context = ctx;
            this.list = data;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row's position is its id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused, so each row starts with the layout's default look.
            convertView = inflater.inflate(R.layout.submenu_item_layout, null, false);
            sortItem_name = convertView.findViewById(R.id.submenu_title);
            image = convertView.findViewById(R.id.submenu_image);
            arrow = convertView.findViewById(R.id.submenu_arrow);
            main_layout = convertView.findViewById(R.id.main_layout);
            String name = list.get(position);
            // Only the row at itemPosition gets the theme colour and white text. Every other row
            // keeps the layout defaults.
            if (position == itemPosition) {
                sortItem_name.setTextColor(getResources().getColor(R.color.white));
                main_layout.setBackgroundColor(Color.rgb(redValue, greenValue, blueValue));
            }
            arrow.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
            sortItem_name.setText(name);
            sortItem_name.setTypeface(sortItem_name.getTypeface(), Typeface.BOLD);
            return convertView;
        }
    }

}
