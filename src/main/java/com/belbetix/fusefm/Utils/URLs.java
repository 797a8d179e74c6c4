package com.belbetix.fusefm.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.Modal.ShopifyMenuModel;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.core.UseCase;
import com.belbetix.fusefm.data.graphql.Converter;
import com.belbetix.fusefm.data.graphql.Query;
import com.belbetix.fusefm.domain.model.Product;
import com.belbetix.fusefm.util.CallbackExecutors;
import com.google.gson.Gson;
import com.shopify.buy3.GraphCallResult;
import com.shopify.buy3.GraphClient;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's backend: its base URL, endpoint paths and the helpers that talk to it.
 * The base URL is a setting (system property "fusefm.base_url"); by default the backend on this machine.
 */
public class URLs {

    public static String BASE_URL = System.getProperty("fusefm.base_url", "http://localhost:8765");

    // Key and IV of the access token (AES/CBC, see Encrypt_Decrypt).
    public static final String KEY = "fUs3Fm4cc3ssK3y!";
    public static final String IV = "fUs3Fm1n1tV3ct0r";

    public static final String VALIDATE_SHOP = "/validate_shop";
    public static final String VALIDATE_ACCESS_TOKEN = "/validate_access_token";
    /** Stores the push channel id of a user's device; form channel_id, user_id. */
    public static final String SAVE_CHANNEL_ID = "/save_channel_id";

    /** The notification list; the caller appends push_shop_name, "&groups=" and "&user_id=". */
    public static final String getNotificationData = "/notifications?shop_name=";
    public static final String sendNotificationMsg = "/send_notification";
    /** The shop's drawer menu; the caller appends shop_id. */
    public static final String getShopifyMenuList = "/shopify_menu?shop_id=";

    /** A collection's sizes with the products that come in each; see getProductSizeList. */
    public static final String getProductSizes = "/product_sizes";
    /** Stock alerts: the product page posts its form to this full URL. */
    public static String createNotifyAlert = BASE_URL + "/create_notify_alert";
    /** The user's documents (MyDocsFragment); the caller appends user_id and "&access_token=". */
    public static final String getDocReport = "/doc_report?user_id=";
    /** Deletes one of the user's documents; form news_room_id. */
    public static final String deletedocfile = "/delete_doc";
    /** Marks a document read (see readDocFile). */
    public static final String READ_DOC = "/read_doc";
    /** The news feed's gallery pages; the caller appends the access token. */
    public static final String getGallery = "/gallery?access_token=";
    /** The gallery pages' image size; the caller appends the image name. */
    public static final String SIZEw300h300 = "?type=image&preset=w300h300&image=";
    /** Milliseconds Glide waits for an image. */
    public static final int Glide_Timeout = 10000;

    /** The children of each shop menu entry, by the entry's category_name (filled by fetchResponse). */
    public static HashMap<String, ArrayList<ShopifyMenuModel>> subMenuhashMap = new HashMap<>();

    public static String getBaseUrl() {
        return BASE_URL;
    }

    /** The image server; the caller appends "?type=image" (with an optional "&preset=") and "&image=" name. */
    public static String getImageUrl() {
        return getBaseUrl() + "/image";
    }

    /** The folder of the gallery's videos, between BASE_URL and a video's path. */
    public static String getVideoUrl() {
        return "/files/videos/";
    }

    /** The configuration request; the caller appends the app's json_id and "&access_token=". */
    public static String DRIVER() {
        return getBaseUrl() + "/driver?json_id=";
    }

    public static String REGISTRATION() {
        return "/registration";
    }

    /** Logs a user in; form email, password. */
    public static String LOGIN() {
        return "/login";
    }

    /** Saves the user's profile; form user_id, username, email, password, name. */
    public static String UPDATE_PROFILE() {
        return "/update_profile";
    }

    public static String CHAT_LIST() {
        return "/chat_list";
    }

    public static String SEND_MSG() {
        return "/send_msg";
    }

    public static String ALL_QUESTION() {
        return "/all_question";
    }

    public static String ADD_QUESTION() {
        return "/add_question";
    }

    /** A listener's song request; form shop_id, name, song. */
    public static String SONG_REQUEST() {
        return "/song_request";
    }

