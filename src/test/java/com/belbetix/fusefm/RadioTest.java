/*
 * Exercises the live stream and song requests through Robolectric against the local backend that
 * TestApp starts. Each test begins on the main screen once its drawer has rows. It then clicks
 * play, pause or send and checks what followed: the service intent and its url extra, the
 * service's foreground notification and AudioTrack, the status text, toasts, and the entries the
 * backend recorded in RadioArea.songRequests. Play on either screen should start ForegroundService
 * and pause should stop it. An empty stored stream URL should block both.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.service.ForegroundService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import backend.RadioArea;

/** The live stream (home controls, Live Streaming page, ForegroundService) and song requests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RadioTest {

    /**
     * The screen TestApp.launch reaches after following the launcher; each test gets a fresh one.
     */
    private Activity main;
    /**
     * Its shadow queues the services that the screens start and stop, and each read takes one
     * entry off the queue.
     */
    private Application app;

    @Before
    public void start() throws Exception {
        // The backend is created once per JVM and reused, but URLs is pointed at it again before
        // every test.
        TestApp.startBackend();
        main = TestApp.launch();
        app = (Application) TestApp.context();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        // The drawer fills only after network work on other threads, so waitFor idles the main
        // looper until the adapter has at least one row.
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
    }

    @Test
    public void homePlayRunsTheStreamInTheForegroundAndPauseStopsIt() throws Exception {
        main.findViewById(R.id.stream_play).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        // Because startBackend repointed the base URL, the expected stream is the local backend's
        // "/stream.wav".
        assertEquals(URLs.getBaseUrl() + "/stream.wav", started.getStringExtra("url"));
        assertTrue(((MainActivity) main).player_status);

        AtomicReference<AudioTrack> sound = new AtomicReference<>();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> sound.set(track));
        // The shadow only records the start request, so the service is built by hand from that
        // same intent, then created and given one start command (flags 0, startId 1).
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // Each round advances the system clock by 20 ms and idles the looper, until the listener
        // has seen a track receive audio data.
        TestApp.waitFor(() -> {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            return sound.get() != null;
        });

        main.findViewById(R.id.stream_pause).performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Stopping is only recorded, so the service is destroyed by hand to run its teardown.
        service.destroy();
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        // The track's release is awaited rather than asserted at once, because it may finish after
        // destroy returns.
        TestApp.waitFor(() -> sound.get().getState() == AudioTrack.STATE_UNINITIALIZED);

        SeekBar volume = main.findViewById(R.id.volume_control);
        // The slider's progress should become the music stream volume one to one: progress 3 gives
        // volume 3.
        volume.setProgress(3);
        assertEquals(3, ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void liveStreamingPagePlaysAndPauses() {
        TestApp.tapDrawerRow(main, "Live Streaming");
        assertEquals("Live Streaming", ((AppCompatActivity) main).getSupportActionBar().getTitle());
        TextView status = main.findViewById(R.id.streaming_status);
        // The page opens showing "Paused" before anything is clicked.
        assertEquals("Paused", status.getText().toString());

        main.findViewById(R.id.streaming_play).performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals(URLs.getBaseUrl() + "/stream.wav", started.getStringExtra("url"));
        assertEquals("Playing the live stream", status.getText().toString());

        main.findViewById(R.id.streaming_pause).performClick();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Paused", status.getText().toString());
    }

    @Test
    public void withoutAStreamUrlPlayOnlyTellsTheStreamIsNotAvailable() {
        // commit writes synchronously, so the click below already sees the empty stream URL.
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("stream_url", "").commit();
        main.findViewById(R.id.stream_play).performClick();
        assertEquals("Stream not available.", ShadowToast.getTextOfLatestToast());

        TestApp.tapDrawerRow(main, "Live Streaming");
        // Clearing the toasts makes the next assertion depend on the Live Streaming button, not on
        // the earlier home click.
        ShadowToast.reset();
        main.findViewById(R.id.streaming_play).performClick();
        assertEquals("Stream not available.", ShadowToast.getTextOfLatestToast());
        // Neither click queued a service start.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("Paused", ((TextView) main.findViewById(R.id.streaming_status)).getText().toString());
    }

    @Test
    public void songRequestReachesTheStandInAndItsAnswerShows() throws Exception {
        TestApp.tapDrawerRow(main, "Song Request");
        assertEquals("Add Request", ((AppCompatActivity) main).getSupportActionBar().getTitle());
        // RadioArea.songRequests outlives single tests, so the new entry's index is the earlier
        // size. With 2 earlier requests, the answer names number 3 and the entry sits at index 2.
        int before = RadioArea.songRequests.size();
        ((TextView) main.findViewById(R.id.song_name)).setText("Heroes - David Bowie");
        ((TextView) main.findViewById(R.id.song_requester)).setText("Ann");
        main.findViewById(R.id.song_send).performClick();
        TextView answer = main.findViewById(R.id.song_answer);
        // The answer text arrives from the network, so the test waits for it to become non-empty.
        TestApp.waitFor(() -> answer.getText().length() > 0);

        assertEquals("Thanks Ann, \"Heroes - David Bowie\" is request number " + (before + 1) + ".", answer.getText().toString());
        assertEquals("Heroes - David Bowie", RadioArea.songRequests.get(before).get("song"));
        assertEquals("1", RadioArea.songRequests.get(before).get("shop_id"));
        // A successful send clears the song field.
        assertEquals("", ((TextView) main.findViewById(R.id.song_name)).getText().toString());
    }

    @Test
    public void songRequestWithoutASongShowsTheRefusalAndKeepsTheForm() throws Exception {
        TestApp.tapDrawerRow(main, "Song Request");
        int before = RadioArea.songRequests.size();
        ((TextView) main.findViewById(R.id.song_requester)).setText("Ann");
        main.findViewById(R.id.song_send).performClick();
        TextView answer = main.findViewById(R.id.song_answer);
        TestApp.waitFor(() -> answer.getText().length() > 0);

        assertEquals("Please tell us the song.", answer.getText().toString());
        // The refused request adds nothing to the backend's list.
        assertEquals(before, RadioArea.songRequests.size());
        // The requester text survives the refusal, so the form can be sent again.
        assertEquals("Ann", ((TextView) main.findViewById(R.id.song_requester)).getText().toString());
    }
}
