/*
 * Shows a login form and, once the server accepts the user, opens the page the user originally
 * asked for. onCreateView reads the arguments and wires the button to logIn. logIn shows a
 * progress dialog and POSTs the email and password through Volley, with an encrypted, timestamped
 * access token in the URL. On success == 1 the user's fields from "result" go into the "Login"
 * preferences, the session is marked as logged in, and openPage routes back using the saved
 * arguments.
 */
package com.belbetix.fusefm.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.Fragments.Chat_Fragment;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.Utils.URLs;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The login form. Arguments: "page" (the title of what the user asked for; "Chat" from the chat
 * entry), "key_value" (its drawer key), "keyname", or "submenu_model" (a submenu entry). A right
 * login stores the user in the "Login" preferences and opens what was asked for.
 */
public class Log_in extends Fragment {

    EditText email, password;
    Button login;
    String page, key_value;
    Food submenu_model;
    /**
     * Shown at the start of logIn and dismissed on both the success and the error path.
     */
    private ProgressDialog pDialog;

    public Log_in() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        // Without arguments, page, key_value and submenu_model stay null, and openPage then calls
        // displayView(null).
        if (getArguments() != null) {
            page = getArguments().getString("page");
            key_value = getArguments().getString("key_value");
            submenu_model = (Food) getArguments().getSerializable("submenu_model");
        }

        email = view.findViewById(R.id.email);
        password = view.findViewById(R.id.password);
        login = view.findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logIn(email.getText().toString(), password.getText().toString());
            }
        });
        return view;
    }

    private void logIn(final String userEmail, final String userPassword) {
        pDialog = ProgressDialog.show(getActivity(), null, "Please wait ...", true);
        // The token is a fixed prefix plus a timestamp, encrypted with URLs.KEY and URLs.IV, so it
        // differs on each attempt.
        String encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);

        StringRequest request = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.LOGIN() + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        pDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Any other value shows the server's "message" text.
                            if (jsonObject.getInt("success") == 1) {
                                JSONObject user = jsonObject.getJSONObject("result");
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
                                // getString throws JSONException if any of these keys is missing.
                                // The catch below only logs it, so the editor is never applied and
                                // the session is not marked.
                                for (String key : new String[]{"user_id", "cust_id", "username", "email", "name", "img", "member", "access_token", "send_message"}) {
                                    editor.putString(key, user.getString(key));
                                }
                                editor.putString("password", userPassword);
                                editor.apply();
                                new SessionManager(getActivity()).setLogin(true);
                                // This is reached only after the user's fields are queued in the
                                // editor and the session is marked.
                                openPage();
                            } else {
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or lacks "success" or "result", also lands
                            // here. The dialog is already gone and the user sees no message.
                            Log.i("Log", "Exception: " + e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // StringRequest sends these as a form-encoded POST body.
                Map<String, String> params = new HashMap<String, String>();
                params.put("email", userEmail);
                params.put("password", userPassword);
                return params;
            }
        };
        // A new request queue is created on each attempt.
        Volley.newRequestQueue(getActivity()).add(request);
    }

    /** Opens what the user asked for: the submenu entry, the chat, or the drawer entry's page. */
    private void openPage() {
        // The cast assumes the host activity is MainActivity and throws ClassCastException
        // otherwise.
        MainActivity mainActivity = (MainActivity) getActivity();
        // The checks run in order: submenu first, then chat, then the drawer page.
        if (submenu_model != null) {
            // openLoginSubmenu put this screen on the back stack over the submenu.
            mainActivity.getSupportFragmentManager().popBackStack();
            mainActivity.showSubmenu(submenu_model);
        } else if (key_value == null && "Chat".equals(page)) {
            mainActivity.replaceFragment(new Chat_Fragment(), page);
        } else {
            mainActivity.displayView(page);
        }
    }
}