    /**
     * Parses the shop menu {"result":[entry, ...]}, where an entry is {category_name, collection_id,
     * collection_image, shopify_collection_image, submenu:[entry, ...]} (all but category_name optional).
     * Returns the top level; each entry's submenu goes into subMenuhashMap under its category_name.
     */
    public static ArrayList<ShopifyMenuModel> fetchResponse(String response) {
        subMenuhashMap.clear();
        ArrayList<ShopifyMenuModel> list = new ArrayList<>();
        try {
            list = parseMenu(new JSONObject(response).getJSONArray("result"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private static ArrayList<ShopifyMenuModel> parseMenu(JSONArray array) throws JSONException {
        ArrayList<ShopifyMenuModel> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            ShopifyMenuModel model = new ShopifyMenuModel();
            model.category_name = obj.getString("category_name");
            model.collection_id = obj.optString("collection_id");
            model.collection_image = obj.optString("collection_image");
            model.shopify_collection_image = obj.optString("shopify_collection_image");
            JSONArray submenu = obj.optJSONArray("submenu");
            if (submenu != null) {
                subMenuhashMap.put(model.category_name, parseMenu(submenu));
            }
            list.add(model);
        }
        return list;
    }

    /**
     * Sizes of a collection's products (collectionId is the number of its global id): size to the
     * ids of the products that come in it. The map is returned at once and filled when the answer
     * comes.
     */
    public static HashMap<String, ArrayList<String>> getProductSizeList(Context context, String collectionId, String shopId, String appId) {
        final HashMap<String, ArrayList<String>> sizes = new HashMap<>();
        String url = getBaseUrl() + getProductSizes + "?collection_id=" + collectionId + "&shop_id=" + shopId + "&app_id=" + appId;
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject result = new JSONObject(response).optJSONObject("result");
                    if (result != null) {
                        for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
                            String size = keys.next();
                            JSONArray ids = result.getJSONArray(size);
                            ArrayList<String> list = new ArrayList<>();
                            for (int i = 0; i < ids.length(); i++) {
                                list.add(ids.getString(i));
                            }
                            sizes.put(size, list);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("log", "getProductSizeList error: " + error.getMessage());
            }
        });
        Volley.newRequestQueue(context).add(request);
        return sizes;
    }

    /**
     * Keeps the collection's products in best-selling order in prefs "productsList" (Gson), the
     * order the "Popular" sort of filtered products follows. The whole collection is asked for at
     * once (the storefront's largest page), so the list's cursor and callback are not used.
     */
    public static void getPopularList(String collectionId, String cursor, UseCase.Callback1<List<Product>> callback, CallbackExecutors callbackExecutors, GraphClient graphClient) {
        Storefront.QueryRootQuery query = Storefront.query((Storefront.QueryRootQuery rootQuery) -> rootQuery
                .node(new ID(collectionId), node -> node
                        .onCollection((Storefront.CollectionQuery collection) -> collection
                                .products(args -> args
                                        .first(250)
                                        .sortKey(Storefront.ProductCollectionSortKeys.BEST_SELLING), Query::products))));
        graphClient.queryGraph(query).enqueue(callbackExecutors.handler(), (GraphCallResult<Storefront.QueryRoot> result) -> {
            if (result instanceof GraphCallResult.Success && ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getErrors().isEmpty()) {
                Storefront.Collection collection = (Storefront.Collection) ((GraphCallResult.Success<Storefront.QueryRoot>) result).getResponse().getData().getNode();
                if (collection != null) {
                    List<Product> products = Converter.convertProducts(collection.getProducts(), "Popular");
                    SharedPreferences.Editor editor = BaseApplication.instance().getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
                    editor.putString("productsList", new Gson().toJson(products));
                    editor.apply();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A product's creation time as Product keeps it. */
    public static Date getDate(Date createdAt) {
        return createdAt;
    }

    /** Leaves the shop for the app's home screen. */
    public static void exitShop(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** Sends the device's push channel id with the user id; the dialog is dismissed when the answer (or an error) comes. */
    public static void saveChannelId(Context context, final String channelId, final String userId, final ProgressDialog pDialog) {
        String encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + Timestamps(), KEY, IV);
        StringRequest request = new StringRequest(Request.Method.POST, getBaseUrl() + SAVE_CHANNEL_ID + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("log", "saveChannelId: " + response);
                        pDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("log", "saveChannelId error: " + error.getMessage());
                pDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("channel_id", channelId);
                params.put("user_id", userId);
                return params;
            }
        };
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * Reports that the user has read a document's feedback message (feedbackRead "1"), opened the
     * document (fileRead "1") or opened its approve link (linkOpened "1"); the other flags are "".
     * The answer is only logged.
     */
    public static void readDocFile(Context context, final String docId, final String feedbackRead, final String fileRead, final String linkOpened) {
        String encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + Timestamps(), KEY, IV);
        StringRequest request = new StringRequest(Request.Method.POST, getBaseUrl() + READ_DOC + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("log", "readDocFile: " + response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("log", "readDocFile error: " + error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("doc_id", docId);
                params.put("feedback_read", feedbackRead);
                params.put("file_read", fileRead);
                params.put("link_opened", linkOpened);
                return params;
            }
        };
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * Downloads url (a .pdf, .xls or .doc) into the app's external "pdf" folder as fileName, then
     * opens it with an app that views that type.
     */
    public static void createDir(final String url, String fileName, final Context context) {
        final File file = new File(context.getExternalFilesDir("pdf"), fileName);
        final ProgressDialog dialog = ProgressDialog.show(context, "Please wait ...", "downloading.....", true);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    InputStream is = c.getInputStream();
                    FileOutputStream fos = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, length);
                    }
                    fos.close();
                    is.close();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            @Override
            protected void onPostExecute(Boolean success) {
                dialog.dismiss();
                if (!success) {
                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                String ext = url.substring(url.lastIndexOf(".") + 1).toLowerCase();
                String type = ext.equals("pdf") ? "application/pdf" : ext.equals("xls") ? "application/vnd.ms-excel" : "application/msword";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), type);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.i("log", "open file: " + e);
                }
            }
        }.execute();
    }

    /** Deletes the app's cache folder and all in it. */
    public static void deleteCache(Context context) {
        deleteDir(context.getCacheDir());
    }

    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }

    /** Forgets the logged-in user and restarts the home screen. */
    public static void Logout(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
        for (String key : new String[]{"user_id", "cust_id", "username", "email", "password", "name", "img", "member", "access_token", "send_message"}) {
            editor.remove(key);
        }
        editor.apply();
        new SessionManager(context).setLogin(false);

        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** The time that an access token encrypts, in milliseconds since the epoch. */
    public static long Timestamps() {
        return System.currentTimeMillis();
    }
}
