/*
 * Shows a chat-style feed of notifications for the message groups the user saved, and refreshes it
 * from the server every 15 seconds. onCreateView reads the saved login values and the JSON list of
 * chosen groups. From these it builds the comma-joined groups parameter and the static
 * message_grpList, and it decides whether MainActivity's send_msg control is visible, before
 * starting the first fetch and the timer. The lifecycle controls polling: onStart fetches with a
 * progress dialog, onResume schedules the next poll 15 seconds out, and onPause and onStop cancel
 * it. getNotificationData parses the response array into Food items and hands them to
 * NotificationAdapter. The adapter picks a left or right row layout for each sender and turns
 * attachments into a tap that downloads a PDF or opens a link.
 */
package com.belbetix.fusefm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.SubMenu_Webview_Activity;
import com.belbetix.fusefm.Utils.Methods;
import com.belbetix.fusefm.Utils.URLs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class New_NotificationFragment extends Fragment {
    private ListView list_notification;
    private SharedPreferences.Editor editor;
    /**
     * Read once from the "Login" preferences in onCreateView and reused by every later fetch,
     * including timer polls.
     */
    String url,user_id,push_shop_name,communication_enabled_group,send_message;
    private ProgressDialog pDialog;
    ArrayList<String> preselectedValue;
    /**
     * Rebuilt only when saved groups exist. Index 0 always holds the "Select Message Group"
     * placeholder, followed by the saved groups that appear as keys in
     * Methods.special_message_array.
     */
    public static ArrayList<String> message_grpList;
    private Handler handler;
    Runnable runnable;
    private Boolean stopTimer=false;
    ArrayList< Food > notification_list;
    private SessionManager session;
    /**
     * Stays null when no groups are saved. getNotificationData then deletes the saved group list
     * and sends an empty groups parameter.
     */
    StringBuffer groups;

    public New_NotificationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_new__notification_fragment, container, false);
        list_notification = view.findViewById(R.id.list_notification);

        // Relies on MainActivity.getInstance() returning the hosting activity; its action bar and
        // send_msg view are changed directly.
        MainActivity.getInstance().getSupportActionBar().setTitle("Notification");

        /**
         * Progress dialog
         * */
        pDialog = new ProgressDialog(getActivity());
        // The dialog cannot be dismissed by the user; only the fetch callbacks or hideDialog close
        // it.
        pDialog.setCancelable(false);
        pDialog.setMessage("Please wait...");

        // get data for urls
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // getString with an "" default, so these fields hold "" when a key has never been saved.
        if(sharedpreferences.getString("url", "")!=null){
            url = sharedpreferences.getString("url", "");
        }

        if(sharedpreferences.getString("user_id", "")!=null){
            user_id = sharedpreferences.getString("user_id", "");
        }

        push_shop_name = sharedpreferences.getString("push_shop_name", "");

        if(sharedpreferences.getString("send_message", "")!=null){
            send_message = sharedpreferences.getString("send_message", "");
        }


        if(sharedpreferences.getString("communication_enabled_group", "")!=null){
            communication_enabled_group = sharedpreferences.getString("communication_enabled_group", "");
        }

        String message_selectedgrp = sharedpreferences.getString("checked_message_newlist", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        // Gson reads the saved JSON array of group names. If nothing is saved, the result is null
        // or empty, and the else branch below hides send_msg.
        List<String> userslist = new Gson().fromJson(message_selectedgrp, type);
        if (userslist != null && userslist.size() > 0) {
            // Hidden first, then shown again only if one of the saved groups qualifies in the
            // loop.
            MainActivity.getInstance().send_msg.setVisibility(View.GONE);
            preselectedValue = new ArrayList<String>(userslist);
            message_grpList=new ArrayList<String>();
            message_grpList.add(0,"Select Message Group");
            // Builds a value with a trailing comma. For example, ["A","B"] becomes "A,B,", and the
            // URL sends exactly that.
            groups = new StringBuffer();
            for (String s : preselectedValue) {
                groups.append(s);
                groups.append(",");
                Log.i("log","join_groups:  "+groups.toString());
                // Adds s once for each map key equal to it. Map keys are unique, so each saved
                // group is added at most once.
                if(Methods.special_message_array !=null && Methods.special_message_array.size()>0) {
                    for (Map.Entry<String, String> entry : Methods.special_message_array.entrySet()) {
                        if(entry.getKey().equals(s)){
                            message_grpList.add(s);
                            Log.i("log","special_message:  "+s);
                        }
                    }
                }

                // Shows send_msg when a saved group matches communication_enabled_group, ignoring
                // case, and send_message is "1". For example, a saved "sales" with an enabled
                // group of "Sales" and a send_message of "1" shows it.
                if(s.equalsIgnoreCase(communication_enabled_group) && send_message.equalsIgnoreCase("1"))
                    MainActivity.getInstance().send_msg.setVisibility(View.VISIBLE);
            }
        }else{
            MainActivity.getInstance().send_msg.setVisibility(View.GONE);
        }


        // This fetch runs with the dialog. onStart, which follows onCreateView, starts another
        // one.
        getNotificationData(getActivity(),pDialog);

        showTimer();

        return view;
    }


    private void showTimer(){
        // Created on the thread running onCreateView, the main thread, so polls and their UI
        // updates run there.
        handler = new Handler();
        runnable = new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                try {
                    // Reposts itself before fetching, so the 15-second cycle continues even when
                    // the fetch throws.
                    handler.postDelayed(this, 15 * 1000);
                    // Clears the shared field, so timer polls show no dialog. The next onStart
                    // then builds a new dialog instead of reusing one.
                    pDialog = null;
                    getNotificationData(MainActivity.getInstance(),pDialog);
                    Log.i("log","timercall.");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // In both branches the dialog ends up showing, because getNotificationData calls show() on
        // any non-null dialog.
        if(pDialog==null){
            pDialog = new ProgressDialog(getActivity());
            pDialog.setCancelable(false);
            pDialog.setMessage("Please wait...");
        }else{
            pDialog.show();
        }
        getNotificationData(MainActivity.getInstance(),pDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps at most one pending copy of the poll, whatever onResume scheduled
        // before.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 15 * 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops polling while the fragment is not in the foreground. onResume starts it again.
        handler.removeCallbacks(runnable);
        Log.i("log","pauseNotifi.");
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        Log.i("log","stopNotifi.");
    }



    @SuppressWarnings("DEPRECATION")
    public void getNotificationData(final Context context, final ProgressDialog pDialog) {

        RequestQueue requestQueue = BaseApplication.requestQueue();

        if(pDialog!=null)
            pDialog.show();

        String urlNotification;
        if(groups != null){
            // For example, with push_shop_name "shop", groups "A,B," and user_id "7", this appends
            // "shop&groups=A,B,&user_id=7" to BASE_URL plus getNotificationData.
            urlNotification = URLs.BASE_URL + URLs.getNotificationData + push_shop_name + "&groups=" +groups.toString()+ "&user_id=" +user_id;
        }else{
            editor.remove("checked_message_newlist");
            // Both commit and apply write the removal of the saved group list.
            editor.commit();
            editor.apply();
            urlNotification = URLs.BASE_URL + URLs.getNotificationData + push_shop_name + "&groups=" + "&user_id=" +user_id;
        }
        Log.i("log","urlNotification"+urlNotification);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlNotification,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.i("log","notification_data "+response);

                        // A fresh list for each response, so the adapter set below shows only the
                        // latest server data.
                        notification_list=new ArrayList<>();

                        try {
                            // The body must be a top-level JSON array. Anything else throws
                            // JSONException, and the catch leaves the current list on screen.
                            JSONArray notificationArr=new JSONArray(response);

                            for (int i = 0; i < notificationArr.length(); i++) {
                                Food notification = new Food();

                                JSONObject jsonObject = notificationArr.getJSONObject(i);
                                notification.setDatetime(jsonObject.optString("datetime"));
                                notification.setMessage(jsonObject.optString("message"));
                                notification.setAttachment_type(jsonObject.optString("attachment_type"));
                                notification.setAttachment(jsonObject.optString("attachment"));
                                notification.setUser_id(jsonObject.optString("user_id"));
                                notification.setMessage_group(jsonObject.optString("message_group"));
                                // optString returns "" for a missing key, so a missing or empty
                                // username is shown as "admin".
                                if (jsonObject.optString("username") != null && !jsonObject.optString("username").equalsIgnoreCase("")) {
                                    notification.setUsername(jsonObject.optString("username"));
                                } else {
                                    notification.setUsername("admin");
                                }

                                notification_list.add(notification);

                            }

                            // An empty array clears the list too.
                            if (notification_list != null) {
                                NotificationAdapter notificationAdapter=
                                        new NotificationAdapter(context, notification_list, user_id);
                                // Setting a new adapter replaces the whole list on every
                                // successful poll.
                                list_notification.setAdapter(notificationAdapter);
                            }
                            if( pDialog!=null && pDialog.isShowing())
                                pDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.i("Log","Exception: "+e.toString());
                            if (pDialog != null && pDialog.isShowing())
                                pDialog.dismiss();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        Log.i("Log","Exception: "+error);

                        if (pDialog != null && pDialog.isShowing()) {
                            pDialog.dismiss();
                        }

                        // Every failed request shows a toast, timer polls included, so a lasting
                        // outage shows one roughly every 15 seconds.
                        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
                    }
                });

        //request to server ---------------------------------//
        int socketTimeout = 6000;// 6 seconds
        // Each try waits up to 6000 ms, using Volley's default retry count and backoff multiplier.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);


    }

    private void showDialog() {
        if (pDialog != null && !pDialog.isShowing())
            pDialog.show();
    }

    private void hideDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Dismisses a dialog that may still be showing, so none is left on screen once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        hideDialog();
        super.onDestroy();
    }


    /**
     * Shows one row per Food item. It keeps the logged-in user id so that getView can tell the
     * user's own messages from everyone else's.
     */
    public static class NotificationAdapter extends BaseAdapter {
        Context context;
        LayoutInflater inflater;
        private ArrayList<Food> mArrayList;
        TextView txt_date,txt_msg,txt_attachment,txt_username;
        String loginuser_id;

        public NotificationAdapter(Context context, ArrayList<Food> mArrayList, String user_id) {

            this.context = context;
            this.mArrayList = mArrayList;
            loginuser_id = user_id;
            inflater = LayoutInflater.from(context);
        }


        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return mArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {

            return mArrayList.size();
        }

        @Override
        public View getView(final int i, View view, ViewGroup parent) {
            View listRow = null;

            Food notificationModal = mArrayList.get(i);
            final String user_id = notificationModal.getUser_id();
            // own messages use the right-aligned layout
            if(!loginuser_id.equalsIgnoreCase("") && user_id.equalsIgnoreCase(loginuser_id))
              listRow = inflater.inflate(R.layout.notification_listrightlayout, parent, false);
            else
                listRow = inflater.inflate(R.layout.notification_listlayout, parent, false);


            txt_date = listRow.findViewById(R.id.txt_date);
            txt_msg = listRow.findViewById(R.id.txt_msg);
            txt_attachment=listRow.findViewById(R.id.txt_attachment);
            txt_username=listRow.findViewById(R.id.txt_username);


            final String attachment_type = notificationModal.getAttachment_type();
            final String attachment = notificationModal.getAttachment();

            txt_date.setText(notificationModal.getDatetime());
            // The message text is rendered as HTML, so markup sent by the server is formatted
            // rather than shown literally.
            txt_msg.setText(Html.fromHtml(notificationModal.getMessage()));
            // The sender line is the username alone, or "username@group" when a group is set, for
            // example "admin@Sales". A null group leaves the label as inflated.
            if (notificationModal.getMessage_group() != null) {
                if (notificationModal.getMessage_group().equalsIgnoreCase("")) {
                    txt_username.setText(notificationModal.getUsername());
                }else{
                    txt_username.setText(notificationModal.getUsername()+"@"+notificationModal.getMessage_group());
                }
            }

            // Any non-empty type shows the link, but a tap acts only for "pdf" and "link"; other
            // types do nothing.
            if(attachment_type != null && !attachment_type.equalsIgnoreCase("")){
                txt_attachment.setVisibility(View.VISIBLE);
                txt_attachment.setText(Html.fromHtml("<u>VIEW LINK</u>"));
                txt_attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ( attachment_type.equalsIgnoreCase("pdf") ) { // pdf

                            // The cleaned URL is used only to take the file name, its last "/"
                            // segment; createDir still receives the raw attachment URL. For
                            // example, ".../docs/My+Report.pdf" gives the name "My%20Report.pdf".
                            String encodeurl = encodeUrl(attachment);
                            String[] split = encodeurl.split("/");
                            String pdf_name = split[split.length - 1];
                            pdf_name = pdf_name.replace("/","");
                            URLs.createDir(attachment, pdf_name, context);

                        } else if (attachment_type.equalsIgnoreCase("link")) {  // link
                            Intent intent = new Intent(context, SubMenu_Webview_Activity.class);
                            intent.putExtra("url", attachment);
                            context.startActivity(intent);

                        }
                    }
                });

            }else{
                txt_attachment.setVisibility(View.GONE);
            }




            return listRow;
        }

        /**
         * Turns "+" into "%20" and turns encoded "%2F" and "%3A" back into "/" and ":". For
         * example, "a%2Fb+c.pdf" becomes "a/b%20c.pdf", so the split in getView finds "b%20c.pdf".
         */
        private String encodeUrl(String url) {
            String x = url.replace("+", "%20");
            x = x.replace("", "");
            x = x.replace("&", "&");
            x = x.replace("%2F", "/");
            x = x.replace("%3A", ":");
            return x;
        }
    }

}
