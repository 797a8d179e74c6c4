/*
 * Sends a song request form. The song and name the user typed, plus shop_id from the "Login"
 * preferences, go in the POST body. An encrypted, timestamped token goes in the query string. The
 * server's message is shown below the form, and the song field is cleared only when the server
 * reports success.
 */
package com.belbetix.fusefm.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Song request form ("Add Request"): posts the song and the listener's name and shows the server's answer. */
public class SongRequestFragment extends Fragment {

    EditText et_song, et_name;
    Button btn_send;
    TextView tv_answer;
    String shop_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_song_request, container, false);
        et_song = view.findViewById(R.id.song_name);
        et_name = view.findViewById(R.id.song_requester);
        btn_send = view.findViewById(R.id.song_send);
        tv_answer = view.findViewById(R.id.song_answer);
        // Read once, when the view is made; a later change to the preference is not seen until the
        // view is rebuilt.
        shop_id = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).getString("shop_id", "");

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both texts are read at click time and sent as typed, including empty ones;
                // nothing is checked here.
                sendRequest(et_song.getText().toString(), et_name.getText().toString());
            }
        });
        return view;
    }

    private void sendRequest(final String song, final String name) {
        // The token is made fresh for each send from the current URLs.Timestamps().
        String encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC" + "|" + URLs.Timestamps(), URLs.KEY, URLs.IV);
        StringRequest strReq = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.SONG_REQUEST() + "?access_token=" + encryptKey, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    tv_answer.setText(jObj.getString("message"));
                    // Only success 1 clears the song field. The name stays for the next request,
                    // and any other value keeps both so the user can edit and retry.
                    if (jObj.getInt("success") == 1) {
                        et_song.setText("");
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or has no message leaves tv_answer as it was; the
                    // exception is only printed.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                tv_answer.setText(error.toString());
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("shop_id", shop_id);
                params.put("name", name);
                params.put("song", song);
                return params;
            }
        };
        Volley.newRequestQueue(getActivity()).add(strReq);
    }
}
