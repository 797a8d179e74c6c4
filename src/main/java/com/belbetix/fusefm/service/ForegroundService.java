/*
 * Plays a stream in the foreground until the service is stopped. Each start command ensures the
 * channel exists, enters the foreground with a notification that opens MainActivity, releases any
 * previous player and plays the "url" extra in a new ExoPlayer. onDestroy releases the player and
 * removes the notification.
 */
package com.belbetix.fusefm.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.belbetix.fusefm.MainActivity;
import com.belbetix.fusefm.R;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Plays the radio stream (extra "url") in the foreground, with a notification that leads back to
 * the app. Stopping the service stops the sound.
 */
public class ForegroundService extends Service {

    private static final String CHANNEL_ID = "stream";
    private static final int NOTIFICATION_ID = 1;
    private SimpleExoPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without a sound. Creating a channel that
            // already exists changes nothing.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Live stream", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // This comes before the player is set up so the foreground promotion is not delayed.
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Playing the live stream")
                .setSmallIcon(R.drawable.livestreaming)
                .setContentIntent(open)
                .build());

        // A second start replaces the current stream instead of playing two at once.
        if (player != null) {
            player.release();
        }
        player = new SimpleExoPlayer.Builder(this).build();
        player.setMediaItem(MediaItem.fromUri(intent.getStringExtra("url")));
        player.prepare();
        // Playback begins as soon as the media is prepared.
        player.setPlayWhenReady(true);
        // START_NOT_STICKY: the system does not recreate the service after a kill.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start and stop the service.
        return null;
    }
}
