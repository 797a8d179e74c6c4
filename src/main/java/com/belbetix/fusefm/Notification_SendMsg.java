/*
 * Lets a signed-in user type a message and post it to a message group on the server. Identity and
 * a fallback group are read from the "Login" preferences in onCreate, while the group choices come
 * from the static message_grpList held by New_NotificationFragment, so the spinner shows whatever
 * that list holds when the screen opens. The send button checks the text and chosen group, then
 * uploadNotifMsg posts a form through the shared Volley queue with an encrypted, time-stamped
 * access token. A success reply closes the screen; any other outcome leaves it open with the
 * button enabled again.
 */
package com.belbetix.fusefm;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.belbetix.fusefm.Fragments.New_NotificationFragment;
import com.belbetix.fusefm.Utils.URLs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Notification_SendMsg extends AppCompatActivity {

    private TextView send_btn;
    private EditText desedit;
    private SharedPreferences preferences;
    private String user_id, shop_id, username, messageGroup, encryptKey, selectMessageGroup;
    private ProgressDialog dialog;
    private RelativeLayout header1;
    private Spinner groupSpinner;
    ArrayList<String> message_grpList = new ArrayList<>();
    private LinearLayout spinner_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification__send_msg);
        send_btn = findViewById(R.id.send_btn);
        desedit = findViewById(R.id.desedit);
        header1 = findViewById(R.id.header1);
        groupSpinner = findViewById(R.id.group_spinner);
        spinner_layout = findViewById(R.id.spinner_layout);
        preferences = getSharedPreferences("Login", MODE_PRIVATE);
        user_id = preferences.getString("user_id", "");
        shop_id = preferences.getString("shop_id", "");
        username = preferences.getString("username", "");
        // communication_enabled_group is the group sent when the spinner row is hidden; see
        // getParams.
        messageGroup = preferences.getString("communication_enabled_group","");

        header1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Notification_SendMsg.this.finish();
            }
        });

        // With two or fewer entries, such as "Select Message Group" and one group name, there is
        // nothing to choose, so the spinner row is hidden and the stored group is sent instead.
        if (New_NotificationFragment.message_grpList != null){
            if (New_NotificationFragment.message_grpList.size() <= 2){
                spinner_layout.setVisibility(View.GONE);
            }
        }

        ArrayAdapter adapter = new ArrayAdapter(Notification_SendMsg.this, android.R.layout.simple_spinner_item, New_NotificationFragment.message_grpList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        groupSpinner.setAdapter(adapter);

        // Records the label of whichever item is chosen, including the "Select Message Group"
        // entry, which the send button then rejects.
        groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (parent.getItemAtPosition(position).equals("Select Message Group")) {
                    selectMessageGroup = parent.getItemAtPosition(position).toString();
                } else {
                    selectMessageGroup = parent.getItemAtPosition(position).toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        send_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before sending to stop duplicate posts; every path but a
                // successful send enables it again.
                if (!desedit.getText().toString().equalsIgnoreCase("")) {
                    send_btn.setEnabled(false);
                    // Hides the soft keyboard using the clicked view's window token.
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    // selectMessageGroup is null until the spinner reports a selection; that case
                    // is not blocked here and the request goes out.
                    if (selectMessageGroup !=null) {
                        if (selectMessageGroup.equalsIgnoreCase("Select Message Group")) {
                            send_btn.setEnabled(true);
                            Toast.makeText(Notification_SendMsg.this, "Please select a message group", Toast.LENGTH_LONG).show();
                        } else {
                            uploadNotifMsg(Notification_SendMsg.this);
                        }
                    } else {
                        uploadNotifMsg(Notification_SendMsg.this);
                    }
                } else {
                    send_btn.setEnabled(true);
                    Toast.makeText(Notification_SendMsg.this, "Please enter a message", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Called from the send button after its checks; the progress dialog shown here is dismissed on
     * the success, failure, parse-error and network-error paths alike.
     */
    public void uploadNotifMsg(final Context context) {
        dialog = ProgressDialog.show(context, null, "Please wait ...", true);
        // The access token is "SIGNIN_ENC|" followed by URLs.Timestamps(), encrypted with URLs.KEY
        // and URLs.IV, so a new token is built for each send and passed in the query string.
        encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC" + "|" + URLs.Timestamps(), URLs.KEY, URLs.IV);
        RequestQueue requestQueue = BaseApplication.requestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, URLs.BASE_URL + URLs.sendNotificationMsg + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("log", "sendmsg_response" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The reply must hold an int "success" and a string "message"; if
                            // either is missing, getInt or getString throws and the catch block
                            // re-enables the button.
                            int success = jsonObject.getInt("success");
                            String message = jsonObject.getString("message");
                            // Only success equal to 1 counts; any other value re-enables the
                            // button without a message so the user can try again.
                            if (success == 1) {
                                Toast.makeText(context, "Message sent successfully.", Toast.LENGTH_LONG).show();
                                Log.i("log", "success_response" + message);
                                finish();
                            } else {
                                send_btn.setEnabled(true);
                            }
                            if (dialog.isShowing())
                                dialog.dismiss();


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.i("Log", "Exception: " + e.toString());
                            send_btn.setEnabled(true);
                            if (dialog.isShowing())
                                dialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Log.i("Log", "Exception: " + error);
                send_btn.setEnabled(true);
                if (dialog.isShowing())
                    dialog.dismiss();
                Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("shop_id", shop_id);
                params.put("user_id", user_id);
                params.put("username", username);
                // When the spinner row is hidden the saved communication_enabled_group is sent;
                // otherwise the spinner's current choice is.
                if(spinner_layout.getVisibility() == View.GONE) {
                    params.put("message_group", messageGroup);
                } else {
                    params.put("message_group", selectMessageGroup);
                }
                params.put("message", desedit.getText().toString());
                Log.d("Parameter", params.toString());
                return params;
            }
        };
        // Sets a 6000 ms timeout per attempt while keeping Volley's default retry count and
        // backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(6000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);

    }
}
