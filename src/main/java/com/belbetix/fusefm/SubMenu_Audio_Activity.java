/*
 * Wires one MediaPlayer to a status label and a play/pause button. Listeners drive the flow: when
 * preparation finishes, the player starts and the button is enabled; completion and errors update
 * the label; onDestroy releases the player. The click handler can rely on the player existing
 * because the player is created in onCreate, before any click can arrive.
 */
package com.belbetix.fusefm;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A submenu entry of type "audio" (MainActivity.showSubmenu): plays extra "url" with the platform
 * MediaPlayer as soon as it is ready, under a toolbar titled with extra "title"; the button pauses
 * and resumes. Playback ends with the screen.
 */
public class SubMenu_Audio_Activity extends AppCompatActivity {

    MediaPlayer mediaPlayer;
    Button playPause;
    TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submenu_audio);
        SubMenu_Webview_Activity.showToolbar(this);
        status = findViewById(R.id.audio_status);
        playPause = findViewById(R.id.play_pause);
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle follows the player's own state rather than a stored flag, so a
                // finished track, which is not playing, restarts on the next press.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else {
                    mediaPlayer.start();
                }
                showState();
            }
        });

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                playPause.setEnabled(true);
                // Playback starts only after preparation completes, because calling start earlier
                // is an invalid MediaPlayer state.
                mp.start();
                showState();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showState();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                showError();
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        // setDataSource can throw for a bad source. prepareAsync loads in the background and
        // reports through the listeners registered above, which is why they are set first.
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("url"));
            mediaPlayer.prepareAsync();
            status.setText("Loading…");
        } catch (Exception e) {
            showError();
        }
    }

    private void showState() {
        // Both texts come from isPlaying at call time, so after completion they read Paused and
        // Play.
        boolean playing = mediaPlayer.isPlaying();
        status.setText(playing ? "Playing" : "Paused");
        playPause.setText(playing ? "Pause" : "Play");
    }

    private void showError() {
        status.setText("This audio can't be played.");
        playPause.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources, which also stops playback, when the screen closes.
        mediaPlayer.release();
    }
}
