/*
 * A navigation drawer that downloads a shop's category menu, lists the category names and lets the
 * user drill into submenus or open a collection screen. The shop id read from the "Login"
 * preferences ends the request URL, and a background task parses the reply through
 * URLs.fetchResponse into the list on screen. A tap looks up the tapped name in
 * URLs.subMenuhashMap: a non-empty match replaces the list in place, otherwise the drawer closes
 * and the app routes to the item's collection. setUp must run before a tap reaches that branch,
 * because that branch closes the drawer through mDrawerLayout and containerView. Closing the
 * drawer puts back the top-level list kept in subMenuList.
 */
package com.belbetix.fusefm.Drawer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.belbetix.fusefm.Modal.CategoryParentItemList;
import com.belbetix.fusefm.Modal.ShopifyMenuModel;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.view.ScreenRouter;
import com.belbetix.fusefm.view.collections.CollectionClickActionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ShopifyFragmentDrawer extends Fragment {

    /**
     * Set through setDrawerListener and called after every item tap, whichever branch the tap
     * took.
     */
    private FragmentDrawerListener drawerListener;
    /**
     * This field and containerView are set only by setUp.
     */
    public DrawerLayout mDrawerLayout;
    public shopifyMenuListAdapter mAdapter;
    public View containerView;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * The top-level list from the latest fetch, shown again each time the drawer closes.
     */
    ArrayList<ShopifyMenuModel> subMenuList = new ArrayList<>();
    /**
     * The list the user is looking at now: either the fetched top level or the submenu of the last
     * tapped category.
     */
    ArrayList<ShopifyMenuModel> listParent = new ArrayList<>();

    private SharedPreferences preferences;
    String shop_id;
    String red, green, blue;

    private ListView menuListView;
    private ProgressDialog pDialog;
    private TextView cross_btn;

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    public ShopifyFragmentDrawer() {
        // Required empty public constructor
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.activity_shopify_fragment_drawer, container, false);
        menuListView = layout.findViewById(R.id.drawerList);

        preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        // Every preference falls back to "", so with no stored shop id the URL ends at the
        // menu-list path itself.
        shop_id = preferences.getString("shop_id", "");
        red = preferences.getString("red", "");
        green = preferences.getString("green", "");
        blue = preferences.getString("blue", "");

        pDialog = new ProgressDialog(getActivity());
        pDialog.setCancelable(false);
        pDialog.setMessage("Please wait...");

        // Calling async task to get json
        String urlShopify = URLs.BASE_URL + URLs.getShopifyMenuList + shop_id;
        // The request runs off the main thread, and the list stays empty until onPostExecute gives
        // it an adapter.
        new CategoryJSONAsyncTask().execute(urlShopify);
        Log.i("log", "urlShopify" + URLs.BASE_URL + URLs.getShopifyMenuList + shop_id);

        menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                final ShopifyMenuModel model = (ShopifyMenuModel) adapterView.getItemAtPosition(position);
                Log.i("log", "hasmap== " + URLs.subMenuhashMap.size());
                // A fresh list is made on every tap, so a category with no submenu entry leaves it
                // empty and falls through to the collection branch.
                listParent = new ArrayList<>();
                if (URLs.subMenuhashMap != null) {
                    if (URLs.subMenuhashMap.size() > 0) {
                        // Keys are matched to the tapped name without regard to case, and the
                        // first match wins. For example, a tap on "Shoes" takes the entries stored
                        // under "shoes".
                        for (Map.Entry<String, ArrayList<ShopifyMenuModel>> map : URLs.subMenuhashMap.entrySet()) {
                            if (model.getCategory_name().equalsIgnoreCase(map.getKey())) {
                                listParent.addAll(map.getValue());
                                break;
                            }
                        }
                    }
                }
                // With a submenu the drawer stays open and shows that level. Going back up happens
                // only through onDrawerClosed.
                if (listParent != null && listParent.size() > 0) {
                    mAdapter = new shopifyMenuListAdapter(getActivity(), listParent);
                    menuListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A leaf item opens its collection only when collection_id is non-empty; an
                    // item without one closes the drawer and shows a toast instead.
                    if (model.collection_id != null && !model.collection_id.equalsIgnoreCase("")) {
                        mDrawerLayout.closeDrawer(containerView);
                        // A non-empty collection_image is taken as a server path and joined to the
                        // base URL. For example, "img/a.png" becomes BASE_URL + "/img/a.png".
                        // Otherwise shopify_collection_image is passed on unchanged.
                        if (model.collection_image != null && !model.collection_image.equalsIgnoreCase("")) {
                            ScreenRouter.route(getActivity(), new CollectionClickActionEvent(model.collection_id, model.category_name, URLs.BASE_URL + "/" + model.collection_image));
                        } else {
                            ScreenRouter.route(getActivity(), new CollectionClickActionEvent(model.collection_id, model.category_name, model.shopify_collection_image));
                        }
                    } else {
                        mDrawerLayout.closeDrawer(containerView);
                        Toast.makeText(getActivity(), "Collection_id must be required", Toast.LENGTH_LONG).show();
                    }
                }
                drawerListener.onDrawerItemSelected(view, position);
                mAdapter.notifyDataSetChanged();
            }
        });
        return layout;
    }

    //Download category data from server with Json data
    public class CategoryJSONAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Returns the body for status 200, "" for any other status and null when the request
            // throws. Only null makes onPostExecute stop early.
            HttpClient httpClient = new DefaultHttpClient();
            try {
                HttpGet httpGet = new HttpGet(params[0]);
                HttpResponse httpResponse = httpClient.execute(httpGet);
                // A 404 reply, for example, yields "", which is still passed to fetchResponse.
                if (httpResponse.getStatusLine().getStatusCode() == 200) {
                    return EntityUtils.toString(httpResponse.getEntity());
                }
                return "";
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Releases the client's connections whatever the answer was.
                httpClient.getConnectionManager().shutdown();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A failed fetch (null) leaves the menu as it is, and so does a fragment that has
            // left its activity meanwhile.
            if (result == null || getActivity() == null) return;
            // Newlines are stripped before parsing.
            listParent = URLs.fetchResponse(result.replace("\n", "").trim());
            // The restore list holds this fetch's entries only, also when the view is made again.
            subMenuList.clear();
            // The adapter keeps a reference to the list it is given, so this clear and refill also
            // changes what an adapter already built on subMenuList shows.
            subMenuList.addAll(listParent);

            for (Object item : listParent) {
                if (item.getClass() == CategoryParentItemList.class) {
                }
            }
            mAdapter = new shopifyMenuListAdapter(getActivity(), listParent);
            menuListView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows each menu item as a row with its category name only, over the list it is handed.
     */
    public class shopifyMenuListAdapter extends BaseAdapter {


        private Context context;
        private LayoutInflater inflater;
        private LinearLayout main_layout;
        ArrayList<ShopifyMenuModel> menuList = new ArrayList<>();
        TextView title;


        public shopifyMenuListAdapter(Context context, ArrayList<ShopifyMenuModel> menuList) {
            this.context = context;
            // The list is held as given, not copied.
            this.menuList = menuList;
            inflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return menuList.size();
        }

        @Override
        public Object getItem(int position) {
            return menuList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so they change whenever the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            convertView = inflater.inflate(R.layout.group_header, null, false);
            main_layout = convertView.findViewById(R.id.main_layout);
            title = convertView.findViewById(R.id.tvSubItemName);

            final ShopifyMenuModel model = menuList.get(position);
            title.setText(model.getCategory_name());

            return convertView;
        }
    }


    /**
     * fragmentId is the id of the view in the activity that holds this drawer fragment. It is
     * needed to close the drawer from item taps.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getActivity().invalidateOptionsMenu();
                InputMethodManager inputMethodManager = (InputMethodManager)getActivity(). getSystemService(Context.INPUT_METHOD_SERVICE);

                // Hides the keyboard when the drawer opens, so it does not cover the menu.
                inputMethodManager.hideSoftInputFromWindow(getView() . getWindowToken(), 0);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Resets any drilled-down submenu back to the top level, so the next opening
                // starts from the main categories.
                if (subMenuList != null && subMenuList.size() > 0) {
                    mAdapter = new shopifyMenuListAdapter(getActivity(), subMenuList);
                    menuListView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar as the drawer opens. An offset of 0 gives alpha 1, and a fully
                // open drawer (1) gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };

        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted so that it runs in a later main-thread pass than setUp, instead of
        // during it.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    /**
     * Implemented by the host to learn which row was tapped; it gets the row view and its position
     * in the list then on screen.
     */
    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

}
