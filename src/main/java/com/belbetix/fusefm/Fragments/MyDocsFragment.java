/*
 * Loads the logged-in user's document list from the server and shows it in a ListView, or shows a
 * no-data label when there is nothing to list. The views, preferences and dialog sit in static
 * fields because the static getPdfReport, which takes only a Context and needs no fragment
 * instance, writes to them. So onCreateView must have run first: it binds the list and label,
 * reads the user id and starts the first fetch. Each request carries a freshly encrypted,
 * time-stamped token. Tapping a row either hands the file to URLs.createDir or opens it in a web
 * view, and then reports the item through URLs.readDocFile.
 */
package com.belbetix.fusefm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.Modal.Gallery_model;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SubMenu_Webview_Activity;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.adapter.DocListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyDocsFragment extends Fragment {
    /**
     * Static so the static getPdfReport can reach it. It is rebound on every onCreateView, so a
     * response always fills the list of the view created most recently.
     */
    private static ListView docsList;
    /**
     * Replaced by a new adapter on every successful response rather than updated in place. The
     * adapter also receives the shared dialog.
     */
    private static DocListAdapter docListAdapter;
    private RelativeLayout header1;
    private static TextView text_nodata;
    private static SharedPreferences preferences;
    /**
     * encryptKey is rebuilt on each getPdfReport call. userId is read once per onCreateView and is
     * an empty string when nothing is saved.
     */
    private static String encryptKey,userId;

    /**
     * Reused by the reloads of one list; each new view of the fragment drops it (onCreateView), so
     * that it is made again with the activity that now shows the list.
     */
    private static ProgressDialog dialog;

    public MyDocsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_docs, container, false);
        docsList = view.findViewById(R.id.docs_list);
        text_nodata = view.findViewById(R.id.text_nodata);

        preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        userId = preferences.getString("user_id", "");
        Log.i("log","userId"+userId);

        // Clearing the dialog makes getPdfReport create a new one for this activity instead of
        // calling show() on a dialog left from an earlier view.
        dialog = null;
        getPdfReport(getActivity());

        docsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Gallery_model item = (Gallery_model) parent.getItemAtPosition(position);
                String pdfUrl = URLs.BASE_URL + "/" + item.getPdf_url();
                String pdf_name = item.getFile_name();
                // Takes the extension from the last dot in the whole URL and compares it
                // case-insensitively. For example, ".../files/Report.PDF" gives ".PDF", which
                // matches ".pdf" and goes to createDir. ".../page.html" gives ".html" and opens in
                // the web view.
                String substringUrl = pdfUrl.substring(pdfUrl.lastIndexOf("."));
                if (substringUrl.equalsIgnoreCase(".pdf") || substringUrl.equalsIgnoreCase(".xls") || substringUrl.equalsIgnoreCase(".doc")) {
                    URLs.createDir(pdfUrl, pdf_name, getActivity());
                }else {
                    showWebView(pdfUrl,pdf_name);
                }

                String pdfReport_id = item.getPdfReport_id();
                // Runs after either branch, so a row counts as read whether it was downloaded or
                // opened in the web view.
                URLs.readDocFile(getActivity(),pdfReport_id,"","1","");
            }
        });

        return view;
    }


    /**
     * Opens the given URL in SubMenu_Webview_Activity, passing the title through the "url" and
     * "title" extras.
     */
    public void showWebView(String pdf_url, String title) {
        Intent intent = new Intent(getActivity(), SubMenu_Webview_Activity.class);
        intent.putExtra("url", pdf_url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public static void getPdfReport(final Context context) {
        long timestamp = URLs.Timestamps();
        // The plaintext token is "SIGNIN_ENC|" followed by the timestamp, so each call encrypts a
        // different value with the same URLs.KEY and URLs.IV.
        String text = "SIGNIN_ENC" + "|" + timestamp;
        encryptKey  = Encrypt_Decrypt.encrypt(text,URLs.KEY,URLs.IV);
        Log.i("LOG", "encryptKey: " + encryptKey);
        RequestQueue queue = BaseApplication.requestQueue();
        // The first call after onCreateView creates a dialog and shows it at once. Later reloads
        // call show() on that same dialog again.
        if (dialog == null) {
            dialog = ProgressDialog.show(context, null, "Please wait ...", true);
        } else {
            dialog.show();
        }

        // This string is built only for the log. The request below builds the same URL inline.
        String url = URLs.getBaseUrl()+URLs.getDocReport+userId+"&access_token="+encryptKey;
        Log.i("Responce", "url " + url);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URLs.getBaseUrl() + URLs.getDocReport + userId + "&access_token=" + encryptKey,
                null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                Log.i("Responce", "pdflist " + response);
                try {
                    // getInt throws when "success" is missing or not a number. The catch below
                    // then dismisses the dialog and leaves the list as it was.
                    String postsuccess = response.getInt("success") + "";
                    ArrayList<Gallery_model> listgal = new ArrayList<>();

                    // Any success value other than 1 leaves the current list and label unchanged
                    // and only dismisses the dialog.
                    if (postsuccess != null && postsuccess.equalsIgnoreCase("1")) {
                        if (response.has("data")) {
                            JSONArray galleryImageArray = response.getJSONArray("data");
                            for (int i = 0; i < galleryImageArray.length(); i++) {
                                Gallery_model gallery_model = new Gallery_model();
                                gallery_model.setPdfReport_id(galleryImageArray.getJSONObject(i).optString("id"));
                                gallery_model.setPdf_url(galleryImageArray.getJSONObject(i).optString("url"));
                                gallery_model.setFile_name(galleryImageArray.getJSONObject(i).optString("filename"));
                                gallery_model.setFile_year(galleryImageArray.getJSONObject(i).optString("file_year"));
                                gallery_model.setCreated_date(galleryImageArray.getJSONObject(i).optString("created"));
                                gallery_model.setType(galleryImageArray.getJSONObject(i).optString("type"));
                                gallery_model.setIcon_gallery(galleryImageArray.getJSONObject(i).optString("icon"));
                                gallery_model.setFile_title(galleryImageArray.getJSONObject(i).optString("file_title"));
                                gallery_model.setFeedback_type(galleryImageArray.getJSONObject(i).optString("feedback_type"));
                                gallery_model.setFeedback_message(galleryImageArray.getJSONObject(i).
                                        optString("feedback_message"));
                                gallery_model.setLink(galleryImageArray.getJSONObject(i).
                                        optString("link"));
                                // Unlike the optString calls above, getString throws when
                                // "link_opened" is missing. One such item sends the whole response
                                // to the catch block, and no list is shown from it.
                                gallery_model.setLink_opened(galleryImageArray.getJSONObject(i).
                                        getString("link_opened"));

                                listgal.add(gallery_model);
                            }

                            // An empty "data" array (the last document deleted) shows the no-data
                            // label, like a response with no "data" key.
                            docListAdapter = new DocListAdapter(context, listgal, dialog);
                            docsList.setAdapter(docListAdapter);
                            text_nodata.setVisibility(listgal.size() > 0 ? View.GONE : View.VISIBLE);
                            docsList.setVisibility(listgal.size() > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            listgal.clear();
                            docListAdapter = new DocListAdapter(context, listgal, dialog);
                            docsList.setAdapter(docListAdapter);
                            text_nodata.setVisibility(View.VISIBLE);
                            docsList.setVisibility(View.GONE);
                        }

                        // Every outcome dismisses the dialog: this branch, a non-success value,
                        // the catch block and the error listener.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    Log.i("Exception", "Exception from Getgalleryimage List" + e.toString());
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.i("Error", "Exception from GetPdfList" + volleyError);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // No extra headers are sent; the token travels in the query string.
                HashMap<String, String> headers = new HashMap<>();
                return headers;
            }
        };
        // The retry policy is set before the request is queued, so the 6-second timeout applies
        // from its first try.
        int socketTimeout = 6000;// 6 seconds
        // Each try waits up to 6000 ms, using Volley's default retry count and backoff multiplier.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjectRequest.setRetryPolicy(policy);
        queue.add(jsonObjectRequest);
    }


}
