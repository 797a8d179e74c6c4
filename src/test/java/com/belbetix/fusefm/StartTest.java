/*
 * Checks where the launcher leads once the local backend answers. The tests cover the main
 * screen's drawer rows, toolbar colour, title and home fragment, and what a drawer tap writes into
 * the "Login" preferences. They also cover a configuration request finishing after its screen was
 * destroyed, the home countdown after leaving home along with a colour that cannot be parsed, and
 * the offline launcher. Each test starts from TestApp.launch and waits until the drawer adapter
 * has rows.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.belbetix.fusefm.Fragments.Info_Fragment;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.Utils.Check_Network;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A tall screen, so that every drawer row is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StartTest {

    private Activity main;
    private RecyclerView drawer;

    @Before
    public void start() throws Exception {
        TestApp.startBackend();
        main = TestApp.launch();
        drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
    }

    @Test
    public void launcherOpensTheConfiguredDrawerAndTheHomeScreen() {
        // The launcher's started activity was followed, so this is the main screen and not the
        // launcher.
        assertTrue(main instanceof MainActivity);
        List<String> rows = new ArrayList<>();
        // Only laid-out rows are children; the tall screen qualifier lets all 17 lay out.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            rows.add(((TextView) drawer.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        // menu_layout order; the shop row follows home when shopify_status is "1"
        assertEquals(List.of("Home", "Shop", "Shows", "About", "News", "Events", "Members", "Presenters",
                "Happy Meter", "Chat", "About Us", "Location", "Gallery", "Social Media", "Notification", "Live Streaming", "Song Request"), rows);
        assertEquals(Color.rgb(0, 120, 215), ((ColorDrawable) ((MainActivity) main).mToolbar.getBackground()).getColor());
        assertEquals("Homepage", ((AppCompatActivity) main).getSupportActionBar().getTitle());
        List<androidx.fragment.app.Fragment> shown = ((AppCompatActivity) main).getSupportFragmentManager().getFragments();
        // The home container holds an Info_Fragment, and the count below shows it was added only
        // once.
        assertSame(Info_Fragment.class, ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.container_body).getClass());
        assertEquals(1, shown.stream().filter(f -> f instanceof Info_Fragment).count());
    }

    @Test
    public void drawerTapStoresTheEntry() {
        SharedPreferences prefs = main.getSharedPreferences("Login", Context.MODE_PRIVATE);
        TestApp.tapDrawerRow(main, "Shows");
        // Each row stores its own key: Shows gives "product1" and Members gives "product5".
        assertEquals("product1", prefs.getString("key", ""));
        // The submenu is stored as JSON and parsed back into a list of Food; Shows has 7 entries.
        List<Food> submenu = new Gson().fromJson(prefs.getString("subMenuList", ""), new TypeToken<List<Food>>() {}.getType());
        assertEquals(7, submenu.size());

        TestApp.tapDrawerRow(main, "Members");
        assertEquals("product5", prefs.getString("key", ""));
        // The default "x" tells a stored empty string apart from a missing key; Members stores "".
        assertEquals("", prefs.getString("subMenuList", "x"));
        assertTrue(prefs.getString("url", "").endsWith("/pages/members.html"));
        assertEquals(1, prefs.getInt("login_required", 0));
    }

    @Test
    public void configurationAnsweringAfterItsScreenClosedIsLeftAlone() throws Exception {
        List<String> answered = new ArrayList<>();
        RequestQueue queue = BaseApplication.requestQueue();
        // Records the URL of every request that finishes, whether it succeeded or failed.
        queue.addRequestFinishedListener(request -> answered.add(request.getUrl()));
        queue.stop(); // the request waits until the screen is closed
        // The whole screen is created and destroyed while its requests cannot run.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        queue.start();
        // The wait ends only after a "/driver" request has finished, so the destroyed screen's
        // handling of that answer runs inside this test.
        TestApp.waitFor(() -> answered.stream().anyMatch(url -> url.contains("/driver")));
    }

    @Test
    public void homeCountdownEndsWithItsScreenAndTakesTheDefaultForAColourItCannotRead() {
        TextView seconds = main.findViewById(R.id.sec_text_value);
        TestApp.tapDrawerRow(main, "Shows");
        // A marker written after leaving home must still be there 2 simulated seconds later, so
        // the countdown no longer updates the view.
        seconds.setText("left");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("left", seconds.getText().toString());

        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("timer_bck_color", "blueish").commit();
        ((MainActivity) main).setInfo();
        TestApp.idle();
        // The timer stays visible, meaning setInfo fell back to its default colour and carried on.
        assertEquals(View.VISIBLE, main.findViewById(R.id.timer_layout).getVisibility());
    }

    @Test
    public void offlineLauncherStaysWithItsSettingsButton() {
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the launcher built next.
        shadowOf(cm).setActiveNetworkInfo(null);
        Check_Network launcher = Robolectric.buildActivity(Check_Network.class).setup().get();
        // Offline, the launcher does not finish and move on.
        assertFalse(launcher.isFinishing());
        View settings = launcher.findViewById(R.id.btn_setting);
        settings.performClick();
        // The settings button opens the wireless settings screen.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(launcher).getNextStartedActivity().getAction());
    }
}
