/*
 * Static helpers, sharing static state, that let the user pick which message groups to join as
 * push-notification tags. showUserListDialog shows a multi-choice list built from message_array,
 * pre-checked from a JSON list saved under "checked_message_newlist" in the "Login" preferences.
 * Checking a group that has an entry in special_message_array opens showNotificationPopUp, which
 * asks for that group's password. A wrong password or Cancel reopens the list. "Join" removes the
 * tags in removeList, adds the selected tags through the Urban Airship push manager, and then
 * saveMessageGroup stores the selection. message_array must be set before showUserListDialog is
 * called.
 */
package com.belbetix.fusefm.Utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belbetix.fusefm.Fragments.New_NotificationFragment;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.urbanairship.UAirship;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class Methods
{
    static boolean[] Selectedtruefalse = {false, false, false, false, false};


    private static Boolean isJoin;
    public static ArrayList<String> selectedArray ;
    /**
     * Names currently checked in the list dialog. It is rebuilt on each showUserListDialog call,
     * then changed by checkbox clicks and by the password popup.
     */
    public static HashSet<String> selectedUserSet;
    public static ArrayList<String> itemsSelected;
    /**
     * Group names shown in the list. Its length sizes the checked-state array, so it must be
     * non-null before showUserListDialog runs.
     */
    public static String[] message_array;
    /**
     * Maps a group name to the password required to join it.
     */
    public static HashMap<String, String> special_message_array;
    public static AlertDialog.Builder builder;
    public static ProgressDialog pDialog;
    private static String shop_id;
    private static String encryptKey;
    private static SharedPreferences preferences;
    private static Handler handler;
    private static Runnable runnable;
    //==============================================Show user dialog===============================
    public static void showUserListDialog(final Context context, ProgressDialog progressDialog, String[] messageArray, ArrayList<String> removeList, HashMap<String, String> special_message_array) {
        // Without a supplied dialog, a new "Please wait" dialog is created. Either way it is
        // dismissed once the saved selection has been read.
        if (progressDialog==null){
            progressDialog= ProgressDialog.show(context, null, "Please wait ...", true);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        final String[] final_messageArray=messageArray;
        selectedUserSet = new HashSet<>();
        SharedPreferences pref = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editorChkbox = pref.edit();
        itemsSelected = new ArrayList<>();
        shop_id = pref.getString("shop_id","");
        // With nothing saved, the empty string makes Gson return null, which the checks below
        // handle.
        String json = pref.getString("checked_message_newlist", "");
        Type type = new TypeToken<List<String>>() {}.getType();
        ArrayList<String> previous_checkbox_list = new Gson().fromJson(json, type);
        // Example: message_array {"A","B","C"} with saved ["b"] gives checked states
        // {false,true,false}, because names match ignoring case.
        boolean[] Selectedtruefalse = new boolean[message_array.length];
        if (previous_checkbox_list != null && previous_checkbox_list.size()>0){
            ArrayList<String> cloneList = new ArrayList<>(previous_checkbox_list);
                for (int j=0;j<cloneList.size();j++) {
                    for (int k = 0; k < message_array.length; k++) {
                        if (cloneList.get(j).equalsIgnoreCase(message_array[k])) {
                            Selectedtruefalse[k] = true;

                        }
                    }
                }

        }
        if (progressDialog.isShowing())
            progressDialog.dismiss();


        // Every saved name goes into the set, including names no longer in message_array, which
        // therefore still count on Join.
        if (previous_checkbox_list!=null && previous_checkbox_list.size()>0) {
            selectedUserSet.addAll(previous_checkbox_list);
        }

        builder = new AlertDialog.Builder(context,R.style.MyAlertDialogTheme) ;
        builder.setTitle(context.getString(R.string.select_msg_groups));
        builder.setMultiChoiceItems(message_array, Selectedtruefalse, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(final DialogInterface dialog, int which, boolean isChecked) {

                // Keeps selectedUserSet in step with each checkbox tap.
                if (isChecked){
                    selectedUserSet.add(message_array[which]);
                }else {
                    selectedUserSet.remove(final_messageArray[which]);
                }
                // Only checking a box, not unchecking it, can start the password prompt. The
                // prompt opens when the tapped name is a key in special_message_array, and the
                // entry's value is passed as the expected password.
                if (isChecked) {
                    if (special_message_array!=null && special_message_array.size()>0) {
                        for (Map.Entry<String, String>  list : special_message_array.entrySet()) {
                            String key = list.getKey();
                            if (key.equals(message_array[which])) {
                                // Without a stored shop_id a toast appears instead of the prompt,
                                // and the item stays checked.
                                if (!shop_id.equalsIgnoreCase("")) {

                                    showNotificationPopUp(context, shop_id, message_array[which],final_messageArray,which,dialog,list.getValue());
                                } else {
                                    Toast toast = Toast.makeText(context, "No Shop id exits", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                                    toast.show();
                                }
                            }
                        }
                    }

                }
            }
        })

                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })

                .setPositiveButton("Join",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // A snapshot of the set. Because it comes from a HashSet, its order is not
                        // defined.
                        selectedArray = new ArrayList<String>(selectedUserSet);
                        // Old tags are removed before the new ones are added, so a name in both
                        // lists ends up tagged. Each tag edit is applied separately.
                        if (removeList!=null && removeList.size()>0) {
                            for (String removedItems : removeList) {
                                UAirship.shared().getPushManager().editTags().removeTag(removedItems).apply();
                            }
                        }

                        if (selectedArray!=null && selectedArray.size()>0) {
                            for (String addedItems : selectedArray) {
                                UAirship.shared().getPushManager().editTags().addTag(addedItems).apply();
                            }
                        }
                        saveMessageGroup(context,selectedArray);
                    }
                });

        AlertDialog d = builder.create();

        // AlertDialog.getButton returns null until the dialog is shown, so show() must come before
        // the button styling below.
        d.show();
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);

        Button positive = d.getButton(DialogInterface.BUTTON_POSITIVE);
        positive.setTextSize(15);
        Button negative = d.getButton(DialogInterface.BUTTON_NEGATIVE);
        negative.setTextSize(15);
        negative.setTextColor(context.getColor(R.color.red));
        // The dialog takes 80% of the screen width and 90% of its height, e.g. 864 x 1728 px on a
        // 1080 x 1920 screen.
        int width = (int)(context.getResources().getDisplayMetrics().widthPixels*0.80);
        int height = (int)(context.getResources().getDisplayMetrics().heightPixels*0.90);
        d.getWindow().setLayout(width, height);
    }

