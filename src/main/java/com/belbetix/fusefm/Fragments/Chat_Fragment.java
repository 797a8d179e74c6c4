/*
 * A support chat screen for a logged-in customer of a shop. A user without a session is sent to
 * the login fragment instead. Otherwise the screen reads shop_id and cust_id from the "Login"
 * preferences, fetches the shop's messages into a RecyclerView and posts new ones. After a
 * successful send it fetches the whole list again. Each request carries an access token that is
 * encrypted fresh from a timestamp, goes through the application-wide Volley queue, and is dropped
 * on reply when the fragment no longer has an activity. The adapter shares arrayList with the
 * fragment, so each fetch clears, refills and then notifies it.
 */
package com.belbetix.fusefm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.Modal.Chat_model;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.Utils.SampleAutoPilot;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.login.Log_in;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Chat_Fragment extends Fragment {
    /**
     * Overwritten by every send and every fetch; each request URL is built from the value current
     * when that request is made.
     */
    String encryptKey;
    private ProgressDialog pDialog;
    ImageView send_chat, btn_logout;
    String shop_id, cust_id;
    /**
     * The adapter holds this same list, so it is refilled in place rather than replaced.
     */
    ArrayList<Chat_model> arrayList = new ArrayList<>();
    Chat_adapter mAdapter;
    EditText et_msg;
    private SessionManager session;
    RecyclerView msg_listview;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    /**
     * Set in send and read later by getParams, when Volley builds the POST body.
     */
    String msg;
    public Chat_Fragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product6, container, false);
        session = new SessionManager(getActivity());
        fragmentManager = getActivity().getSupportFragmentManager();
        // The transaction is only committed in the not-logged-in branch.
        fragmentTransaction = fragmentManager.beginTransaction();
        // When not logged in, this fragment is replaced by the login screen, tagged with page
        // "Chat", and the rest of setup, the chat fetch included, is skipped.
        if (!session.isLoggedIn()) {
            Fragment loginFragment = new Log_in();
            Bundle bundle = new Bundle();
            bundle.putString("page", "Chat");
            loginFragment.setArguments(bundle);
            ((MainActivity) getActivity()).getSupportActionBar().setTitle("Login");
            fragmentTransaction.replace(R.id.container_body, loginFragment);
            fragmentTransaction.commit();
            return view;
        }

        et_msg = view.findViewById(R.id.et_msg);
        send_chat = view.findViewById(R.id.send_chat);
        send_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input sends nothing. Whitespace such as "  " has length 2 and is sent.
                if (et_msg.getText().toString().length() > 0) {
                    send();
                }
            }
        });

        pDialog = new ProgressDialog(getActivity());
        pDialog.setCancelable(false);
        pDialog.setMessage("Please wait...");

        SharedPreferences preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        shop_id = preferences.getString("shop_id", "");
        cust_id = preferences.getString("cust_id", "");

        Toast.makeText(getActivity(), "" + cust_id, Toast.LENGTH_SHORT).show();
        msg_listview = view.findViewById(R.id.msg_listview);
        mAdapter = new Chat_adapter(getActivity(), arrayList);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        msg_listview.setLayoutManager(llm);
        msg_listview.setItemAnimator(new DefaultItemAnimator());
        msg_listview.setAdapter(mAdapter);
        // The first load of the message list.
        ChatAPI();

        btn_logout = view.findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging out clears the login flag and the notificationOpen flag, then starts
                // MainActivity afresh and finishes the current one.
                session.setLogin(false);
                SampleAutoPilot.notificationOpen = false;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
        return view;
    }

    private void send() {

        // The text is captured before the token is built, because sendmsg reads both fields.
        msg = et_msg.getText().toString();

        // The token source is the fixed prefix, a bar and the current timestamp, so each call
        // yields a new token.
        String source = "SIGNIN_ENC" + "|" + URLs.Timestamps();
        encryptKey = Encrypt_Decrypt.encrypt(source, URLs.KEY, URLs.IV);
        sendmsg();
    }

    private void sendmsg() {

        // The app's one queue, so that it does not depend on the fragment being attached.
        RequestQueue queue = BaseApplication.requestQueue();

        // The token goes in the query string, and the message fields go in the form body from
        // getParams.
        StringRequest sr = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.SEND_MSG() + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The screen was closed or turned before the reply came: nothing to show it on.
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int success = jobj.getInt("success");
                            // Only a success of 1 clears the input and reloads the list. Any other
                            // value leaves the typed text in place and shows nothing.
                            if (success == 1) {

                                Toast.makeText(getActivity(), "" + jobj.getString("message"), Toast.LENGTH_SHORT).show();

                                et_msg.setText("");
                                ChatAPI();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs even when the reply fails to parse.
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap();
                map.put("userid", cust_id);
                map.put("adminid", "0");
                // adminid "0" with senderid "1" marks a message from the customer. The adapter
                // shows exactly that pair in to_layout.
                map.put("senderid", "1");
                map.put("shop_id", shop_id);
                map.put("msg", msg);

                return map;
            }
        };

        queue.add(sr);

    }

    private void ChatAPI() {
        RequestQueue queue = BaseApplication.requestQueue();
        String source = "SIGNIN_ENC" + "|" + URLs.Timestamps();
        encryptKey = Encrypt_Decrypt.encrypt(source, URLs.KEY, URLs.IV);

        StringRequest sr = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.CHAT_LIST() + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (getActivity() == null) {
                            return;
                        }
                        // The list is cleared before parsing, so a failed parse or a non-success
                        // reply leaves the screen empty.
                        arrayList.clear();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int success = jobj.getInt("success");
                            if (success == 1) {
                                // Each entry needs all four keys. A missing key throws, ends the
                                // loop and keeps the entries already added.
                                JSONArray jarry = jobj.getJSONArray("result");

                                for (int i = 0; i < jarry.length(); i++) {
                                    JSONObject obj = jarry.getJSONObject(i);

                                    Chat_model model = new Chat_model();

                                    model.setAdminid(obj.getString("adminid"));
                                    model.setSenderid(obj.getString("senderid"));
                                    model.setMsg(obj.getString("msg"));
                                    model.setTimeago(obj.getString("timeago"));
                                    arrayList.add(model);
                                }

                            } else {
                                Toast.makeText(getActivity(), "" + jobj.getString("message"), Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_LONG).show();

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap();
                // Only the shop id is sent, so the list is the shop's chat as the server returns
                // it for that id.
                map.put("shop_id", shop_id);
                return map;
            }
        };

        queue.add(sr);
    }

    /**
     * Binds each message to one row that holds both an incoming and an outgoing layout, and shows
     * one of them.
     */
    public static class Chat_adapter extends RecyclerView.Adapter<Chat_adapter.ViewHolder> {
        private ArrayList<Chat_model> mArrayList;
        Context context;

        public Chat_adapter(Context context, ArrayList<Chat_model> arrayList) {
            this.context = context;
            this.mArrayList = arrayList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.custom_chat, viewGroup, false);

            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, final int i) {
            Chat_model singleItem = mArrayList.get(i);
            // The pair "1"/"0" is shown as an incoming message and "0"/"1" as an outgoing one. Any
            // other pair sets nothing, so the row keeps whatever a holder showed before.
            if (singleItem.getAdminid().equals("1") && singleItem.getSenderid().equals("0")) {
                viewHolder.from_layout.setVisibility(View.VISIBLE);
                viewHolder.to_layout.setVisibility(View.GONE);

                viewHolder.from_msg.setText(singleItem.getMsg());
                viewHolder.from_timeago.setText(singleItem.getTimeago());
            } else if (singleItem.getAdminid().equals("0") && singleItem.getSenderid().equals("1")) {
                viewHolder.from_layout.setVisibility(View.GONE);
                viewHolder.to_layout.setVisibility(View.VISIBLE);
                viewHolder.to_msg.setText(singleItem.getMsg());


                viewHolder.to_timeago.setText(singleItem.getTimeago());
            }

        }

        @Override
        public int getItemCount() {
            // Reads the shared list directly, so the count follows every clear and refill made by
            // ChatAPI.
            return mArrayList.size();
        }

        /**
         * Looks up both halves of the row once, so binding only toggles visibility and text.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView to_msg, from_msg, to_timeago, from_timeago;
            LinearLayout to_layout, from_layout;

            public ViewHolder(View view) {
                super(view);

                to_msg = view.findViewById(R.id.to_msg);
                from_msg = view.findViewById(R.id.from_msg);
                to_timeago = view.findViewById(R.id.to_timeago);
                from_timeago = view.findViewById(R.id.from_timeago);
                to_layout = view.findViewById(R.id.to_layout);
                from_layout = view.findViewById(R.id.from_layout);
            }
        }
    }

    private void showDialog() {
        // Shows only when not already showing, so repeated calls do not stack dialogs.
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    private void hideDialog() {
        // Dismisses only a dialog that is showing, so calling it twice does nothing more.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }
}
