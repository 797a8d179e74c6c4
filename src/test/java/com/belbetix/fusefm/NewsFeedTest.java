/*
 * Exercises the news feed: the user's document list and the gallery pager with its images and
 * videos. openFeed writes the login prefs with commit, launches MainActivity, and calls showFeed.
 * showFeed opens the feed fragment and waits until every adapter row is laid out as a child, so
 * row(i) maps straight onto an adapter position. Each test passes its own user id. mark() reads
 * the backend's document report to confirm the marks the app sends after opening, reading or
 * approving. The fixed screen size lets all four document rows fit on screen at once.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbetix.fusefm.Fragments.Zoom_Image;
import com.belbetix.fusefm.Utils.URLs;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

/** The news feed (the drawer's "gallery" entry): the user's documents and the gallery, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NewsFeedTest {

    private MainActivity main;
    /**
     * Reassigned inside showFeed's wait, so it always refers to the list currently shown,
     * including after a recreate.
     */
    private ListView docs;

    /** Logs the user in (prefs, as the login screen leaves them), then opens the feed. */
    private void openFeed(String userId) throws Exception {
        TestApp.startBackend();
        // commit rather than apply, so the prefs are on disk before the activity reads them at
        // launch.
        TestApp.context().getSharedPreferences("Login", 0).edit().putString("user_id", userId).putString("username", "alice")
                .putString("access_token", "tok").putBoolean("isLoggedIn", true).commit();
        main = (MainActivity) TestApp.launch();
        showFeed();
        // Discards whatever the launch started, so nextStarted() returns only intents the test
        // triggered.
        shadowOf(main).clearNextStartedActivities();
    }

    /** Opens the feed as the drawer's gallery entry does once MainActivity has found the access token valid. */
    private void showFeed() throws Exception {
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        // The "key" pref is written before showFragment is called.
        TestApp.context().getSharedPreferences("Login", 0).edit().putString("key", "gallery").commit();
        main.showFragment(main.getString(R.string.news_feed));
        // The wait requires the child count to equal the adapter count. Because of that, row(i)
        // can use plain child indexes.
        TestApp.waitFor(() -> (docs = main.findViewById(R.id.docs_list)) != null
                && docs.getAdapter() != null && docs.getChildCount() == docs.getAdapter().getCount());
    }

    private View row(int i) {
        return docs.getChildAt(i);
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** A mark of one of the user's documents, as the stand-in keeps it. */
    private String mark(String userId, int doc, String field) {
        // A new token is built from URLs.Timestamps() on every call, so each poll inside waitFor
        // sends a current one.
        String token = Encrypt_Decrypt.encrypt("SIGNIN_ENC|" + URLs.Timestamps(), URLs.KEY, URLs.IV);
        // URLs.getDocReport is joined directly with the user id, and the token follows as an extra
        // parameter.
        try (InputStream in = new URL(URLs.BASE_URL + URLs.getDocReport + userId + "&access_token=" + token).openStream()) {
            // optString returns "" for a missing field, so the callers' "1".equals checks simply
            // stay false until the mark appears.
            return new JSONObject(new String(in.readAllBytes())).getJSONArray("data").getJSONObject(doc).optString(field);
        } catch (Exception e) {
            // Checked exceptions are wrapped so mark() can be called inside waitFor lambdas.
            throw new RuntimeException(e);
        }
    }

    @Test
    public void documentsListAndPdfRowDownloadsAndOpens() throws Exception {
        openFeed("u1");
        assertEquals(4, docs.getAdapter().getCount());
        assertEquals(main.getString(R.string.news_feed), main.getSupportActionBar().getTitle());
        // The first row shows the document title and its date and time, with nothing else.
        assertEquals("[Programme schedule, 05-03-2026 02:07 PM]", TestApp.texts(row(0)).toString());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.submenu_image).getVisibility());
        // Only the fourth document carries an Approve button.
        assertTrue(TestApp.texts(row(3)).contains("Approve"));
        assertFalse(TestApp.texts(row(0)).contains("Approve"));

        docs.performItemClick(row(0), 0, 0);
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/www/files/docs/schedule.pdf")),
                Files.readAllBytes(new File(view.getData().getPath()).toPath()));
        // The read mark is posted after the PDF opens, so the test polls the backend until the
        // field reads "1".
        TestApp.waitFor(() -> "1".equals(mark("u1", 0, "read")));
    }

    @Test
    public void otherRowsOpenInTheWebViewAndFeedbackAndApproveAreMarked() throws Exception {
        openFeed("u2");
        docs.performItemClick(row(1), 1, 0);
        Intent web = nextStarted();
        assertEquals(SubMenu_Webview_Activity.class.getName(), web.getComponent().getClassName());
        assertEquals(URLs.BASE_URL + "/pages/about.html", web.getStringExtra("url"));
        // The title extra is the file name taken from the URL, not the document title.
        assertEquals("about.html", web.getStringExtra("title"));

        // A mark without a message does nothing; with one it shows the message until OK.
        Dialog wait = ShadowDialog.getLatestDialog();
        row(3).findViewById(R.id.feedback_arrow).performClick();
        assertSame(wait, ShadowDialog.getLatestDialog());
        row(2).findViewById(R.id.feedback_arrow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Not accepted: please add your availability.",
                ((TextView) dialog.findViewById(R.id.feedback_message)).getText().toString());
        dialog.findViewById(R.id.btn_submit_popup).performClick();
        assertFalse(dialog.isShowing());

        row(3).findViewById(R.id.approve_btn).performClick();
        Intent approve = nextStarted();
        // The approve page gets the username and the document id as query parameters; for example,
        // user "u2" and the fourth document give "doc_id=u2-4".
        assertEquals(URLs.BASE_URL + "/pages/approve.html?username=alice&doc_id=u2-4", approve.getStringExtra("url"));
        // Rows 2 and 3 map to report entries 2 and 3. Both marks are posted asynchronously, so the
        // test waits for both.
        TestApp.waitFor(() -> "1".equals(mark("u2", 2, "feedback_read")) && "1".equals(mark("u2", 3, "link_opened")));
    }

    @Test
    public void deletingTheLastDocumentEmptiesTheList() throws Exception {
        openFeed("u3");
        row(0).findViewById(R.id.submenu_arrow).performClick();
        // Answering No must leave all four documents in place.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        assertEquals(4, docs.getAdapter().getCount());

        // Deletes row 0 four times. The count should go 3, 2, 1, 0.
        for (int left = 3; left >= 0; left--) {
            Object before = docs.getAdapter();
            row(0).findViewById(R.id.submenu_arrow).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // After each deletion the list gets a new adapter object, so the test waits for the
            // identity to change before reading the count.
            TestApp.waitFor(() -> docs.getAdapter() != before);
            assertEquals(left, docs.getAdapter().getCount());
        }
        // With no documents left, the list is hidden and the no-data text is shown instead.
        assertEquals(View.GONE, docs.getVisibility());
        assertTrue(main.findViewById(R.id.text_nodata).isShown());
    }

    @Test
    public void anImageOpensTheZoomScreen() throws Exception {
        openFeed("u4");
        ViewPager pager = main.findViewById(R.id.pager);
        // Pages are created asynchronously once the gallery loads, so the test waits for at least
        // one child.
        TestApp.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        pager.getChildAt(0).findViewById(R.id.image_gallery).performClick();
        Intent zoom = nextStarted();
        // Only the image's file name travels in the extra.
        assertEquals("studio.png", zoom.getStringExtra("imageUrl"));

        // Installed by the system on a device (the manifest's provider); Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Zoom_Image screen = TestApp.start(zoom);
        // Before the image arrives, the zoom screen's only text is its header.
        assertEquals("[News Feed]", TestApp.texts(screen.getWindow().getDecorView()).toString());
        // Picasso's dispatcher hands the picture over after a delay on its own thread: let the clock run.
        TestApp.waitFor(() -> {
            // Each poll moves the main looper clock on by 300 ms, so the delayed hand-over can
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return ((ImageView) screen.findViewById(R.id.zoom_image)).getDrawable() != null;
        });
        screen.findViewById(R.id.header1).performClick();
        // Tapping the header finishes the zoom screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aVideoDownloadsOnceThenPlays() throws Exception {
        openFeed("u5");
        ViewPager pager = main.findViewById(R.id.pager);
        // More than one child means the second page, the video, has been created.
        TestApp.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 1);
        View thumbnail = pager.getChildAt(1).findViewById(R.id.thumbnailview);
        assertTrue(thumbnail.isShown());

        thumbnail.performClick();
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent play = nextStarted();
        assertEquals("clip.mp4", play.getStringExtra("fileName"));
        // The video is saved under the external storage "Video" folder with its original file
        // name.
        File saved = new File(Environment.getExternalStorageDirectory(), "Video/clip.mp4");
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/www/files/videos/clip.mp4")), Files.readAllBytes(saved.toPath()));

        // The feed again: the saved video shows the play mark and plays at once, without a download.
        main.findViewById(R.id.refresh_pdflist).performClick();
        TestApp.waitFor(() -> ((ViewPager) main.findViewById(R.id.pager)).getChildCount() > 1);
        ImageView again = ((ViewPager) main.findViewById(R.id.pager)).getChildAt(1).findViewById(R.id.thumbnailview);
        // The play_button drawable on the thumbnail marks a video that is already saved.
        assertEquals(R.drawable.play_button, shadowOf(again.getDrawable()).getCreatedFromResId());
        again.performClick();
        // No wait is needed here because nothing is downloaded: the intent is already queued when
        // the click returns.
        assertEquals("clip.mp4", nextStarted().getStringExtra("fileName"));

        Video_View player = TestApp.start(play);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        // The player is given the saved file's path, not a network URL.
        assertEquals(saved.getAbsolutePath(), video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void aFailedVideoDownloadIsNotPlayedAndIsTriedAgain() throws Exception {
        openFeed("u7");
        ViewPager pager = main.findViewById(R.id.pager);
        TestApp.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 1);
        View thumbnail = pager.getChildAt(1).findViewById(R.id.thumbnailview);

        // No server answering: the download fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            URLs.BASE_URL = "http://localhost:" + socket.getLocalPort();
        }
        thumbnail.performClick();
        Dialog downloading = ShadowDialog.getLatestDialog();
        // The progress dialog closing marks the end of the failed attempt.
        TestApp.waitFor(() -> !downloading.isShowing());
        assertEquals(null, nextStarted());
        File saved = new File(Environment.getExternalStorageDirectory(), "Video/clip.mp4");
        // A failed download leaves no file at the save path. If it did, the next tap would treat
        // the video as already saved.
        assertFalse(saved.exists());

        // After the backend starts again, the same thumbnail tap downloads the file in full and
        // plays it.
        TestApp.startBackend();
        thumbnail.performClick();
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("clip.mp4", nextStarted().getStringExtra("fileName"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/www/files/videos/clip.mp4")), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aVideoDownloadedWhileTheScreenTurnedPlaysOnTheNextTap() throws Exception {
        openFeed("u8");
        ViewPager pager = main.findViewById(R.id.pager);
        TestApp.waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 1);
        pager.getChildAt(1).findViewById(R.id.thumbnailview).performClick();
        // The activity is recreated while the download is still running.
        main.recreate();
        TestApp.idle();
        File saved = new File(Environment.getExternalStorageDirectory(), "Video/clip.mp4");
        byte[] clip = Files.readAllBytes(Paths.get("stubs/backend/www/files/videos/clip.mp4"));
        // Waits until the saved file is as long as the source, meaning the download finished after
        // the recreate.
        TestApp.waitFor(() -> saved.length() == clip.length);

        // The old reference belongs to the destroyed activity, so the test takes the new one from
        // getInstance.
        main = MainActivity.getInstance();
        showFeed();
        ViewPager again = main.findViewById(R.id.pager);
        TestApp.waitFor(() -> again.getAdapter() != null && again.getChildCount() > 1);
        again.getChildAt(1).findViewById(R.id.thumbnailview).performClick();
        assertEquals("clip.mp4", nextStarted().getStringExtra("fileName"));
    }

    @Test
    public void theWaitDialogShowsOnANewMainActivity() throws Exception {
        openFeed("u6");
        // This refresh starts a new MainActivity instead of reloading in place.
        main.findViewById(R.id.refresh_jsonfeed).performClick();
        main = TestApp.start(nextStarted());
        // Counts dialogs shown so far, so only those opened by the new activity are checked.
        int before = ShadowDialog.getShownDialogs().size();
        showFeed();
        List<Dialog> shown = ShadowDialog.getShownDialogs().subList(before, ShadowDialog.getShownDialogs().size());
        assertFalse(shown.isEmpty());
        for (Dialog dialog : shown) {
            // A dialog's context wraps the one it was built with. Comparing base contexts proves
            // each wait dialog belongs to the new activity.
            assertSame(main, ((ContextWrapper) dialog.getContext()).getBaseContext());
        }
    }
}
