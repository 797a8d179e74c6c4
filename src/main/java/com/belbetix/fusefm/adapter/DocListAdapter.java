/*
 * Binds each Gallery_model in the list to a row inflated from docspdflist_layout, showing its
 * title, a reformatted creation date, an optional remote icon, a feedback mark and an approve
 * button. Taps on a row go three ways: the feedback mark reports the document through
 * URLs.readDocFile and opens a sized dialog with the HTML message. The delete icon asks for
 * confirmation, posts the report id with Volley and, when the reply's success is 1, calls
 * MyDocsFragment.getPdfReport to reload the list. The approve button opens the row's link, with
 * the username and doc id attached, in SubMenu_Webview_Activity. All delete requests share one
 * ProgressDialog, passed in or created on first use.
 */
package com.belbetix.fusefm.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.Fragments.MyDocsFragment;
import com.belbetix.fusefm.Modal.Gallery_model;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SubMenu_Webview_Activity;
import com.belbetix.fusefm.Utils.URLs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DocListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * These view fields hold only the most recently bound row; the click listeners work from their
     * own captured locals, so binding later rows does not change them.
     */
    private TextView pdfName, pdfDate;
    private TextView approve_btn;
    private ImageView imageView, feedback_arrow, delete_btn;
    private String username, userId, pdf_id,encryptKey;
    private SharedPreferences preferences;
    /**
     * Shared progress dialog for delete requests; it may be null here and is then created by
     * deleteDocFile.
     */
    private ProgressDialog dialog;
    private RelativeLayout docmain_layout;

    ArrayList<Gallery_model> docslist;

    /**
     * The list is kept by reference, so changes the caller makes to it show up through getCount
     * and getView.
     */
    public DocListAdapter(Context context, ArrayList<Gallery_model> docslist, ProgressDialog dialog) {
        this.context = context;
        this.docslist = docslist;
        this.dialog = dialog;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return docslist.size();
    }

    @Override
    public Object getItem(int position) {
        return docslist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return docslist.size();
    }

    @Override
    public View getView(final int position,View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored, so each row starts
        // from layout defaults; this matters because the code below only ever switches views to
        // VISIBLE and never back.
        convertView = inflater.inflate(R.layout.docspdflist_layout,null,false);

        docmain_layout = convertView.findViewById(R.id.docmain_layout);
        imageView = convertView.findViewById(R.id.submenu_image);
        pdfName = convertView.findViewById(R.id.submenu_title);
        pdfDate = convertView.findViewById(R.id.submenu_date);
        feedback_arrow = convertView.findViewById(R.id.feedback_arrow);
        delete_btn = convertView.findViewById(R.id.submenu_arrow);
        approve_btn = convertView.findViewById(R.id.approve_btn);

        final Gallery_model model = docslist.get(position);

        String file_name = model.getFile_title();
        String created_date = model.getCreated_date();
        String image = model.getIcon_gallery();
        String feedbackType = model.getFeedback_type();
        String feedbackMessage = model.getFeedback_message();
        String approveUrl = model.getLink();

        // The mark is always shown, but its image changes only for feedback type "1" (check) or
        // "2" (cross); any other value keeps the layout's drawable. The row background is
        // highlighted only when a non-empty message comes with either type.
        feedback_arrow.setVisibility(View.VISIBLE);
        if (feedbackType != null && feedbackType.equalsIgnoreCase("1")){
            feedback_arrow.setImageDrawable(context.getDrawable(R.drawable.ic_rightcheck_circle));
            if (feedbackMessage != null && !feedbackMessage.equalsIgnoreCase(""))
                docmain_layout.setBackground(context.getDrawable(R.color.custom_alert));
        } else if (feedbackType != null && feedbackType.equalsIgnoreCase("2")) {
            feedback_arrow.setImageDrawable(context.getDrawable(R.drawable.ic_wrongcheck));
            if (feedbackMessage != null && !feedbackMessage.equalsIgnoreCase(""))
                docmain_layout.setBackground(context.getDrawable(R.color.custom_alert));
        }

        // The literal text "null" counts as no link, as does null or "", so the approve button
        // stays in its layout state.
        if (approveUrl != null && !approveUrl.equalsIgnoreCase("") && !approveUrl.equalsIgnoreCase("null"))
            approve_btn.setVisibility(View.VISIBLE);

        feedback_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a message the tap does nothing; otherwise the report is sent to
                // readDocFile before the dialog opens.
                if (feedbackMessage != null && !feedbackMessage.equalsIgnoreCase("")) {
                    String reportId = model.getPdfReport_id();
                    URLs.readDocFile(context, reportId, "1","","");
                    showItemDialog(context,feedbackMessage);
                }
            }
        });
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, R.style.ThemeDialog);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Are you sure you want to delete this form message?");
                builder.setIcon(R.drawable.app_icon);
                builder.setCancelable(false);

                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String reportId = model.getPdfReport_id();
                        // The token is built when YES is pressed, from the current timestamp, so
                        // each delete gets a fresh access token.
                        String METHOD = "SIGNIN_ENC" + "|" + URLs.Timestamps();
                        encryptKey = Encrypt_Decrypt.encrypt(METHOD, URLs.KEY,URLs.IV);
                        Log.i("LOG","encryptKey: "+encryptKey);
                        deleteDocFile(context,reportId,encryptKey);
                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        approve_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The username comes from the "Login" preferences and is "" when it was never
                // stored.
                preferences = context.getSharedPreferences("Login",Context.MODE_PRIVATE);
                username = preferences.getString("username","");
                String docId = model.getPdfReport_id();
                String linkOpened = model.getLink_opened();

                // The username and the doc id are URL-encoded, so '&', '=' or spaces stay inside
                // their values.
                String url = approveUrl+"?username="+Uri.encode(username)+"&doc_id="+Uri.encode(docId);

                // readDocFile is called only when the model's link_opened is "0"; the web view
                // opens in every case.
                if (linkOpened != null && linkOpened.equalsIgnoreCase("0")) {
                    URLs.readDocFile(context, docId, "", "","1");
                }
                Intent intent = new Intent(context, SubMenu_Webview_Activity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", "");
                context.startActivity(intent);
            }
        });
        if (file_name != null && !file_name.equalsIgnoreCase(""))
            pdfName.setText(file_name);

        if (created_date != null && !created_date.equalsIgnoreCase("")) {
            // Converts the 24-hour server form yyyy-MM-dd HH:mm:ss into a day-first, 12-hour form
            // with an AM/PM marker.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date value = null;
            try {
                value = formatter.parse(created_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            String dateTime = dateFormat.format(value);
            pdfDate.setText(dateTime);
        }

        RequestOptions requestOptions = new RequestOptions();
        // Caps the icon load at URLs.Glide_Timeout.
        requestOptions.timeout(URLs.Glide_Timeout);

        // The image view is made visible only when an icon name is present; the name is passed as
        // the image query parameter with the w375 preset.
        if (image != null && !image.equalsIgnoreCase("")) {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(URLs.getImageUrl()+"?type=image&preset=w375&image="+image)
                    .apply(requestOptions)
                    .into(imageView);
        }
        return convertView;
    }

    /**
     * Shows the HTML feedback in a dialog sized to 80% of the screen width and 70% of its height,
     * e.g. 864×1344 px on a 1080×1920 px screen. Cancel and outside touch are turned off, so only
     * the submit button closes it.
     */
    private void showItemDialog(Context context, String feedback_message) {

        final Dialog dialog = new Dialog(context);
        dialog.show();

        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.80);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.70);
        dialog.getWindow().setLayout(width, height);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.feedback_dialog);
        TextView feedback_message_text = dialog.findViewById(R.id.feedback_message);
        Button btn_popup_submission = dialog.findViewById(R.id.btn_submit_popup);

        if (feedback_message != null && !feedback_message.equalsIgnoreCase("")){
            // Html.fromHtml renders markup in the message instead of showing raw tags.
            feedback_message_text.setText(Html.fromHtml(feedback_message));
        }
        btn_popup_submission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends the delete request for one report. The access token travels in the query string, while
     * the report id goes as the POST form field news_room_id through getParams.
     */
    private void deleteDocFile(final Context context, final String pdf_id, final String encryptKey) {

        RequestQueue requestQueue = BaseApplication.requestQueue();
        // Reuses the dialog passed to the constructor, or creates and keeps one, so later deletes
        // show the same dialog.
        if (dialog == null){
            dialog = ProgressDialog.show(context, null, "Please wait ...", true);
            dialog.show();
        }else {
            dialog.show();
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URLs.BASE_URL + URLs.deletedocfile + "?access_token=" + encryptKey,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.v("login", "deletedoc_response"+response);

                            // getInt throws if "success" is missing or not a number; the catch
                            // below then logs the error and still dismisses the dialog.
                            int success = jsonObject.getInt("success");
                            jsonObject.getString("message");
                            // Only success 1 triggers a reload; any other value just closes the
                            // dialog and leaves the list as it was.
                            if (success == 1) {
                                MyDocsFragment.getPdfReport(context);
                            }
                            if (dialog.isShowing())
                                dialog.dismiss();

                        } catch (Exception e) {
                            Log.i("Exception", "Exception from deletedocList " + e.toString());
                            if (dialog.isShowing())
                                dialog.dismiss();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (dialog.isShowing())
                            dialog.dismiss();
                        Log.i("Error", "Exception from deletedocList" + error);
                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<String, String>();
                param.put("news_room_id", pdf_id);
                return param;
            }
        };

        // Clears every cached response held by the shared application queue, not only this
        // request's, before queueing the delete.
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }
}
