/*
 * Edits the user's profile. Fields are pre-filled from the intent extras, and Save posts user_id,
 * username, email, password and name with an encrypted, timestamped token. A progress dialog
 * covers the request. On success 1, the four edited values are written to the "Login" preferences
 * and the screen closes. Any other answer, or a network error, keeps the screen open with a toast.
 */
package com.belbetix.fusefm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.Utils.URLs;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's profile (MainActivity's Profile menu item; extras userName, email, password, name,
 * userId, profilePic). Save sends the edits to the backend and, when it accepts them, to the
 * "Login" preferences.
 */
public class Update_Profile extends AppCompatActivity {

    EditText edit_name, edit_username, edit_email, edit_password;
    ImageView profile_pic;
    Button btSave;
    String userId;
    /**
     * Shown by updateProfile and dismissed by whichever callback runs, so each save shows exactly
     * one dialog until its answer arrives.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);

        profile_pic = findViewById(R.id.profile_pic);
        edit_name = findViewById(R.id.edit_name);
        edit_username = findViewById(R.id.edit_username);
        edit_email = findViewById(R.id.email);
        edit_password = findViewById(R.id.password);
        btSave = findViewById(R.id.btSave);

        // userId is not shown on screen; it is kept only to be sent back as user_id.
        userId = getIntent().getStringExtra("userId");
        edit_name.setText(getIntent().getStringExtra("name"));
        edit_username.setText(getIntent().getStringExtra("userName"));
        edit_email.setText(getIntent().getStringExtra("email"));
        edit_password.setText(getIntent().getStringExtra("password"));
        String profilePic = getIntent().getStringExtra("profilePic");
        // Glide loads the picture only for a non-empty address; otherwise the layout's own image
        // stays.
        if (profilePic != null && !profilePic.equalsIgnoreCase("")) {
            Glide.with(this).load(profilePic).into(profile_pic);
        }

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four fields are read at click time, in the order updateProfile takes them:
                // username, email, password, name.
                updateProfile(edit_username.getText().toString(), edit_email.getText().toString(),
                        edit_password.getText().toString(), edit_name.getText().toString());
            }
        });
    }

    private void updateProfile(final String username, final String email, final String password, final String name) {
        // The indeterminate dialog opens before the request is queued and blocks further taps
        // until a callback dismisses it.
        pDialog = ProgressDialog.show(this, null, "Please wait ...", true);
        String encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);

        StringRequest request = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.UPDATE_PROFILE() + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Dismissed before parsing, so a reply that fails to parse still clears
                        // the dialog.
                        pDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Toast.makeText(Update_Profile.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            // Only success 1 saves the edits locally and closes the screen. Any
                            // other value shows the server's message and leaves the form open for
                            // another try.
                            if (jsonObject.getInt("success") == 1) {
                                // The preference keys differ from the intent extras ("username"
                                // here, "userName" there), so callers must read these keys to see
                                // the new values.
                                SharedPreferences.Editor editor = getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
                                editor.putString("username", username);
                                editor.putString("email", email);
                                editor.putString("password", password);
                                editor.putString("name", name);
                                editor.apply();
                                finish();
                            }
                        } catch (JSONException e) {
                            // A non-JSON reply, or one without message or success, leaves the form
                            // open after the dialog is gone.
                            Log.i("Log", "Exception: " + e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        pDialog.dismiss();
                        Toast.makeText(Update_Profile.this, error.toString(), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", userId);
                params.put("username", username);
                params.put("email", email);
                params.put("password", password);
                params.put("name", name);
                return params;
            }
        };
        Volley.newRequestQueue(this).add(request);
    }
}
