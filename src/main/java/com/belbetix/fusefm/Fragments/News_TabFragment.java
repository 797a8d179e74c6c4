/*
 * Builds the news page. It inflates the layout and puts a MyDocsFragment into docs_container as a
 * child fragment. It then fetches the gallery with a GET request whose URL ends in a fresh
 * encrypted token. On success, each entry of data becomes a Gallery_model, and the whole list goes
 * to a SlideView_Adapter on the pager. On any failure it only logs, and the pager stays empty.
 */
package com.belbetix.fusefm.Fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.Modal.Gallery_model;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.adapter.SlideView_Adapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The news feed page (the drawer's "gallery" entry): the user's documents (MyDocsFragment) above
 * the gallery, a pager over the gallery's images and videos.
 */
public class News_TabFragment extends Fragment {

    /**
     * Kept in a field because the Volley callback sets its adapter later, after onCreateView has
     * returned.
     */
    private ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_tab, container, false);
        pager = view.findViewById(R.id.pager);

        // The child fragment manager ties MyDocsFragment to this fragment's lifecycle. replace
        // keeps only one instance in docs_container each time the view is recreated.
        getChildFragmentManager().beginTransaction().replace(R.id.docs_container, new MyDocsFragment()).commit();
        getGallery();
        return view;
    }

    /** Fetches the gallery's pages {success, data:[{type, image_url, video_url, data}]} into the pager. */
    private void getGallery() {
        // The token is "SIGNIN_ENC|" plus URLs.Timestamps(), encrypted with URLs.KEY and URLs.IV.
        // It is made per call, so each request carries its own timestamp. It is appended directly
        // after URLs.getGallery.
        String encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URLs.getBaseUrl() + URLs.getGallery + encryptKey, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ArrayList<Gallery_model> list = new ArrayList<>();
                            // getJSONArray throws when data is absent or not an array. The catch
                            // below then logs, and the pager gets no adapter.
                            JSONArray data = response.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject item = data.getJSONObject(i);
                                Gallery_model model = new Gallery_model();
                                // type is read with getString, so one item without it throws, and
                                // the whole list is dropped rather than just that item.
                                model.setType(item.getString("type"));
                                model.setImage_url(item.optString("image_url"));
                                model.setVideo_url(item.optString("video_url"));
                                model.setData(item.optString("data"));
                                list.add(model);
                            }
                            pager.setAdapter(new SlideView_Adapter(getActivity(), list, "", getString(R.string.news_feed)));
                        } catch (Exception e) {
                            Log.i("Exception", "Exception from getGallery " + e);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors are only logged; the page keeps its empty pager.
                Log.i("Error", "Exception from getGallery " + error);
            }
        });
        Volley.newRequestQueue(getActivity()).add(request);
    }
}
