/*
 * Builds the app's navigation drawer from a remote configuration and handles taps on its entries.
 * onCreateView calls fetchData, which sends one GET request. Its response listener stores shop
 * settings in the Login shared preferences, runs checkNotification, builds submenu items with
 * fetchSubMenus, tints the header and toolbar, and fills foodlist from the plus-separated
 * menu_layout before refreshing RecyclerAdapter. RecyclerTouchListener turns taps into
 * ClickListener calls; the click handler writes the chosen entry's key, url, login flag and
 * matching submenus into the same preferences, then notifies the host through
 * FragmentDrawerListener and closes the drawer. A password dialog may validate notification access
 * through newPostRequest, switching push in the UAirship push manager.
 */
package com.belbetix.fusefm.Drawer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.SampleAutoPilot;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.custom.Utility;
import com.estimote.proximity_sdk.api.EstimoteCloudCredentials;
import com.google.gson.Gson;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity must be a MainActivity: the response listener casts getActivity() to it to
 * tint mToolbar and start beacon setup, and several paths call MainActivity.getInstance()
 * directly.
 */
public class FragmentDrawer extends Fragment {
    /**
     * Log tag from the simple class name, used only for the beacon diagnostics logged after each
     * configuration element is stored.
     */
    private static String TAG = FragmentDrawer.class.getSimpleName();
    /**
     * Assigned only in setUp; the click handler calls closeDrawer on it, so setUp must have run
     * before the first tap reaches a row.
     */
    public DrawerLayout mDrawerLayout;
    /**
     * Created in onCreateView after fetchData has already replaced foodlist, so it wraps the same
     * list object the response listener later fills; the notifyDataSetChanged at the end of that
     * listener relies on this sharing.
     */
    public RecyclerAdapter mAdapter;
    /**
     * Top-level drawer entries in display order. fetchData assigns a fresh list, the adapter keeps
     * that reference, and the response listener appends to it; a new list assigned after the
     * adapter exists would not be shown by the adapter.
     */
    public ArrayList<Food> foodlist = new ArrayList<>();
    /**
     * Every submenu item of every product in one flat list, replaced by the result of
     * fetchSubMenus for each configuration element and filtered by key in the click handler
     * through iterateFoodList.
     */
    public ArrayList<Food> subMenuList = new ArrayList<>();
    Food model = new Food();
    public View containerView;
    public EstimoteCloudCredentials cloudCredentials;
    private RecyclerView recyclerView;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Static copy of the host's package name, set in onCreateView and written to the preferences
     * as app_id once configuration arrives.
     */
    public static String PACKAGE_NAME;
    private FragmentDrawerListener drawerListener;
    /**
     * Static access token appended to request URLs as access_token; rebuilt with a fresh timestamp
     * in fetchData and again just before each password check, so each request carries a newly
     * encrypted value.
     */
    public static String encryptKey;
    private int selectedItme;
    /**
     * The Login shared preferences, fetched in onCreateView; the adapter, the beacon code and the
     * dialog read and write flags through this field, so it must be set before rows bind or the
     * popup opens.
     */
    SharedPreferences preferences;
    /**
     * Drawer header view whose background the response listener tints with the configured colour.
     */
    private TextView tv_menu;

    /**
     * Registers the host callback that the click handler invokes after storing the chosen entry;
     * it must be set before the first tap, since the handler calls it without a null check.
     */
    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        // PACKAGE_NAME and preferences are set before fetchData starts the request; the listener
        // that uses them runs only once the response arrives.
        PACKAGE_NAME = getActivity().getPackageName();
        preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        recyclerView = layout.findViewById(R.id.drawerList);
        tv_menu = layout.findViewById(R.id.tv_menu);
        // fetchData must run before the adapter is built, because it replaces foodlist with a new
        // list and the adapter captures whichever list object exists when it is constructed.
        fetchData();

