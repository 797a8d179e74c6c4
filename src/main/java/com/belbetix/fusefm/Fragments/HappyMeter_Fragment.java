/*
 * Runs a mood survey for one shop. On creation it posts the shop id to the question-list endpoint,
 * keeps the returned question texts and ids in two parallel lists, and shows the first question
 * with an "n / total" counter. Each of four face buttons posts a score from 0 to 3 for the
 * question on screen, and a successful reply moves to the next question. The countdown field is
 * the 1-based position of the shown question and ties the buttons, the save request and the
 * counter together, so the list must arrive before a save can build its body.
 */
package com.belbetix.fusefm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.belbetix.fusefm.Encrypt_Decrypt;
import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.Utils.URLs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HappyMeter_Fragment extends Fragment implements View.OnClickListener {

    String shop_id;
    Button btn_happy,btn_veryhappy,btn_sad,btn_angry,btn_submit;
    private ProgressDialog pDialog;
    private SessionManager session;
    String cust_id;
    ImageView btn_logout;
    String encryptKey;
    /**
     * Number of questions received; set when the list reply is parsed and used as the right-hand
     * side of the counter.
     */
    int Total;
    TextView tv_count,tv_question;
    /**
     * 1-based position of the question on screen, so the question being answered sits at list
     * index countdown - 1.
     */
    int countdown=1;
    /**
     * question and questionid are filled together in reply order, so one index gives both a
     * question's text and its server id.
     */
    ArrayList<String> question = new ArrayList<>();
    ArrayList<String> questionid = new ArrayList<>();
    ArrayList<String> ans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product2, container, false);

        session = new SessionManager(getActivity());
        pDialog = new ProgressDialog(getActivity());
        pDialog.setCancelable(false);
        pDialog.setMessage("Please wait...");


        // Shop and customer ids come from the "Login" preferences; a missing shop id is sent as an
        // empty string.
        SharedPreferences custdetails = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        shop_id = custdetails.getString("shop_id", "");

        // A visitor who is not logged in is sent as user 0.
        if (!session.isLoggedIn()) {
            cust_id="0";
        } else {
            cust_id = custdetails.getString("cust_id", "");
        }

        btn_happy = view.findViewById(R.id.btn_happy);
        btn_angry = view.findViewById(R.id.btn_angry);
        btn_sad = view.findViewById(R.id.btn_sad);
        btn_veryhappy = view.findViewById(R.id.btn_verhappy);

        btn_veryhappy.setOnClickListener(this);
        btn_angry.setOnClickListener(this);
        btn_sad.setOnClickListener(this);
        btn_happy.setOnClickListener(this);

        tv_count = view.findViewById(R.id.tv_count);
        tv_question = view.findViewById(R.id.tv_question);

        // Access token for the list request: "SIGNIN_ENC|" plus the value of URLs.Timestamps(),
        // encrypted with URLs.KEY and URLs.IV and sent as the access_token query parameter.
        encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC" + "|" + URLs.Timestamps(), URLs.KEY, URLs.IV);


        // Started only after every view it writes to has been found.
        fetch_Qustion();

        return view;
    }

    @Override
    public void onClick(View view) {
        // Scores run from 0 for angry to 3 for laughing. Example: with the second question on
        // screen countdown is 2, so a Happy tap saves score 2 for list index 1.
        switch (view.getId())
        {
            case R.id.btn_happy:
                SaveQuestion("2","Happy",(countdown-1));
                break;
            case R.id.btn_verhappy:
                SaveQuestion("3","Laugh",(countdown-1));
                break;
            case R.id.btn_sad:
                SaveQuestion("1","Sad",(countdown-1));
                break;
            case R.id.btn_angry:
                SaveQuestion("0","Angry",(countdown-1));
                break;
        }

    }

    /**
     * Posts one answer as questionarray[<question id>] = score for the given list index. Before
     * the list loads, questionid is empty and get(questionIndex) throws IndexOutOfBoundsException when
     * Volley builds the body.
     */
    private void SaveQuestion(final String ans,final String Smilies,final int questionIndex) {
        showDialog();
        RequestQueue queue = BaseApplication.requestQueue();
        // Rebuilt for each save instead of reusing the one made in onCreateView, so each request
        // carries a freshly made token.
        encryptKey = Encrypt_Decrypt.encrypt("SIGNIN_ENC" + "|" + URLs.Timestamps(), URLs.KEY, URLs.IV);

        StringRequest strReq = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.ADD_QUESTION()+"?access_token="+encryptKey, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The screen was closed or turned before the reply came: nothing to show it on.
                if (getActivity() == null) {
                    return;
                }
                hideDialog();
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    // A reply without an integer "success" throws JSONException, which is printed
                    // and leaves the question unchanged; the dialog is already hidden by then.
                    Integer success = jObj.getInt("success");
                    if (success == 1) {

                        Toast.makeText(getActivity(), "" + jObj.getString("message"), Toast.LENGTH_SHORT).show();


                        // Trace with three questions: after the first save countdown goes from 1
                        // to 2, question index 1 is shown and the counter reads "2 / 3". Once
                        // countdown reaches 3 it is no longer below the list size, so the last
                        // question stays on screen and further taps post it again.
                        if(countdown<=Total+1)
                        {
                            if(countdown<question.size())
                            {
                                tv_question.setText(question.get(countdown));
                                countdown++;
                            }

                        }
                        else
                        {
                            countdown =1;
                        }
                        tv_count.setText(countdown+" / "+Total);

                    } else {
                        Toast.makeText(getActivity(), "" + jObj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) {
                    return;
                }
                hideDialog();
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // getParams runs when Volley builds the body, so shop_id, cust_id and questionid
                // are read at send time, not when the request is created.
                params.put("shop_id", shop_id);
                params.put("user_id", cust_id);
                // Key example: question id 7 and a Sad tap give the pair questionarray[7] = 1.
                params.put("questionarray["+questionid.get(questionIndex)+"]", ans);

                return params;
            }

        };
        queue.add(strReq);

    }

    private void fetch_Qustion() {
        RequestQueue queue = BaseApplication.requestQueue();
        showDialog();
        // Uses the token built in onCreateView, so that token must exist before this runs.
        StringRequest strReq = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.ALL_QUESTION()+"?access_token="+encryptKey, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                if (getActivity() == null) {
                    return;
                }
                hideDialog();
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(response);
                    Integer success = jObj.getInt("success");
                    if (success == 1) {
                        JSONArray jsonArray = jObj.getJSONArray("result");
                        // Each result item needs the string fields survey_question_name and
                        // question_id; a missing one ends the loop through JSONException, keeping
                        // the items already added and skipping the display code below.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object=jsonArray.getJSONObject(i);
                           String question_name= object.getString("survey_question_name");
                           String id= object.getString("question_id");

                           question.add(question_name);
                           questionid.add(id);
                        }
                        // An empty "result" array leaves the question and the counter blank.
                        Total=question.size();
                        if (Total == 0) {
                            return;
                        }
                        tv_question.setText(question.get(countdown-1));
                       // With a single question the counter is hidden instead of showing "1 / 1".
                       if(Total==1)
                       {
                           tv_count.setVisibility(View.INVISIBLE);
                       }
                       else
                       {
                           tv_count.setText(countdown+" / "+Total);
                       }

                    } else {
                        Toast.makeText(getActivity(), "" + jObj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                if (pDialog != null) {
                    pDialog.dismiss();
                }

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("shop_id", shop_id);
                return params;
            }

        };
        queue.add(strReq);
    }

    /**
     * Both request methods share one dialog. It is shown only when hidden, and the first reply to
     * arrive hides it.
     */
    private void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    private void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }
}
