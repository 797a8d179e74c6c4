/*
 * Builds the page's status text and two buttons, and starts or stops the foreground service. The
 * page starts from MainActivity's flag, so it shows playback that began elsewhere. Each click
 * changes the flag and the view together, and show keeps exactly one button enabled.
 */
package com.belbetix.fusefm;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belbetix.fusefm.service.ForegroundService;

/**
 * Live Streaming page: plays and pauses the configured stream_url through ForegroundService and
 * shows whether it is playing. It shares MainActivity.player_status with the home screen's controls.
 */
public class StreamingFragment extends Fragment {

    private TextView status;
    private Button play, pause;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_streaming, container, false);
        status = view.findViewById(R.id.streaming_status);
        play = view.findViewById(R.id.streaming_play);
        pause = view.findViewById(R.id.streaming_pause);
        // The flag is read before the listeners exist, so the buttons match whatever was playing
        // when the page opened.
        show(MainActivity.getInstance().player_status);

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).getString("stream_url", "");
                // A missing stream_url reads as the default "", so it stops here without touching
                // the service or the flag.
                if (url.equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "Stream not available.", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent serviceIntent = new Intent(getActivity(), ForegroundService.class);
                serviceIntent.putExtra("url", url);
                // Android 8 and later need startForegroundService, which requires the service to
                // go to the foreground soon after it starts; earlier versions lack that method.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getActivity().startForegroundService(serviceIntent);
                } else {
                    getActivity().startService(serviceIntent);
                }
                // The flag turns true as soon as the service is asked to start, not when audio is
                // actually heard.
                MainActivity.getInstance().player_status = true;
                show(true);
            }
        });

        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().stopService(new Intent(getActivity(), ForegroundService.class));
                MainActivity.getInstance().player_status = false;
                show(false);
            }
        });
        return view;
    }

    private void show(boolean playing) {
        status.setText(playing ? "Playing the live stream" : "Paused");
        play.setEnabled(!playing);
        pause.setEnabled(playing);
    }
}