        mAdapter = new RecyclerAdapter(getActivity(), foodlist);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Taps are detected by intercepting touches on the whole list rather than by click
        // listeners on each row; RecyclerTouchListener decides what counts as a tap.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity(), recyclerView, new ClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Recording the position first lets the notifyDataSetChanged at the end of this
                // handler repaint the tapped row in the configured colour and every other row in
                // grey.
                mAdapter.setSelectedItem(position);
                Food model = foodlist.get(position);
                // Collects the submenu items whose key matches the tapped entry's key, ignoring
                // case; tapping the product3 entry returns every item built from the product3
                // array, in server order.
                ArrayList<Food> subMenu = iterateFoodList(subMenuList, model);
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).edit();

                // With submenus, the whole list is stored as JSON and the url preference keeps
                // whatever value it already held; without them, subMenuList is stored as an empty
                // string and url is set from the entry itself.
                if (subMenu != null && subMenu.size() > 0) {
                    Gson gson = new Gson();
                    String json = gson.toJson(subMenu);
                    editor.putString("subMenuList", json);
                } else {
                    editor.putString("subMenuList", "");
                    if (model.getUrls() != null && !model.getUrls().equalsIgnoreCase("")) {
                        // The stored url is the entry's url passed through Utility.appendUrlForPdf
                        // together with the entry name; a null or empty url stores an empty string
                        // instead.
                        editor.putString("url", Utility.appendUrlForPdf(model.getUrls(), model.getName(), getActivity()));
                    } else {
                        editor.putString("url", "");
                    }
                }

                // key and login_required are written on every tap, whichever branch ran above, so
                // the host can always read which entry was chosen and whether it needs a login.
                editor.putString("key", model.getKey());
                editor.putInt("login_required", model.getLogin_required());
                // apply updates the in-memory preferences at once, so the host callback on the
                // next line already reads these values.
                editor.apply();

                // The host is told only after the preferences are written and before the drawer
                // closes; it receives the row view and its adapter position.
                drawerListener.onDrawerItemSelected(v, position);
                mDrawerLayout.closeDrawer(containerView);
                mAdapter.notifyDataSetChanged();
            }

            // Long presses reach this method through RecyclerTouchListener but trigger nothing.
            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        return layout;
    }

    /**
     * Filters subMenuList down to the items whose key equals the given entry's key, ignoring case,
     * keeping their order. The result is never null; with no match it is empty, which the click
     * handler treats as an entry without submenus. Every item has a key because fetchSubMenus
     * always sets one.
     */
    private ArrayList<Food> iterateFoodList(ArrayList<Food> subMenuList, Food food) {
        ArrayList<Food> tempList = new ArrayList<>();
        for (Food entry : subMenuList) {
            if (entry.getKey().equalsIgnoreCase(food.getKey())) {
                tempList.add(entry);
            }
        }

        return tempList;
    }

    /**
     * Builds submenu items from the submenu object of one configuration element, walking the
     * arrays product1 to product10 in that order and giving each item the key string resource of
     * its product, which is what lets iterateFoodList match it to the top-level entry. A missing
     * field throws, is caught at the end, and stops the walk, returning only the items built
     * before the failure.
     */
    private ArrayList<Food> fetchSubMenus(JSONObject response, Food grandParent) {

        ArrayList<Food> arrayList = new ArrayList<>();

        try {
            // Without a submenu object the result is empty, and every tap then falls back to the
            // entry's own url.
            if (response.has("submenu")) {
                JSONObject jsonMenu = response.getJSONObject("submenu");
                if (jsonMenu.has("product1")) {
                    // Each element must carry add_to_news_room, title, icon, type, login_required,
                    // member_login_require and default_browser; getInt or getString throws when
                    // one is missing.
                    JSONArray parent = jsonMenu.getJSONArray("product1");
                    // One Food per array element, appended in array order.
                    for (int i = 0; i < parent.length(); i++) {
                        // The colour strings set on each item come from the top-level red, green
                        // and blue of the configuration element, not from the item, so all submenu
                        // items of one response share them; a missing colour field throws and ends
                        // the walk.
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        // The icon path is joined to the base URL with a slash, so an icon value
                        // of images/a.png becomes the base URL followed by /images/a.png.
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        // The key comes from a string resource rather than the JSON; the same
                        // resource is used for the top-level product1 entry built in fetchData.
                        model.setKey(getString(R.string.product1_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        // member_login_require overrides login_required: an item with
                        // login_required 0 and member_login_require 1 ends up requiring a login,
                        // while member_login_require 0 leaves the server's login_required as it
                        // is.
                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        // for product1 the flag is only raised once some content was set
                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            // A pdf item stores its url only when it is non-empty; likewise url
                            // and xml types use urls, cms uses cmsdata from cms_data, and audio
                            // uses audioUrl, while any other type leaves all three unset.
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                                product1 = true;
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                                product1 = true;
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                                product1 = true;
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                                product1 = true;
                            }
                        }

                        // The item is added whatever its type and content, so an item with an
                        // empty url still appears in the submenu.
                        arrayList.add(model);
                    }
                }

                // product2 follows the same field rules as product1, except that its flag is
                // raised for every element whether or not content was found.
                if (jsonMenu.has("product2")) {
                    JSONArray parent = jsonMenu.getJSONArray("product2");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        // Key from the product2 string resource, matching the top-level product2
                        // entry.
                        model.setKey(getString(R.string.product2_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        // Raised before the type check, so a single element of any type is enough.
                        product2 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // product3 through product10 repeat the product2 pattern; only the array name, the
                // key resource and the flag differ.
                if (jsonMenu.has("product3")) {
                    JSONArray parent = jsonMenu.getJSONArray("product3");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        // Key from the product3 string resource, the same one the product3 drawer
                        // entry gets.
                        model.setKey(getString(R.string.product3_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product3 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Fourth array, keyed by the product4 string resource; its items follow all
                // product3 items in the result.
                if (jsonMenu.has("product4")) {
                    JSONArray parent = jsonMenu.getJSONArray("product4");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        // Key from the product4 string resource.
                        model.setKey(getString(R.string.product4_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product4 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }

                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Fifth array, keyed by the product5 string resource.
                if (jsonMenu.has("product5")) {
                    JSONArray parent = jsonMenu.getJSONArray("product5");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        model.setKey(getString(R.string.product5_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product5 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Sixth array, keyed by the product6 string resource.
                if (jsonMenu.has("product6")) {
                    JSONArray parent = jsonMenu.getJSONArray("product6");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        model.setKey(getString(R.string.product6_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product6 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Seventh array, keyed by the product7 string resource.
                if (jsonMenu.has("product7")) {
                    JSONArray parent = jsonMenu.getJSONArray("product7");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        model.setKey(getString(R.string.product7_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product7 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }

                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Eighth array, keyed by the product8 string resource.
                if (jsonMenu.has("product8")) {
                    JSONArray parent = jsonMenu.getJSONArray("product8");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        model.setKey(getString(R.string.product8_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product8 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Ninth array, keyed by the product9 string resource.
                if (jsonMenu.has("product9")) {
                    JSONArray parent = jsonMenu.getJSONArray("product9");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        model.setKey(getString(R.string.product9_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product9 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }

                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }

                // Last array, keyed by the product10 string resource; its items end the returned
                // list.
                if (jsonMenu.has("product10")) {
                    JSONArray parent = jsonMenu.getJSONArray("product10");
                    for (int i = 0; i < parent.length(); i++) {
                        Food model = new Food();
                        model.setAdd_to_news_room(parent.getJSONObject(i).getInt("add_to_news_room"));
                        model.setSubmenu_title(parent.getJSONObject(i).getString("title"));
                        model.setImage(URLs.getBaseUrl() + "/" + parent.getJSONObject(i).getString("icon"));
                        model.setKey(getString(R.string.product10_key));
                        model.setSubmenu_type(parent.getJSONObject(i).getString("type"));
                        model.setLogin_required(parent.getJSONObject(i).getInt("login_required"));
                        model.setMember_login_require(parent.getJSONObject(i).getString("member_login_require"));
                        model.setDefault_browser(parent.getJSONObject(i).getString("default_browser"));

                        if (model.getMember_login_require().equalsIgnoreCase("1")) {
                            model.setLogin_required(1);
                        }

                        //Colors
                        model.setR(response.getString("red"));
                        model.setG(response.getString("green"));
                        model.setB(response.getString("blue"));

                        product10 = true;

                        if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("pdf")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("url") || parent.getJSONObject(i).getString("type").equalsIgnoreCase("xml")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setUrls(parent.getJSONObject(i).getString("url"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("cms")) {
                            if (!parent.getJSONObject(i).getString("cms_data").equalsIgnoreCase("")) {
                                model.setCmsdata(parent.getJSONObject(i).getString("cms_data"));
                            }
                        } else if (parent.getJSONObject(i).getString("type").equalsIgnoreCase("audio")) {
                            if (!parent.getJSONObject(i).getString("url").equalsIgnoreCase("")) {
                                model.setAudioUrl(parent.getJSONObject(i).getString("url"));
                            }
                        }

                        arrayList.add(model);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a missing field, ends parsing here and the partial list is
            // still returned: an element missing its type in the product7 array drops the rest of
            // product7 and all of product8 to product10 but keeps product1 to product6.
            Log.i("Log", "login" + e);
        }

        // Order in the returned list is all product1 items, then all product2 items, and so on up
        // to product10.
        return arrayList;
    }

    /**
     * Looks up the login flag of one top-level product in the element's login_required object.
     * With that object holding product3 set to 1, asking for product3 returns 1 and asking for
     * product4 returns 0; a missing object, a missing name, or a value getInt cannot read as a
     * number also gives 0.
     */
    private Integer fetchLoginReqMenu(JSONObject response, String loginReq) {
        try {
            if (response.has("login_required")) {
                JSONObject eachMenu = response.getJSONObject("login_required");
                if (eachMenu.has(loginReq)) {
                    return eachMenu.getInt(loginReq);
                }

            }
        } catch (Exception e) {

        }

        // Zero is the result for every path that does not find a readable value.
        return 0;
    }


    /**
     * Raised by fetchSubMenus as it builds items for the matching array; nothing in this class
     * lowers them again, so once set they stay true for the life of this fragment instance.
     */
    private boolean product1 = false, product2 = false, product3 = false, product4 = false, product5 = false, product6 = false,
            product7 = false, product8 = false, product9 = false, product10 = false;

    /**
     * Requests the app configuration with one GET and, in the listener, turns each element of its
     * result array into stored settings, submenu items and drawer entries. Nothing is added unless
     * success is true and message is exactly data found; otherwise the list stays empty and the
     * adapter shows no rows.
     */
    private void fetchData() {
        // Replaces rather than clears the list; the adapter is created after this call and wraps
        // the new object.
        foodlist = new ArrayList<>();
        // The token is the encryption of SIGNIN_ENC| followed by the value of URLs.Timestamps,
        // using URLs.KEY and URLs.IV; it is rebuilt on every call so each request carries a fresh
        // timestamp.
        encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);

        RequestQueue queue = BaseApplication.requestQueue();
        // The request URL is URLs.DRIVER() followed by the json_id string resource and the token
        // as the access_token parameter.
        final String url = URLs.DRIVER() + getString(R.string.json_id) + "&access_token=" + encryptKey;

        StringRequest configRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A drawer that has left its activity (rotated or closed) meanwhile drops the answer.
                if (getActivity() == null) return;
                try {
                    // Code in this listener runs on the main thread after the request completes.
                    Log.i("Log", "Url: " + URLs.DRIVER() + getString(R.string.json_id));

                    // JSONObject, getBoolean and getJSONArray throw JSONException on malformed or
                    // missing data; the catch at the end of this listener then skips all remaining
                    // work, including beacon setup and notifyDataSetChanged.
                    JSONObject object = new JSONObject(response);
                    Boolean success = object.getBoolean("success");
                    if (success) {
                        String message = object.getString("message");
                        // equals is case-sensitive, so a message of Data found is handled like no
                        // data.
                        if (message.equals("data found")) {
                            JSONArray result = object.getJSONArray("result");
                            // Each result element is handled in full: settings, notification
                            // check, submenus, colours and entries. With several elements, later
                            // ones overwrite the stored settings and subMenuList, while their
                            // entries are appended after those of earlier ones.
                            for (int i = 0; i < result.length(); i++) {

                                JSONObject parent = result.getJSONObject(i);

                                // This local shadows the preferences field only inside the loop
                                // body; the beacon code after the loop uses the field, which
                                // points at the same Login file.
                                SharedPreferences preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
                                final SharedPreferences.Editor editor = preferences.edit();
                                // app_id holds the device package name while appId holds the
                                // server's app_id; they are two distinct keys.
                                editor.putString("app_id", PACKAGE_NAME);
                                editor.putString("appId", parent.getString("app_id"));
                                editor.putString("shop_id", parent.getString("shop_id"));
                                editor.putString("shop_name", parent.getString("shop_name"));

                                // optString stores an empty string when the field is missing,
                                // whereas each getString in this block throws and abandons the
                                // element, leaving this editor unapplied.
                                editor.putString("push_shop_name", parent.optString("push_shop_name"));
                                editor.putString("splash_label", parent.optString("splash_label"));

                                // self_register is written here and again further down; in both
                                // places the stored value ends up equal to the server's integer,
                                // and a missing field throws.
                                if (parent.getInt("self_register") == 0) {
                                    editor.putInt("self_register", 0);
                                }
                                editor.putString("address", parent.getString("address"));

                                editor.putString("latitude", parent.getString("latitude"));
                                editor.putString("longitude", parent.getString("longitude"));
                                // The Social Media entry's pages (Social_Fragment).
                                for (String social : new String[]{"facebook_url", "youtube_url", "twitter_url", "instagram_url"}) {
                                    editor.putString(social, parent.optString(social));
                                }
                                // beacon_status, beacon_appid and beacon_apptoken are read back
                                // after the loop to decide whether to start beacon setup.
                                editor.putString("beacon_status", parent.getString("beacon_status"));

                                // Arrival and departure messages are stored as received; this
                                // class writes these keys but reads none of them.
                                editor.putString("arrive_msg_title", parent.getString("arrive_msg_title"));
                                editor.putString("arrive_msg_body", parent.getString("arrive_msg_body"));
                                editor.putString("arrive_url", parent.getString("arrive_url"));

                                editor.putString("leave_msg_title", parent.getString("leave_msg_title"));
                                editor.putString("leave_msg_body", parent.getString("leave_msg_body"));
                                editor.putString("leave_url", parent.getString("leave_url"));

                                editor.putString("beacon_appid", parent.getString("beacon_appid"));
                                editor.putString("beacon_apptoken", parent.getString("beacon_apptoken"));

                                // These two values are also logged after the editor is applied,
                                // together with beacon_status.
                                editor.putString("only_deliver_once_every", parent.getString("only_deliver_once_every"));
                                editor.putString("beacon_trigger_distance", parent.getString("beacon_trigger_distance"));
                                editor.putString("beacon_api_key", parent.getString("beacon_api_key"));
                                editor.putString("communication_enabled_group", parent.getString("communication_enabled_group"));

                                // The stored shopify_status is tested again when building the
                                // menu: a value of 1, ignoring case, inserts the shop entry.
                                editor.putString("shopify_status", parent.getString("shopify_status"));
                                editor.putString("shopify_api_key", parent.getString("shopify_api_key"));
                                editor.putString("shopify_shop_domain", parent.getString("shopify_shop_domain"));
                                editor.putString("shopify_merchant_id", parent.getString("shopify_merchant_id"));
                                editor.putString("shopify_checkout_text", parent.optString("shopify_checkout_text"));
                                editor.putString("shopify_discount_banner", parent.optString("shopify_discount_banner"));
                                editor.putString("shopify_checkout_enabled", parent.getString("shopify_checkout_enabled"));
                                editor.putString("out_of_stock_status", parent.getString("out_of_stock_status"));
                                editor.putString("complete_look_status", parent.getString("complete_look_status"));
                                editor.putString("complete_look_button_label", parent.getString("complete_look_button_label"));
                                editor.putString("out_of_stock_sms_status", parent.getString("out_of_stock_sms_status"));
                                editor.putString("out_of_stock_email_status", parent.getString("out_of_stock_email_status"));
                                editor.putString("shopify_gallery", parent.getString("shopify_gallery"));
                                if (parent.getInt("self_register") == 0) {
                                    editor.putInt("self_register", 0);
                                } else {
                                    editor.putInt("self_register", parent.getInt("self_register"));
                                }

                                // The timer and stream fields are optional; when one is absent its
                                // key keeps whatever value an earlier response stored.
                                if (parent.has("display_timer")) {
                                    editor.putString("display_timer", parent.getString("display_timer"));
                                }

                                if (parent.has("timer_title")) {
                                    editor.putString("timer_title", parent.getString("timer_title"));
                                }

                                if (parent.has("timer_time")) {
                                    editor.putString("timer_time", parent.getString("timer_time"));
                                }

                                if (parent.has("stream_url")) {
                                    editor.putString("stream_url", parent.getString("stream_url"));
                                }

                                // The colours are positional: index 0 is the main background, 1
                                // the timer background and 2 the text colour. A two-element array
                                // writes only the first two keys and leaves timer_text_color as
                                // before; elements past index 2 are ignored. String.valueOf stores
                                // numbers and strings alike as text.
                                if (parent.has("timer_color") && parent.getJSONArray("timer_color") != null) {

                                    JSONArray colorArry = parent.getJSONArray("timer_color");
                                    for (int k = 0; k < colorArry.length(); k++) {

                                        if (k == 0) {
                                            if (colorArry.get(0) != null) {
                                                editor.putString("timer_mainbck_color", String.valueOf(colorArry.get(0)));
                                            }
                                        }
                                        if (k == 1) {
                                            if (colorArry.get(1) != null) {
                                                editor.putString("timer_bck_color", String.valueOf(colorArry.get(1)));
                                            }
                                        }
                                        if (k == 2) {
                                            if (colorArry.get(2) != null) {
                                                editor.putString("timer_text_color", String.valueOf(colorArry.get(2)));
                                            }
                                        }
                                    }
                                }

                                // Both values go into one string set stored under ap_appSecret. A
                                // set keeps no order, and if the two values are equal only one
                                // element is stored.
                                Set<String> appIds = new HashSet<>(Arrays.asList(parent.getString("ua_appKey"), parent.getString("ap_appSecret")));
                                editor.putStringSet("ap_appSecret", appIds);
                                // The server field password_enabled_notifications is stored under
                                // password_enable_notification, the key checkNotification reads.
                                if (parent.has("password_enabled_notifications")) {
                                    editor.putString("password_enable_notification", parent.getString("password_enabled_notifications"));
                                }

                                // The colours are stored as raw strings, possibly empty; the
                                // adapter and the parsing below treat an empty string as no
                                // colour.
                                editor.putString("red", parent.getString("red"));
                                editor.putString("green", parent.getString("green"));
                                editor.putString("blue", parent.getString("blue"));

                                // apply must come before checkNotification, which reads shop_id
                                // and password_enable_notification back from these preferences;
                                // apply updates the in-memory copy at once, so the new values are
                                // already visible there.
                                editor.apply();
                                Log.e(TAG, "beacon_trigger_distance frg -:- " + parent.getString("beacon_trigger_distance"));
                                Log.e(TAG, "only_deliver_once_every frg -:- " + parent.getString("only_deliver_once_every"));
                                Log.e(TAG, "beacon_status frg -:- " + parent.getString("beacon_status"));
                                // May open the password dialog, change push settings, and set the
                                // showNotificationMenu flag that the imessage case below reads.
                                checkNotification();
                                // Hands the whole element to the running MainActivity through its
                                // static instance.
                                MainActivity.getInstance().getMessageGroup(parent);
                                // Replaces the previous submenu list each time, so after the loop
                                // only the last element's submenus remain for the click handler.
                                subMenuList = fetchSubMenus(parent, model);

                                // get server responce and update ui
                                int redColor;
                                // Each channel is parsed as a decimal integer and falls back to 32
                                // when its string is empty.
                                if (!parent.getString("red").equalsIgnoreCase("")) {
                                    redColor = Integer.parseInt(parent.getString("red"));
                                } else {
                                    redColor = 32;
                                }

                                int greenColor;
                                if (!parent.getString("green").equalsIgnoreCase("")) {
                                    greenColor = Integer.parseInt(parent.getString("green"));
                                } else {
                                    greenColor = 32;
                                }

                                int blueColor;
                                if (!parent.getString("blue").equalsIgnoreCase("")) {
                                    blueColor = Integer.parseInt(parent.getString("blue"));
                                } else {
                                    blueColor = 32;
                                }

                                // The tint uses the parsed channels only when all three strings
                                // are non-empty; red 200, green 100 and an empty blue give grey
                                // 32, 32, 32 even though two channels were set.
                                if (!parent.getString("red").equals("") && !parent.getString("green").equals("") && !parent.getString("blue").equals("")) {
                                    tv_menu.setBackgroundColor(Color.rgb(redColor, greenColor, blueColor));
                                    ((MainActivity) getActivity()).mToolbar.setBackgroundColor(Color.rgb(redColor, greenColor, blueColor));
                                } else {
                                    tv_menu.setBackgroundColor(Color.rgb(32, 32, 32));
                                    ((MainActivity) getActivity()).mToolbar.setBackgroundColor(Color.rgb(32, 32, 32));
                                }

                                // menu_layout lists entry tokens separated by a literal plus sign,
                                // escaped because split takes a regular expression:
                                // splash+product1+gallery becomes splash, product1, gallery.
                                // Arrays.asList gives a fixed-size list, so it is copied into an
                                // ArrayList that allows the insert below.
                                List<String> menu_layout = Arrays.asList(parent.getString("menu_layout").split("\\+"));
                                List<String> menu_list = new ArrayList<String>();
                                menu_list.addAll(menu_layout);

                                // Inserting at index 1 makes the shop entry second, so the example
                                // above becomes splash, shop, product1, gallery. An empty
                                // menu_layout splits into a single empty token, which matches no
                                // case.
                                if (parent.getString("shopify_status") != null && parent.getString("shopify_status").equalsIgnoreCase("1")) {
                                    menu_list.add(1, "shop");
                                }
                                System.out.println("menu_list  " + menu_list.toString());

                                // Each token becomes one candidate entry carrying the configured
                                // colour strings; the switch fills its name, key and image, and
                                // the check after it decides whether it is added.
                                for (int x = 0; x < menu_list.size(); x++) {
                                    Food model = new Food();

                                    //Colors
                                    model.setR(parent.getString("red"));
                                    model.setG(parent.getString("green"));
                                    model.setB(parent.getString("blue"));

                                    // Tokens with no matching case, and product or gallery tokens
                                    // whose label is empty, leave the key null, so the check below
                                    // drops them.
                                    switch (menu_list.get(x)) {
                                        case "splash":
                                            model.setName(parent.optString("splash_label"));
                                            model.setKey(getString(R.string.info));
                                            // Besides building the entry, the splash token stores
                                            // the info key as the current key preference, the same
                                            // preference the click handler overwrites on a tap.
                                            SharedPreferences.Editor editor1 = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
                                            editor1.putString("key", getString(R.string.info));
                                            editor1.apply();
                                            // Image values set here name one of the fixed icons
                                            // that the adapter maps to a bundled drawable.
                                            model.setImage("info");
                                            break;
                                        // Present only when shopify_status is 1, through the
                                        // insert above.
                                        case "shop":
                                            model.setName(getString(R.string.shop));
                                            model.setKey("shop");
                                            model.setImage("shop");
                                            break;
                                        // Product entries take label, image name and url from the
                                        // productN fields and the login flag from
                                        // fetchLoginReqMenu; the key resource is the one
                                        // fetchSubMenus gives the same product's submenu items.
                                        case "product1":
                                            if (!parent.getString("product1_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product1_label"));
                                                model.setImage(parent.getString("product1_image"));
                                                model.setKey(getString(R.string.product1_key));
                                                model.setUrls(parent.getString("product1_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product1"));
                                            }
                                            break;
                                        // Same shape as product1; a missing product2_label,
                                        // product2_image or product2_url field throws and ends the
                                        // whole listener.
                                        case "product2":
                                            if (!parent.getString("product2_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product2_label"));
                                                model.setImage(parent.getString("product2_image"));
                                                model.setKey(getString(R.string.product2_key));
                                                model.setUrls(parent.getString("product2_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product2"));
                                            }
                                            break;
                                        case "product3":
                                            if (!parent.getString("product3_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product3_label"));
                                                model.setImage(parent.getString("product3_image"));
                                                model.setKey(getString(R.string.product3_key));
                                                model.setUrls(parent.getString("product3_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product3"));
                                            }
                                            break;
                                        case "product4":
                                            if (!parent.getString("product4_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product4_label"));
                                                model.setImage(parent.getString("product4_image"));
                                                model.setKey(getString(R.string.product4_key));
                                                model.setUrls(parent.getString("product4_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product4"));
                                            }
                                            break;
                                        case "product5":
                                            if (!parent.getString("product5_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product5_label"));
                                                model.setImage(parent.getString("product5_image"));
                                                model.setKey(getString(R.string.product5_key));
                                                model.setUrls(parent.getString("product5_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product5"));
                                            }
                                            break;
                                        case "product6":
                                            if (!parent.getString("product6_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product6_label"));
                                                model.setImage(parent.getString("product6_image"));
                                                model.setKey(getString(R.string.product6_key));
                                                model.setUrls(parent.getString("product6_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product6"));
                                            }
                                            break;
                                        case "product7":
                                            if (!parent.getString("product7_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product7_label"));
                                                model.setImage(parent.getString("product7_image"));
                                                model.setKey(getString(R.string.product7_key));
                                                model.setUrls(parent.getString("product7_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product7"));
                                            }
                                            break;
                                        case "product8":
                                            if (!parent.getString("product8_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product8_label"));
                                                model.setImage(parent.getString("product8_image"));
                                                model.setKey(getString(R.string.product8_key));
                                                model.setUrls(parent.getString("product8_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product8"));
                                            }
                                            break;
                                        case "product9":
                                            if (!parent.getString("product9_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product9_label"));
                                                model.setImage(parent.getString("product9_image"));
                                                model.setKey(getString(R.string.product9_key));
                                                model.setUrls(parent.getString("product9_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product9"));
                                            }
                                            break;
                                        case "product10":
                                            if (!parent.getString("product10_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("product10_label"));
                                                model.setImage(parent.getString("product10_image"));
                                                model.setKey(getString(R.string.product10_key));
                                                model.setUrls(parent.getString("product10_url"));
                                                model.setLogin_required(fetchLoginReqMenu(parent, "product10"));
                                            }
                                            break;
                                        // Gallery entries get no url and no login flag.
                                        case "gallery":
                                            if (!parent.getString("gallery_label").equalsIgnoreCase("")) {
                                                model.setName(parent.getString("gallery_label"));
                                                model.setImage(parent.getString("gallery_image"));
                                                model.setKey(getString(R.string.gallery));
                                            }
                                            break;
                                        // The social entry appears when at least one of the four
                                        // URLs is non-empty, and always uses the Facebook image
                                        // name.
                                        case "socialmedia":
                                            String facebook = parent.getString("facebook_url");
                                            String youtube = parent.getString("youtube_url");
                                            String twitter = parent.getString("twitter_url");
                                            String Instagram = parent.getString("instagram_url");

                                            if (!facebook.equalsIgnoreCase("")
                                                    || !youtube.equalsIgnoreCase("")
                                                    || !twitter.equalsIgnoreCase("")
                                                    || !Instagram.equalsIgnoreCase("")) {
                                                model.setName("Social Media");
                                                model.setKey(getString(R.string.social));
                                                model.setImage("Facebook");
                                            }

                                            break;
                                        // The notification entry is built only while
                                        // showNotificationMenu is true, a flag that
                                        // checkNotification or a successful password check sets;
                                        // its url comes from notifications_url.
                                        case "imessage":

                                            Boolean NotificationEnable = preferences.getBoolean("NotificationEnable", false);
                                            Boolean MenuHide = preferences.getBoolean("showNotificationMenu", false);

                                            if (MenuHide) {
                                                model.setName("Notification");
                                                model.setImage("Notification");
                                                model.setKey(getString(R.string.notification));
                                                model.setUrls(parent.getString("notifications_url"));
                                            }
                                            break;
                                    }

                                    //check null key or urls
                                    if (model.getKey() != null) {
                                        if (model.getKey().equalsIgnoreCase("product1_label")
                                                || model.getKey().equalsIgnoreCase("product2_label")
                                                || model.getKey().equalsIgnoreCase("product3_label")
                                                || model.getKey().equalsIgnoreCase("product4_label")
                                                || model.getKey().equalsIgnoreCase("product5_label")
                                                || model.getKey().equalsIgnoreCase("product6_label")) {
                                            foodlist.add(model);
                                        } else if (model.getName() != null) {
                                            if (!model.getName().equalsIgnoreCase("")) {
                                                foodlist.add(model);
                                            }
                                        }
                                    }
                                }

                                // Only for a build whose fusefm_bundle_id resource equals this one
                                // package name: two fixed entries, both using the livestreaming
                                // icon, are appended after the configured ones for each result
                                // element.
                                if ("com.belbetix.thefashionboutique".equalsIgnoreCase(getString(R.string.fusefm_bundle_id))) {

                                    Food liveStreaming = new Food();
                                    Food songRequest = new Food();
                                    liveStreaming.setKey("livestreaming");
                                    liveStreaming.setName("Live Streaming");
                                    liveStreaming.setImage("livestreaming");
                                    liveStreaming.setR(parent.getString("red"));
                                    liveStreaming.setG(parent.getString("green"));
                                    liveStreaming.setB(parent.getString("blue"));
                                    songRequest.setKey("songrequest");
                                    songRequest.setName("Song Request");
                                    songRequest.setImage("livestreaming");
                                    songRequest.setR(parent.getString("red"));
                                    songRequest.setG(parent.getString("green"));
                                    songRequest.setB(parent.getString("blue"));
                                    foodlist.add(liveStreaming);
                                    foodlist.add(songRequest);
                                }
                                Log.i("Log", "size: " + foodlist.size());
                            }
                            //beacon initilization
                            String btStatus = preferences.getString("beacon_status", "");
                            String app_id = preferences.getString("beacon_appid", "");
                            String app_token = preferences.getString("beacon_apptoken", "");


                            // on is compared ignoring case; any other value, including an empty
                            // one, skips beacon setup.
                            if (btStatus.equalsIgnoreCase("on")) {
                                ((MainActivity) getActivity()).callRequirementsWizardFactory(app_id, app_token);
                            }

                            // One refresh after every element is processed; the adapter's list is
                            // the same object as foodlist, so it now counts every appended entry.
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The activity check guards the getString and Toast calls below, which need an
                // attached fragment.
                if (getActivity() == null) return;
                Log.i("Log", "Urls: " + URLs.DRIVER() + getString(R.string.json_id));
                Log.i("log", "exception " + volleyError);
                // Concatenating with an empty string shows the word null when the error carries no
                // message.
                Toast.makeText(getActivity(), "" + volleyError.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
        // The retry policy allows one retry; with an initial 50000 ms timeout and a backoff
        // multiplier of 1.0, Volley adds another 50000 ms, so the retry waits up to 100000 ms.
        queue.add(configRequest);
        configRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, 1.0f));
    }


    /**
     * Decides from password_enable_notification and isNotificationPopUpShow whether to ask for the
     * notification password, follow the saved notification choice, or turn notifications on
     * outright. Enable with no popup shown yet opens the dialog; enable after the popup was shown
     * uses the saved NotificationEnable, false by default; an empty or disable value turns every
     * notification flag on and enables push.
     */
    private void checkNotification() {
        SharedPreferences preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        String shop_id = preferences.getString("shop_id", "");
        String passworEnable = preferences.getString("password_enable_notification", "");
        boolean dialogflag = preferences.getBoolean("isNotificationPopUpShow", false);
        // Any spelling of enable, ignoring case, shows the notification button and calls
        // MainActivity.setInfo unless SampleAutoPilot.notificationOpen is set; this runs before
        // the branch below in every case.
        if (passworEnable.equalsIgnoreCase("enable") || passworEnable.equalsIgnoreCase("Enable")) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("showNotificationButton", true);
            editor.apply();
            if (!SampleAutoPilot.notificationOpen) {
                MainActivity.getInstance().setInfo();
            }
        }
        // isNotificationPopUpShow makes the password dialog a one-time offer, because
        // showNotificationPopUp sets it as soon as the dialog is built.
        if (!dialogflag && passworEnable != null && (passworEnable.equalsIgnoreCase("enable") || passworEnable.equalsIgnoreCase("Enable"))) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("showNotificationButton", true);
            editor.apply();

            showNotificationPopUp(shop_id);
        } else if (!passworEnable.equalsIgnoreCase("") && !passworEnable.equalsIgnoreCase("disable")) {
            Boolean NotificationEnable = preferences.getBoolean("NotificationEnable", false);
            SharedPreferences.Editor editor = preferences.edit();
            editor.apply();
            Log.i("Log", "Notification value: " + NotificationEnable);

            UAirship.shared().getPushManager().setUserNotificationsEnabled(NotificationEnable);

        } else {
            // Empty or disable: all four flags become true and push is enabled without a password.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("showNotificationButton", true);
            editor.putBoolean("showNotificationMenu", true);
            editor.putBoolean("buttonHide", true);
            editor.putBoolean("NotificationEnable", true);
            editor.apply();
            if (!SampleAutoPilot.notificationOpen) {
                MainActivity.getInstance().setInfo();
            }
            UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
        }
    }

    /**
     * Row callbacks raised by RecyclerTouchListener with the row view and its adapter position.
     */
    public static interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    /**
     * Turns raw touches on the list into ClickListener calls through a GestureDetector.
     * Interception always returns false, so scrolling and the rows' own touch handling still
     * receive the events.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recycleView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true on tap-up is what makes the detector's onTouchEvent report a
                    // click in onInterceptTouchEvent; downs, scrolls, flings and the release after
                    // a long press return false there, so they produce no click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The row under the press point, or null when the press lands outside every
                    // row.
                    View child = recycleView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recycleView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            // Because of the short-circuit, the detector only sees events that arrive over a row;
            // the position comes from the child view's place in the adapter.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Not claiming the gesture leaves RecyclerView's own scrolling in place.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * Host callback fired after the click handler has stored the selected entry's key, url,
     * login_required and subMenuList preferences.
     */
    public static interface FragmentDrawerListener {
        public void onDrawerItemSelected(View v, int position);
    }

    /**
     * Inner class, so it reads the fragment's preferences field while binding. It shows the list
     * it was given, the same object as foodlist, so entries appended by fetchData appear after
     * notifyDataSetChanged.
     */
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.MyViewHolder> {

        ArrayList<Food> listCart = new ArrayList<>();
        private Context context;
        /**
         * Starts at 0, so the first row is drawn highlighted before any tap.
         */
        private int mSelectedItem;
        private SparseBooleanArray selectedItems;

        /**
         * Holds the icon, title and background container of one row, found once per inflated row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final ImageView imageView;
            final TextView title;
            final RelativeLayout relative;

            public MyViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.imageView);
                title = view.findViewById(R.id.title);
                relative = view.findViewById(R.id.relative);

            }
        }

        public RecyclerAdapter(Context context, ArrayList<Food> foodlist) {
            this.context = context;
            // Keeps the reference to the given list; the adapter never builds its own copy.
            this.listCart = foodlist;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row uses nav_drawer_row, inflated without attaching because RecyclerView
            // attaches it itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.nav_drawer_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
            // Single-element holder for the icon code chosen by the first switch below; it starts
            // at 1 and every case of that switch overwrites it.
            final int[] image = {1};
            final Food model = listCart.get(position);

            // Only the selected row uses the configured colour, and only when all three strings
            // are non-empty; every other row, and a selected row with any empty channel, is grey
            // 32, 32, 32.
            if (position == getSelectedItem()) {
                if (!model.getR().equals("") && !model.getG().equals("") && !model.getB().equals("")) {
                    // parseInt needs decimal strings; the configuration colours are stored as
                    // received from the server.
                    int redColor = Integer.parseInt(model.getR());
                    int greenColor = Integer.parseInt(model.getG());
                    int blueColor = Integer.parseInt(model.getB());

                    myViewHolder.relative.setBackgroundColor(Color.rgb(redColor, greenColor, blueColor));
                } else {
                    myViewHolder.relative.setBackgroundColor(Color.rgb(32, 32, 32));
                }
            } else {
                myViewHolder.relative.setBackgroundColor(Color.rgb(32, 32, 32));
            }

            // Rows whose entry has a null or empty name leave the title view as it is.
            if (model.getName() != null) {
                if (!model.getName().equalsIgnoreCase("")) {

                    Boolean NotificationEnable = preferences.getBoolean("NotificationEnable", false);
                    Boolean MenuHide = preferences.getBoolean("showNotificationMenu", false);

                    // Hides the Notification title while showNotificationMenu is false, a flag
                    // that can change after the list was built, for example when a password check
                    // fails.
                    if (!MenuHide && model.getName().equalsIgnoreCase("Notification")) {
                        myViewHolder.title.setVisibility(View.GONE);
                    } else {
                        myViewHolder.title.setVisibility(View.VISIBLE);
                        myViewHolder.title.setText(model.getName());
                    }
                }
            }

            Log.i("Log", "Title current name: " + model.getImage());

            // Icon lookup runs in two steps: the image name maps to a code, then the code maps to
            // a bundled drawable. Facebook gives 3 and the net drawable, livestreaming gives 0. An
            // unknown name, such as a product image value outside this list, gives -1, which
            // matches no case and leaves the ImageView as it was.
            if (model.getImage() != null) {
                switch (model.getImage()) {
                    case "handshake":
                        image[0] = 1;
                        break;
                    case "contact":
                        image[0] = 2;
                        break;
                    case "Facebook":
                        image[0] = 3;
                        break;
                    case "ipad":
                        image[0] = 4;
                        break;
                    case "fighters":
                        image[0] = 5;
                        break;
                    case "football":
                        image[0] = 6;
                        break;
                    case "gallery":
                        image[0] = 7;
                        break;
                    case "shop":
                        image[0] = 8;
                        break;
                    case "speach":
                        image[0] = 9;
                        break;
                    case "voucher":
                        image[0] = 10;
                        break;
                    case "home":
                        image[0] = 11;
                        break;
                    case "info":
                        image[0] = 12;
                        break;
                    case "loyalty-icon":
                        image[0] = 13;
                        break;
                    case "mouse":
                        image[0] = 14;
                        break;
                    case "news":
                        image[0] = 15;
                        break;
                    case "list":
                        image[0] = 16;
                        break;
                    case "star":
                        image[0] = 17;
                        break;
                    case "finder":
                        image[0] = 18;
                        break;
                    case "clipboard":
                        image[0] = 19;
                        break;
                    case "events":
                        image[0] = 20;
                        break;
                    case "visitors":
                        image[0] = 21;
                        break;
                    case "Notification":
                        image[0] = 22;
                        break;
                    case "chat":
                        image[0] = 23;
                        break;
                    case "livestreaming":
                        image[0] = 0;
                        break;
                    default:
                        image[0] = -1;
                        break;
                }

                // Codes 0 to 23 each pick one drawable; code 22 also applies the same visibility
                // rule as the title.
                switch (image[0]) {
                    case 0:
                        myViewHolder.imageView.setImageResource(R.drawable.livestreaming);
                        break;
                    case 1:
                        myViewHolder.imageView.setImageResource(R.drawable.handshake);
                        break;
                    case 2:
                        myViewHolder.imageView.setImageResource(R.drawable.contact);
                        break;
                    case 3:
                        myViewHolder.imageView.setImageResource(R.drawable.net);
                        break;
                    case 4:
                        myViewHolder.imageView.setImageResource(R.drawable.ipad);
                        break;
                    case 5:
                        myViewHolder.imageView.setImageResource(R.drawable.fighters);
                        break;
                    case 6:
                        myViewHolder.imageView.setImageResource(R.drawable.football);
                        break;
                    case 7:
                        myViewHolder.imageView.setImageResource(R.drawable.gallery);
                        break;
                    case 8:
                        myViewHolder.imageView.setImageResource(R.drawable.shopify_image);
                        break;
                    case 9:
                        myViewHolder.imageView.setImageResource(R.drawable.speach);
                        break;
                    case 10:
                        myViewHolder.imageView.setImageResource(R.drawable.voucher);
                        break;
                    case 11:
                        myViewHolder.imageView.setImageResource(R.drawable.home);
                        break;
                    case 12:
                        myViewHolder.imageView.setImageResource(R.drawable.info_icon);
                        break;
                    case 13:
                        myViewHolder.imageView.setImageResource(R.drawable.loyality_icon);
                        break;
                    case 14:
                        myViewHolder.imageView.setImageResource(R.drawable.mouse);
                        break;
                    case 15:
                        myViewHolder.imageView.setImageResource(R.drawable.news);
                        break;
                    case 16:
                        myViewHolder.imageView.setImageResource(R.drawable.list);
                        break;
                    case 17:
                        myViewHolder.imageView.setImageResource(R.drawable.star);
                        break;
                    case 18:
                        myViewHolder.imageView.setImageResource(R.drawable.finder);
                        break;
                    case 20:
                        myViewHolder.imageView.setImageResource(R.drawable.events);
                        break;
                    case 19:
                        myViewHolder.imageView.setImageResource(R.drawable.clipboard);
                        break;
                    case 21:
                        myViewHolder.imageView.setImageResource(R.drawable.visitors);
                        break;
                    case 22:
                        // The notification icon is hidden under the same condition as its title
                        // and made visible again otherwise, so a reused row does not stay hidden.
                        Boolean NotificationEnable = preferences.getBoolean("NotificationEnable", false);
                        Boolean MenuHide = preferences.getBoolean("showNotificationMenu", false);

                        if (!MenuHide && model.getName().equalsIgnoreCase("Notification")) {
                            myViewHolder.imageView.setVisibility(View.GONE);
                        } else {
                            myViewHolder.imageView.setVisibility(View.VISIBLE);
                            myViewHolder.imageView.setImageResource(R.drawable.notification_icon);
                        }
                        break;
                    case 23:
                        myViewHolder.imageView.setImageResource(R.drawable.chat);
                        break;
                }
            }

        }

        /**
         * Position of the highlighted row; set by the click handler before it refreshes the list.
         */
        public int getSelectedItem() {
            return mSelectedItem;
        }

        public void setSelectedItem(int mSelectedItem) {
            this.mSelectedItem = mSelectedItem;
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so the count grows as the response listener appends entries.
            return listCart.size();
        }
    }

    /**
     * Must be called by the host once the fragment is attached, with the id of the view holding
     * this drawer, the DrawerLayout and the toolbar. It stores the container and layout used by
     * the click handler and installs a toggle that hides the keyboard on open, refreshes the
     * options menu on open and close, and fades the toolbar while sliding.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                getActivity().invalidateOptionsMenu();
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Uses the fragment's own view for the window token, so getView must be non-null
                // whenever the drawer opens.
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Alpha falls linearly with the slide: closed at 0 gives 1, half open at 0.5 gives
                // 0.75, fully open at 1 gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };
        drawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted so it runs after the pending layout pass, once the drawer's restored
        // open or closed state is known and the toggle icon can match it.
        drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });
    }

    /**
     * Shows a modal password dialog whose OK button sends the entered code to newPostRequest with
     * the given shop id and whose Cancel button switches push off. isNotificationPopUpShow is
     * saved first, so the dialog is offered only once however it is closed.
     */
    public void showNotificationPopUp(String shop_id) {

        final SharedPreferences.Editor privateEdit = preferences.edit();

        privateEdit.putBoolean("isNotificationPopUpShow", true);
        privateEdit.apply();

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.ThemeDialog);

        String title = "Enter Parent Password";
        alertDialogBuilder.setMessage(title);
        // Null listeners only create the buttons; the real handlers are attached in onShow, which
        // keeps the dialog open when OK is pressed with an empty field.
        alertDialogBuilder.setPositiveButton("ok", null);
        alertDialogBuilder.setNegativeButton("Cancel", null);
        // Not cancelable, so back presses and outside taps do nothing and one of the two buttons
        // must be used.
        alertDialogBuilder.setCancelable(false);

        final EditText input = new EditText(getActivity());
        // Fixed width of 200 pixels; the colour filter and the text colour both use
        // alert_dialog_color.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                200,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.getBackground().setColorFilter(getActivity().getResources().getColor(R.color.alert_dialog_color), PorterDuff.Mode.SRC_ATOP);
        input.setTextColor((getActivity().getResources().getColor(R.color.alert_dialog_color)));
        // The password variation masks the typed characters.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        alertDialogBuilder.setView(input);
        final AlertDialog mAlertDialog = alertDialogBuilder.create();

        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {


                // getButton only returns the buttons once the dialog is shown, which is why the
                // handlers are installed here.
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        String inputCode = input.getText().toString();
                        // Whitespace counts as input; only a completely empty field is rejected
                        // with a toast, and the dialog stays open.
                        if (!input.getText().toString().equalsIgnoreCase("")) {
                            mAlertDialog.dismiss();
                            // A token with a fresh timestamp is built first, since newPostRequest
                            // reads the static encryptKey.
                            encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);

                            newPostRequest(inputCode, shop_id);

                        } else {
                            Toast.makeText(getActivity(), "Please enter code", Toast.LENGTH_LONG).show();
                        }

                    }
                });

                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling stores buttonHide false and disables push;
                        // isNotificationPopUpShow is already true, so checkNotification does not
                        // offer the dialog again.
                        dialog.dismiss();
                        privateEdit.putBoolean("buttonHide", false);
                        privateEdit.apply();
                        UAirship.shared().getPushManager().setUserNotificationsEnabled(false);
                    }
                });
            }
        });

        mAlertDialog.show();
    }


    /**
     * Posts the shop id and the entered password as form fields to URLs.VALIDATE_SHOP and applies
     * the answer to push and the notification flags. success 1 turns everything on and restarts
     * MainActivity; any other integer turns everything off and only shows a toast. A response
     * without a numeric success field is caught and logged with no change.
     */
    public void newPostRequest(final String inputCode, final String shop_id) {
        Log.i("Log", "newPostRequest: " + shop_id);

        RequestQueue queue = BaseApplication.requestQueue();
        // Uses the encryptKey the dialog rebuilt just before this call.
        String url = URLs.getBaseUrl() + URLs.VALIDATE_SHOP + "?access_token=" + encryptKey;

        StringRequest sr = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("Log", "Respoce: " + response);
                try {

                    JSONObject jsonRootObject = new JSONObject(response);
                    int success = jsonRootObject.getInt("success");

                    // On success four flags become true, including showNotificationMenu, which the
                    // drawer's imessage entry and the adapter's visibility checks read.
                    if (success == 1) {

                        UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
                        SharedPreferences.Editor privateEdit = preferences.edit();
                        privateEdit.putBoolean("NotificationEnable", true);
                        privateEdit.putBoolean("buttonHide", true);
                        privateEdit.putBoolean("showNotificationButton", true);
                        privateEdit.putBoolean("showNotificationMenu", true);
                        privateEdit.apply();
                        // isShowBtn is set directly on the running MainActivity through its static
                        // instance.
                        MainActivity.getInstance().isShowBtn = true;
                        if (!SampleAutoPilot.notificationOpen) {
                            MainActivity.getInstance().setInfo();
                        }
                        Toast toast = Toast.makeText(getActivity(), "Notification enabled successfully", Toast.LENGTH_LONG);

                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // A new MainActivity is started and the current one finished, after the
                        // preferences have been applied.
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                        getActivity().finish();


                    } else {

                        // Any value other than 1, including 0, disables push and sets all four
                        // flags false.
                        UAirship.shared().getPushManager().setUserNotificationsEnabled(false);
                        SharedPreferences.Editor privateEdit = preferences.edit();
                        privateEdit.putBoolean("NotificationEnable", false);
                        privateEdit.putBoolean("buttonHide", false);
                        privateEdit.putBoolean("showNotificationButton", false);
                        privateEdit.putBoolean("showNotificationMenu", false);
                        if (!SampleAutoPilot.notificationOpen) {
                            MainActivity.getInstance().setInfo();
                        }
                        privateEdit.apply();


                        Toast toast = Toast.makeText(getActivity(), "Notification disabled ", Toast.LENGTH_LONG);

                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();


                    }
                } catch (Exception ex) {
                    Log.i("Log", "Exception: " + ex);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are only logged; the flags and push setting stay as they were
                // and the user sees no message.
                Log.i("Log", "error : " + error);
                error.printStackTrace();
            }

        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> postParam = new HashMap<String, String>();
                postParam.put("shop_id", shop_id);
                postParam.put("password", inputCode);

                return postParam;
            }

            @Override
            public String getBodyContentType() {
                // Declares the form encoding that matches how Volley encodes getParams.
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };

        queue.add(sr);

    }

}
