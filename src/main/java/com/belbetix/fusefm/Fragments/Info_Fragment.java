/*
 * Builds an information screen whose content depends on values in the "Login" shared preferences.
 * When display_timer is "Enable", it shows a day, hour, minute and second countdown to timer_time
 * in stored colours, refreshed each second by a Handler that reposts a Runnable; onDestroyView
 * removes that Runnable. A button passes the stored shop id to MainActivity's notification pop-up,
 * and tapping the image opens NavigationActivity when shopify_status is "1". For one specific
 * bundle id the screen also gets play and pause controls that start and stop ForegroundService
 * with the stored stream URL, plus a seek bar bound to the music volume. MainActivity's
 * player_status flag is set by those controls and read on creation to choose which control is
 * visible.
 */
package com.belbetix.fusefm.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.NavigationActivity;
import com.belbetix.fusefm.R;
import com.belbetix.fusefm.service.ForegroundService;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Info_Fragment extends Fragment {

    private ImageView imageView;
    private int[] imageArray = {R.drawable.splash};
    /**
     * Shared between showTimer, which creates it, and onDestroyView, which removes the countdown's
     * Runnable from it.
     */
    private Handler handler;
    private String url;
    SharedPreferences preferences;
    public Button re_enterpass_btn;
    private LinearLayout timer_layout, dayValueLayout, hourValueLayout, minValueLayout, secValueLayout,volume_layout,play_btn_layout;
    private TextView timerTxt, day_text_value, hour_text_value, min_text_value, sec_text;
    private RelativeLayout day_layout, hour_layout, min_layout, sec_layout;
    private GradientDrawable dayGradient, hourGradient, minGradient, secGradient, dayValueGradient, hourValueGradient, minValueGradient, secValueGradient;
    private Runnable runnable;
    private LinearLayout subTimerLayout;
    /**
     * Resolved timer colours: mainbck_color fills the panel and the digit boxes, bck_color fills
     * the label boxes, and textcolor is used for the digits and the title.
     */
    int mainbck_color, bck_color, textcolor;
    private ImageView stream_play, stream_pause;
    AudioManager audioManager;
    SeekBar volume_control;
    private ProgressDialog pDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        imageView = view.findViewById(R.id.imageView);
        re_enterpass_btn = view.findViewById(R.id.re_enter_password);
        timer_layout = view.findViewById(R.id.timer_layout);
        day_layout = view.findViewById(R.id.day_layout);
        hour_layout = view.findViewById(R.id.hour_layout);
        min_layout = view.findViewById(R.id.min_layout);
        sec_layout = view.findViewById(R.id.sec_layout);
        subTimerLayout = view.findViewById(R.id.sub_timer_layout);
        dayValueLayout = view.findViewById(R.id.dayvalue_layout);
        hourValueLayout = view.findViewById(R.id.hourvalue_layout);
        minValueLayout = view.findViewById(R.id.minvalue_layout);
        secValueLayout = view.findViewById(R.id.secvalue_layout);
        // The backgrounds of these eight layouts must be GradientDrawable shapes, or the casts
        // throw ClassCastException; their colours are later changed in place.
        dayGradient = (GradientDrawable) day_layout.getBackground();
        hourGradient = (GradientDrawable) hour_layout.getBackground();
        minGradient = (GradientDrawable) min_layout.getBackground();
        secGradient = (GradientDrawable) sec_layout.getBackground();
        dayValueGradient = (GradientDrawable) dayValueLayout.getBackground();
        hourValueGradient = (GradientDrawable) hourValueLayout.getBackground();
        minValueGradient = (GradientDrawable) minValueLayout.getBackground();
        secValueGradient = (GradientDrawable) secValueLayout.getBackground();
        timerTxt = view.findViewById(R.id.timer_txt);
        day_text_value = view.findViewById(R.id.day_text_value);
        hour_text_value = view.findViewById(R.id.hour_text_value);
        min_text_value = view.findViewById(R.id.min_text_value);
        sec_text = view.findViewById(R.id.sec_text_value);

        stream_play = view.findViewById(R.id.stream_play);
        stream_pause = view.findViewById(R.id.stream_pause);

        volume_control = view.findViewById(R.id.volume_control);
        volume_layout = view.findViewById(R.id.volume_layout);
        play_btn_layout = view.findViewById(R.id.play_btn_layout);


        System.gc();
        Runtime.getRuntime().gc();
        // Each setting below falls back to an empty string or false when its key was never stored.
        preferences = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
        url = preferences.getString("stream_url", "");
        boolean notificationEnable = preferences.getBoolean("NotificationEnable", false);
        boolean showNotificationButton = preferences.getBoolean("showNotificationButton", false);
        boolean buttonHide = preferences.getBoolean("buttonHide", false);
        String displayTimer = preferences.getString("display_timer", "");
        String timerTitle = preferences.getString("timer_title", "");
        String timerTime = preferences.getString("timer_time", "");
        String timer_mainbck_color = preferences.getString("timer_mainbck_color", "");
        String timer_bck_color = preferences.getString("timer_bck_color", "");
        String timer_text_color = preferences.getString("timer_text_color", "");


        // Only the value "Enable", in any letter case, turns the timer on; any other value hides
        // the whole timer block.
        if (!displayTimer.equalsIgnoreCase("") && displayTimer.equalsIgnoreCase("Enable")) {

            // Each of the three colours is resolved the same way: a null or empty string uses a
            // resource colour (red, blue or white).
            if (timer_bck_color == null || timer_bck_color.equalsIgnoreCase("")) {
                bck_color = getActivity().getResources().getColor(R.color.red);
            } else {
                // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" or colour names, after
                // trimming. Anything else keeps the default colour, as a missing value does.
                try {
                    bck_color = Color.parseColor(timer_bck_color.trim());
                } catch (IllegalArgumentException e) {
                    bck_color = getActivity().getResources().getColor(R.color.red);
                }
            }

            if (timer_mainbck_color == null || timer_mainbck_color.equalsIgnoreCase("")) {
                mainbck_color = getActivity().getResources().getColor(R.color.blue);
            } else {
                try {
                    mainbck_color = Color.parseColor(timer_mainbck_color.trim());
                } catch (IllegalArgumentException e) {
                    mainbck_color = getActivity().getResources().getColor(R.color.blue);
                }
            }

            if (timer_text_color == null || timer_text_color.equalsIgnoreCase("")) {
                textcolor = getActivity().getResources().getColor(R.color.white);
            } else {
                try {
                    textcolor = Color.parseColor(timer_text_color.trim());
                } catch (IllegalArgumentException e) {
                    textcolor = getActivity().getResources().getColor(R.color.white);
                }
            }

            timer_layout.setVisibility(View.VISIBLE);
            // Label boxes take bck_color and digit boxes take mainbck_color, so the digits sit on
            // the same colour as the panel around them.
            subTimerLayout.setBackgroundColor(mainbck_color);
            dayGradient.setColor(bck_color);
            hourGradient.setColor(bck_color);
            minGradient.setColor(bck_color);
            secGradient.setColor(bck_color);

            dayValueGradient.setColor(mainbck_color);
            hourValueGradient.setColor(mainbck_color);
            minValueGradient.setColor(mainbck_color);
            secValueGradient.setColor(mainbck_color);

            // An empty title hides the title line instead of leaving an empty coloured strip.
            if (!timerTitle.equalsIgnoreCase("")) {
                timerTxt.setVisibility(View.VISIBLE);
                timerTxt.setText(timerTitle);
                timerTxt.setTextColor(textcolor);
                timerTxt.setBackgroundColor(mainbck_color);
            } else {
                timerTxt.setVisibility(View.GONE);
            }

            // The colours are passed in and captured by the ticking Runnable, which applies
            // textcolor to the digits again on every tick.
            showTimer(timerTime, mainbck_color, bck_color, textcolor);

        } else {
            timer_layout.setVisibility(View.GONE);
        }
        // The re-enter button is hidden only when all three flags are true; otherwise it keeps the
        // visibility set in the layout.
        if (notificationEnable) {
            if (showNotificationButton) {
                if (buttonHide) {
                    re_enterpass_btn.setVisibility(View.GONE);
                }
            }
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences custdetails = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE);
                // The comparison with "1" is what decides; any other value, including the empty
                // default, makes the tap do nothing.
                if (custdetails.getString("shopify_status", "") != null) {
                    if (custdetails.getString("shopify_status", "").equalsIgnoreCase("1"))
                    {

                        Intent i = new Intent(getActivity(), NavigationActivity.class);
                        // CLEAR_TOP removes the activities above an existing NavigationActivity in
                        // the task before it is shown.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                }
            }
        });


        re_enterpass_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so a shop id stored after the screen was built is still used.
                String shop_id = preferences.getString("shop_id", "");
                if (!shop_id.equalsIgnoreCase("")) {
                    MainActivity.getInstance().showNotificationPopUp(shop_id);
                } else {
                    Toast toast = Toast.makeText(getActivity(), "No Shop id exits", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
        String fusefm_bundle_id=getString(R.string.fusefm_bundle_id);

        // Stream and volume controls appear only when the app's fusefm_bundle_id string resource
        // equals this exact id, compared without regard to case.
        if("com.belbetix.thefashionboutique".equalsIgnoreCase(fusefm_bundle_id))
        {

            volume_layout.setVisibility(View.VISIBLE);
            play_btn_layout.setVisibility(View.VISIBLE);
            volumeControls();

            // player_status lives on the MainActivity instance, so the choice reflects a stream
            // started from an earlier view of this screen.
            if (MainActivity.getInstance().player_status) {
                stream_play.setVisibility(View.GONE);
                stream_pause.setVisibility(View.VISIBLE);
            } else {
                stream_play.setVisibility(View.VISIBLE);
                stream_pause.setVisibility(View.GONE);
            }

            stream_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The URL is read again at tap time; the url field filled in onCreateView is
                    // not used here. An empty URL only shows a toast and leaves the status flag
                    // unchanged.
                    String url = preferences.getString("stream_url", "");
                    if (url != null && !url.equalsIgnoreCase("")) {
                        MainActivity.getInstance().player_status = true;
                        stream_play.setVisibility(View.GONE);
                        stream_pause.setVisibility(View.VISIBLE);

                        Intent serviceIntent = new Intent(getActivity(), ForegroundService.class);
                        serviceIntent.putExtra("url", url);

                        // From Android 8.0 a plain service started from the background can be
                        // refused, so startForegroundService is used, and the platform then
                        // expects the service to call startForeground soon after.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            getActivity().startForegroundService(serviceIntent);
                        } else {
                            getActivity().startService(serviceIntent);
                        }
                    } else {
                        Toast.makeText(getActivity(), "Stream not available.", Toast.LENGTH_LONG).show();
                    }


                }
            });

            stream_pause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pause stops the whole service instead of sending it a command, so the next
                    // play starts it again with the URL as an extra.
                    stream_play.setVisibility(View.VISIBLE);
                    stream_pause.setVisibility(View.GONE);
                    MainActivity.getInstance().player_status = false;
                    Intent serviceIntent = new Intent(getActivity(), ForegroundService.class);
                    getActivity().stopService(serviceIntent);
                }
            });
        }
        return view;
    }

    /**
     * Ticks once per second until the view goes. timerTime must match "yyyy-MM-dd HH:mm:ss" in the
     * device's default time zone. If parsing fails, the timer is hidden and the loop ends.
     */
    private void showTimer(String timerTime, int mainbck_color, int bck_color, int textcolor) {
        // A Handler built with no argument binds to the calling thread's Looper; onCreateView runs
        // on the main thread, so ticks run there and may change views.
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {

                try {
                    // The next tick is queued before the work; a passed target time or a time
                    // that does not parse removes it again.
                    handler.postDelayed(this, 1000);
                    // The formatter and the target date are rebuilt on every tick from the
                    // captured string.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date futureDate = formatter.parse(timerTime);
                    Date currentDate = new Date();
                    // When the current time equals the target exactly, one tick shows all zeros;
                    // the next tick finds the target passed and hides the timer.
                    if (!currentDate.after(futureDate)) {
                        // Example: 90 061 000 ms left gives 1 day, leaving 3 661 000; then 1 hour,
                        // leaving 61 000; then 1 minute, leaving 1 000; then 1 second, shown as 01
                        // 01 01 01.
                        long diff = futureDate.getTime() - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000) % 24;
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000) % 60;
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000 % 60;

                        // %02d pads to two digits but does not cut, so 120 days shows as 120.
                        day_text_value.setText(String.format("%02d",days));
                        hour_text_value.setText(String.format("%02d",hours));
                        min_text_value.setText(String.format("%02d",minutes));
                        sec_text.setText(String.format("%02d",seconds));

                        day_text_value.setTextColor(textcolor);
                        hour_text_value.setTextColor(textcolor);
                        min_text_value.setTextColor(textcolor);
                        sec_text.setTextColor(textcolor);

                    } else {
                        // removeCallbacks takes off the tick queued at the start of this run,
                        // which ends the loop.
                        timer_layout.setVisibility(View.GONE);
                        handler.removeCallbacks(runnable);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    timer_layout.setVisibility(View.GONE);
                    handler.removeCallbacks(runnable);
                }

            }
        };

        // A delay of 0 makes the first tick run on the next pass of the message loop, after
        // onCreateView has returned.
        handler.postDelayed(runnable, 0);
    }


    private void createHandler(final ImageView myView) {
        handler = new Handler(Looper.getMainLooper());

        final Runnable imageRunnable = new Runnable() {
            int imageIndex = 0;

            public void run() {
                myView.setImageResource(imageArray[imageIndex]);
                imageIndex++;

                if (imageIndex > imageArray.length - 1) {
                    imageIndex = 0;
                }

                handler.postDelayed(this, 1500);
            }
        };

        handler.postDelayed(imageRunnable, 1500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown's ticks end with the views they write to.
        if (handler != null) handler.removeCallbacks(runnable);
    }

    private void volumeControls() {
        try {
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            // The seek bar runs from 0 to the music stream's maximum and starts at its current
            // level.
            volume_control.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volume_control.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            // The listener is attached after setProgress, so setting the starting position does
            // not write the volume back.
            volume_control.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every change, whether from the user or from code, sets the music volume;
                    // flags 0 means the system volume panel is not shown.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }

            });
        } catch (Exception e) {
            // If getSystemService gives no AudioManager, the first call on it throws, lands here,
            // and the seek bar is left without a listener.
            e.printStackTrace();
        }

    }

}
