/*
 * Reads the file name from the intent and plays that file from shared external storage straight
 * away, with the standard on-screen controls.
 */
package com.belbetix.fusefm;

import android.os.Bundle;
import android.os.Environment;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/** Plays a downloaded gallery video: extra "fileName", a file in external storage's Video/ folder. */
public class Video_View extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        String fileName = getIntent().getStringExtra("fileName");

        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // The path joins the external storage root, a Video folder and the name; for example,
        // clip.mp4 becomes <root>/Video/clip.mp4.
        videoView.setVideoPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Video/" + fileName);
        videoView.start();
    }
}