//--------------Dialog uses to show popup--------------------------------------------------
    private static void showNotificationPopUp(Context context, String shop_id, String specialKey, String[] messageArray, int selectedItemId, DialogInterface dialogInterface, Object value) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.ThemeDialog);
        builder.setMessage("Enter " +specialKey+" Password");
        builder.setPositiveButton("ok", null);
        builder.setNegativeButton("Cancel", null);
        builder.setCancelable(false);
        final EditText input = new EditText(context);
        // The input is 200 px wide.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(200,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.getBackground().setColorFilter(context.getResources().getColor(R.color.alert_dialog_color), PorterDuff.Mode.SRC_ATOP);
        input.setTextColor(context.getResources().getColor(R.color.alert_dialog_color));
        // The password variation masks the typed characters.
        input.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);
        builder.setView(input);
        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {

                        String txt = input.getText().toString();
                        // Empty input only shows a toast and leaves both dialogs open.
                        if (!input.getText().toString().equalsIgnoreCase("")) {
                            mAlertDialog.dismiss();
                            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                            // A matching password just logs and leaves the group checked in the
                            // still-open list dialog.
                            if (value.equals(input.getText().toString())) {
                                Log.i("Log", "join");

                            } else
                            {
                                Toast toast = Toast.makeText(context, "incorrect password", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                                toast.show();

                                // Remove the not-selected item from the SET
                                selectedUserSet.remove(messageArray[selectedItemId]);
                                dialogInterface.dismiss();
                                SharedPreferences pref = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
                                String json = pref.getString("checked_message_newlist", "");
                                Type type = new TypeToken<List<String>>() {
                                }.getType();
                                ArrayList<String> previous_checkbox_list = new Gson().fromJson(json, type);
                                // A copy of the saved groups, passed as removeList. On Join, every
                                // previously saved tag is therefore removed before the current
                                // selection is added back.
                                ArrayList<String> nonPasswordProtectedList = new ArrayList<>();
                                if (previous_checkbox_list!=null && previous_checkbox_list.size()>0) {
                                    nonPasswordProtectedList = new ArrayList<>(previous_checkbox_list);
                                }


                                pDialog = ProgressDialog.show(context, null, "Please wait ...", true);
                                showUserListDialog(context, pDialog, Methods.message_array, nonPasswordProtectedList,special_message_array);
                            }
                        } else {
                            Toast toast = Toast.makeText(context, "Please enter password", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                            toast.show();
                        }

                    }
                });

                // Cancel follows the same reset as a wrong password, without the toast, and also
                // closes the prompt itself.
                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        dialogInterface.dismiss();
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        // Remove the not-selected item from the SET
                        selectedUserSet.remove(messageArray[selectedItemId]);
                        SharedPreferences pref = context.getSharedPreferences("Login", Context.MODE_PRIVATE);
                        String json = pref.getString("checked_message_newlist", "");
                        Type type = new TypeToken<List<String>>() {
                        }.getType();
                        ArrayList<String> previous_checkbox_list = new Gson().fromJson(json, type);
                        ArrayList<String> nonPasswordProtectedList = new ArrayList<>();
                        if (previous_checkbox_list!=null && previous_checkbox_list.size()>0) {
                            nonPasswordProtectedList = new ArrayList<>(previous_checkbox_list);
                        }


                        pDialog = ProgressDialog.show(context, null, "Please wait ...", true);
                        showUserListDialog(context, pDialog, Methods.message_array, nonPasswordProtectedList,special_message_array);
                    }
                });
            }
        });
        mAlertDialog.show();

    }

    /**
     * Saves the selection as a JSON list and sets openFirst to true. apply() updates the in-memory
     * preferences at once and writes them to disk in the background.
     */
    private static void saveMessageGroup(Context context, ArrayList<String> selectedArray) {

        Gson gson = new Gson();
        String json = gson.toJson(selectedArray);
        SharedPreferences pref = context.getSharedPreferences("Login", Context.MODE_PRIVATE);

        // Getting Editor object for writing data in SharedPrefarence
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("checked_message_newlist", json);

        editor.putBoolean("openFirst",true);
        // Committing data to preference
        editor.apply();

        String key = pref.getString("key", "");
        // When the stored "key" preference matches the notification string, container_body is
        // replaced with a new New_NotificationFragment through MainActivity.getInstance(), and the
        // action bar title is set to match.
        if(key.equalsIgnoreCase(context.getString(R.string.notification))) {
            Fragment fragment;
            fragment = new New_NotificationFragment();
            FragmentTransaction fragmentTransaction = MainActivity.getInstance().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            MainActivity.getInstance().getSupportActionBar().setTitle(context.getString(R.string.notification));
        }
    }

}
