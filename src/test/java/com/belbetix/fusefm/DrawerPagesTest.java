/*
 * Drives MainActivity's drawer and submenu list the way a user does, and checks which fragment or
 * activity each entry opens and what it loads. Before each test, startApp starts the backend,
 * launches the app, waits until the drawer has rows, and empties the queue of started activities.
 * After that, every getNextStartedActivity check sees only what the test itself triggered. The
 * token test points URLs.BASE_URL at a local HttpServer and restores the saved base in a finally
 * block. The helpers shown() and tapSubmenu() read the fragment in the container and click submenu
 * rows by their visible title.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Fragments.Aboutus_Fragment;
import com.belbetix.fusefm.Fragments.Location_Fragment;
import com.belbetix.fusefm.Fragments.Social_Fragment;
import com.belbetix.fusefm.Fragments.SubMenu_Fragment;
import com.belbetix.fusefm.Fragments.Webview_Fragment;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.login.Log_in;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import backend.Backend;

/**
 * The drawer's pages, one test per job, each reached as a user does: drawer taps and
 * submenu row taps, with the backend stand-in's seed data.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {

    private MainActivity main;
    /**
     * The backend URL as it stood at launch. Assertions compare against it, and it is what
     * URLs.BASE_URL is restored to after a test redirects the app.
     */
    private String base;

    @Before
    public void startApp() throws Exception {
        TestApp.startBackend();
        // Read after startBackend, so it holds whatever URL the backend start leaves in
        // URLs.BASE_URL.
        base = URLs.BASE_URL;
        main = (MainActivity) TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        // The drawer fills asynchronously. Tapping a row before the adapter has items would find
        // nothing to tap.
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        // Each getNextStartedActivity call removes one intent, so this empty loop drains the
        // queue.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened (the storage permission request): not this test's business
        }
    }

    @Test
    public void entryWithUrlShowsItsPageInAWebView() throws Exception {
        TestApp.tapDrawerRow(main, "News");

        Fragment page = shown();
        assertTrue(page instanceof Webview_Fragment);
        WebView webview = page.getView().findViewById(R.id.webview);
        // Robolectric's WebView shadow only records the URL it was given and fetches nothing. The
        // next line therefore fetches the page directly to show the URL really serves it.
        assertEquals(base + "/pages/news.html", shadowOf(webview).getLastLoadedUrl());
        assertTrue(get(base + "/pages/news.html").contains("<h1>News</h1>"));
        assertEquals(View.VISIBLE, main.img_back.getVisibility());
        assertEquals("News", main.getSupportActionBar().getTitle());
    }

    @Test
    public void submenuListsItsRowsAndATapOpensLogsInOrChecksTheToken() throws Exception {
        TestApp.tapDrawerRow(main, "Shows");
        assertTrue(shown() instanceof SubMenu_Fragment);
        assertEquals("Shows", main.getSupportActionBar().getTitle());
        // The order of the list matters: the rows must come out in the adapter's order.
        assertEquals(Arrays.asList("About the station", "Programme schedule", "Station history", "Listen live",
                "Playlist feed", "Station website", "Members' notes"), TestApp.texts(main.findViewById(R.id.submenu_list)));

        // No login needed: opens.
        tapSubmenu("Station history");
        // Robolectric records the start request without running the activity, so only the class
        // name is checked here.
        assertEquals(SubMenu_Cms_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Login needed (member_login_require "1"), nobody logged in: the login page, keeping the row.
        tapSubmenu("Members' notes");
        Fragment login = shown();
        assertTrue(login instanceof Log_in);
        // The login fragment keeps the tapped row as the serializable "submenu_model" argument.
        assertEquals("Members' notes", ((Food) login.getArguments().getSerializable("submenu_model")).getSubmenu_title());
        assertEquals("Login", main.getSupportActionBar().getTitle());
        // Null means no activity was started, so the row did not open without a login.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Back pops the login fragment. idle() lets the transaction finish before the container is
        // read.
        main.onBackPressed();
        TestApp.idle();
        assertTrue(shown() instanceof SubMenu_Fragment);

        // Logged in: the user's access token is checked first (here a server that finds it valid), then the row opens.
        new SessionManager(main).setLogin(true);
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit()
                .putString("user_id", "7").putString("access_token", "token-of-7").apply();
        // A concurrent map, because HttpServer runs the handler on its own thread while the test
        // thread reads the map afterwards.
        Map<String, String> posted = new ConcurrentHashMap<>();
        // Port 0 lets the system choose a free port. A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context matches URLs.VALIDATE_ACCESS_TOKEN as a path prefix. While the app is
        // redirected, every other path gets this server's 404.
        server.createContext(URLs.VALIDATE_ACCESS_TOKEN, ex -> {
            // Both the form fields of the body and the raw query are captured, because the test
            // checks each of them.
            posted.putAll(Backend.parseParams(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            posted.put("query", ex.getRequestURI().getRawQuery());
            // The body reports success as the string "True", not as a JSON boolean.
            byte[] body = "{\"success\":\"True\"}".getBytes(StandardCharsets.UTF_8);
            // The length sent must equal body.length, and the headers must go out before the body
            // is written.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            URLs.BASE_URL = "http://localhost:" + server.getAddress().getPort();
            tapSubmenu("Members' notes");
            TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        } finally {
            // Stops the server with no delay. Restoring BASE_URL in finally keeps the redirect
            // from leaking into later tests even if the wait fails.
            server.stop(0);
            URLs.BASE_URL = base;
        }
        assertEquals("7", posted.get("id"));
        assertEquals("token-of-7", posted.get("accesstoken"));
        // Only the presence of an access_token in the query is checked. Its value is whatever the
        // app generated.
        assertTrue(Backend.parseParams(posted.get("query")).get("access_token").length() > 0);
        Intent cms = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenu_Cms_Activity.class.getName(), cms.getComponent().getClassName());
        assertTrue(cms.getStringExtra("cmsdata").contains("Studio bookings open on Friday."));
    }

    @Test
    public void submenuRowsOpenByTheirType() throws Exception {
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("username", "sam").apply();
        TestApp.tapDrawerRow(main, "Shows");

        // pdf: downloaded from the server into the pdf folder, then handed to a PDF viewer.
        tapSubmenu("Programme schedule");
        // The PDF is downloaded asynchronously, so the test waits, using peek, until the viewer
        // intent appears.
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The file is named after the row title, with no extension, inside the app's external
        // "pdf" directory.
        File file = new File(main.getExternalFilesDir("pdf"), "Programme schedule");
        assertEquals(Uri.fromFile(file), view.getData());
        // A byte-for-byte comparison with the file the backend serves.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/www/files/docs/schedule.pdf")), Files.readAllBytes(file.toPath()));

        // url: the page in the app's web view, titled with the row.
        tapSubmenu("About the station");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenu_Webview_Activity.class.getName(), intent.getComponent().getClassName());
        SubMenu_Webview_Activity page = TestApp.start(intent);
        assertEquals("About the station", page.getSupportActionBar().getTitle());
        assertEquals(base + "/pages/about.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // url with default_browser "1" and add_to_news_room 1: the browser, with the user name.
        tapSubmenu("Station website");
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // No component means an implicit intent, which any browser on the device can handle.
        assertNull(intent.getComponent());
        assertEquals(Uri.parse(base + "/pages/about.html?username=sam"), intent.getData());

        // cms: the configuration's HTML, titled with the row.
        tapSubmenu("Station history");
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenu_Cms_Activity.class.getName(), intent.getComponent().getClassName());
        SubMenu_Cms_Activity cms = TestApp.start(intent);
        assertEquals("Station history", cms.getSupportActionBar().getTitle());
        WebView webview = cms.findViewById(R.id.webview);
        // The HTML handed to loadDataWithBaseURL, taken from the row's configuration.
        assertEquals("<h2>Fuse FM</h2><p>Community radio since 2005.</p>", shadowOf(webview).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(webview).getLastLoadDataWithBaseURL().mimeType);

        // audio: the server's file plays at once; the button pauses and resumes.
        tapSubmenu("Listen live");
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenu_Audio_Activity.class.getName(), intent.getComponent().getClassName());
        String url = base + "/files/audio/jingle.wav";
        assertEquals(url, intent.getStringExtra("url"));
        // "RIFF" is the start of a WAV file's header. Decoding as ISO-8859-1 in get() keeps those
        // four bytes as four characters.
        assertEquals("RIFF", get(url).substring(0, 4));
        // ShadowMediaPlayer needs media info registered for a data source before it can play it.
        // This gives 1000 ms of duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SubMenu_Audio_Activity audio = TestApp.start(intent);
        assertEquals("Listen live", audio.getSupportActionBar().getTitle());
        // True straight after start shows that playback begins without a tap.
        assertTrue(audio.mediaPlayer.isPlaying());
        TextView button = audio.findViewById(R.id.play_pause);
        assertEquals("Pause", button.getText().toString());
        button.performClick();
        assertFalse(audio.mediaPlayer.isPlaying());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertTrue(audio.mediaPlayer.isPlaying());

        // xml: not made yet, says so.
        tapSubmenu("Playlist feed");
        assertEquals("Under development", ShadowToast.getTextOfLatestToast());
        // The "xml" type shows a toast and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void socialMediaOpensEachConfiguredPage() throws Exception {
        TestApp.tapDrawerRow(main, "Social Media");

        assertTrue(shown() instanceof Social_Fragment);
        assertEquals(Arrays.asList("Facebook", "YouTube", "Twitter", "Instagram"), TestApp.texts(main.findViewById(R.id.container_body)));
        main.findViewById(R.id.facebook).performClick();
        // idle() runs the fragment transaction the tap posted, so shown() sees the new page.
        TestApp.idle();

        Fragment page = shown();
        assertTrue(page instanceof Social);
        // The page URL reaches the Social fragment as its "url" argument.
        assertEquals(base + "/pages/social.html", page.getArguments().getString("url"));
        assertEquals(base + "/pages/social.html", shadowOf((WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Facebook", main.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, main.img_back.getVisibility());

        main.onBackPressed();
        TestApp.idle();
        assertTrue(shown() instanceof Social_Fragment);
        assertEquals(View.GONE, main.img_back.getVisibility());
    }

    @Test
    public void aboutUsAndLocationShowTheShop() throws Exception {
        TestApp.tapDrawerRow(main, "About Us");
        assertTrue(shown() instanceof Aboutus_Fragment);
        assertEquals(Arrays.asList("Fuse FM", "1 Radio Street, Belfast"), TestApp.texts(main.findViewById(R.id.container_body)));

        TestApp.tapDrawerRow(main, "Location");
        assertTrue(shown() instanceof Location_Fragment);
        assertEquals(Arrays.asList("Fuse FM", "1 Radio Street, Belfast", "54.5973, -5.9301", "Show on map"),
                TestApp.texts(main.findViewById(R.id.container_body)));
        main.findViewById(R.id.show_map).performClick();
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The space in the name is encoded as %20 in the geo URI's label.
        assertEquals(Uri.parse("geo:54.5973,-5.9301?q=54.5973,-5.9301(Fuse%20FM)"), map.getData());
    }

    private Fragment shown() {
        // The fragment currently in the container, or null if none has been added.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** Taps the shown submenu's row with this title. */
    private void tapSubmenu(String title) {
        // Only rows currently laid out are searched. Each row's position is its child index plus
        // the list's first visible position; for example, child 2 with first visible 3 is position
        // 5. A title not on screen fails with an AssertionError.
        ListView list = main.findViewById(R.id.submenu_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals is used because getText returns a CharSequence, which need not be a
            // String.
            if (title.contentEquals(((TextView) row.findViewById(R.id.submenu_title)).getText())) {
                int position = list.getFirstVisiblePosition() + i;
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                TestApp.idle();
                return;
            }
        }
        throw new AssertionError("submenu row " + title);
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // ISO-8859-1 maps each byte to exactly one char, so binary responses survive substring
            // checks.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
