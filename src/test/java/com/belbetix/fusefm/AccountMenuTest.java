/*
 * Robolectric tests of the options menu and account actions for a user who is already logged in.
 * The @Before method writes a full presenter session into the "Login" preferences and marks
 * SessionManager as logged in. Only then does it start the backend and launch MainActivity,
 * because the activity reads this state as it starts. The tests cover the push-channel save, the
 * four visible menu items and the alert toggle, profile editing, removal of downloaded videos,
 * logout and cache clearing when the main screen stops. The tap helper runs a menu action and then
 * idles the main looper, so toasts and started activities are recorded before the asserts.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Fragments.Update_Profile;
import com.belbetix.fusefm.SQLite.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The options menu, the push channel id and the cache, with the user "presenter" of accounts.json logged in. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {

    private MainActivity main;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        // Seeding must come before TestApp.launch so the activity starts as this user.
        prefs = TestApp.context().getSharedPreferences("Login", Context.MODE_PRIVATE);
        prefs.edit().putString("user_id", "103").putString("cust_id", "5003").putString("username", "presenter")
                .putString("email", "presenter@fusefm.test").putString("password", "onair123").putString("name", "Fuse Presenter")
                .putString("img", "").putString("member", "1").putString("access_token", "tok-presenter-103")
                .putBoolean("openFirst", true).apply(); // message groups already chosen: no first-run group dialog
        new SessionManager(TestApp.context()).setLogin(true);
        TestApp.startBackend();
        main = (MainActivity) TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
    }

    private MenuItem item(int id) {
        // Looks up a toolbar menu item by id, to read its current title.
        return main.mToolbar.getMenu().findItem(id);
    }

    private void tap(int id) {
        // performIdentifierAction runs the item's action as a user tap would.
        main.mToolbar.getMenu().performIdentifierAction(id, 0);
        TestApp.idle();
    }

    @Test
    public void storedUserSendsThePushChannelId() throws Exception {
        String saved = "saveChannelId: {\"success\":1,\"message\":\"Channel id saved\"}";
        // The app logs the server's reply under the tag "log"; the test waits for that exact
        // success line.
        TestApp.waitFor(() -> ShadowLog.getLogsForTag("log").stream().anyMatch(log -> saved.equals(log.msg)));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // No progress dialog may stay open once the channel id has been saved.
            assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
        }
    }

    @Test
    public void menuShowsFourItemsAndAlertsFlip() throws Exception {
        Menu menu = main.mToolbar.getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                titles.add(menu.getItem(i).getTitle().toString());
            }
        }
        // Exactly these four items are visible, in this order; the alert item starts with the
        // alert_on title.
        assertEquals(List.of("Profile", main.getString(R.string.alert_on), "Remove content", "Logout"), titles);

        tap(R.id.menualert);
        // Each tap flips the setting only after the server confirms, so the test waits for the
        // toast before reading the title.
        TestApp.waitFor(() -> "Alerts turned on".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.idle();
        assertEquals(main.getString(R.string.alert_off), item(R.id.menualert).getTitle().toString());

        tap(R.id.menualert);
        TestApp.waitFor(() -> "Alerts turned off".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.idle();
        assertEquals(main.getString(R.string.alert_on), item(R.id.menualert).getTitle().toString());

        // A refusal shows the server's message and leaves the setting as it was.
        prefs.edit().putString("user_id", "999").commit();
        tap(R.id.menualert);
        TestApp.waitFor(() -> "Please log in first".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.idle();
        assertEquals(main.getString(R.string.alert_on), item(R.id.menualert).getTitle().toString());
        // The stored "alert" value stays alert_on after the refusal.
        assertEquals(main.getString(R.string.alert_on), prefs.getString("alert", ""));
    }

    @Test
    public void profileShowsTheUserAndSavesEdits() throws Exception {
        tap(R.id.menuProfile);
        // The profile tap must start Update_Profile; TestApp.start then runs that intent as an
        // activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Update_Profile.class.getName(), intent.getComponent().getClassName());
        Update_Profile profile = TestApp.start(intent);
        EditText name = profile.findViewById(R.id.edit_name);
        // The form is filled from the seeded session.
        assertEquals("Fuse Presenter", name.getText().toString());
        assertEquals("presenter", ((EditText) profile.findViewById(R.id.edit_username)).getText().toString());
        assertEquals("presenter@fusefm.test", ((EditText) profile.findViewById(R.id.email)).getText().toString());

        name.setText("Evening Presenter");
        profile.findViewById(R.id.btSave).performClick();
        TestApp.waitFor(profile::isFinishing);
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        // Saving writes the new name to preferences and keeps the stored password.
        assertEquals("Evening Presenter", prefs.getString("name", ""));
        assertEquals("onair123", prefs.getString("password", ""));
    }

    @Test
    public void removeContentDeletesTheDownloadedVideos() throws Exception {
        // Downloaded videos live in a "Video" folder on external storage; one file is made so the
        // folder is not empty.
        File videos = new File(Environment.getExternalStorageDirectory(), "Video");
        videos.mkdirs();
        assertTrue(new File(videos, "show.mp4").createNewFile());
        tap(R.id.menuRemoveContent);
        // The whole folder is removed, not only its files.
        assertFalse(videos.exists());
        assertEquals("Remove Content Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheStart() {
        tap(R.id.menuLogout);
        assertFalse(new SessionManager(main).isLoggedIn());
        // Logout removes the user and token keys, not just the session flag.
        assertFalse(prefs.contains("user_id"));
        assertFalse(prefs.contains("access_token"));
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stoppingTheMainScreenClearsTheCache() throws Exception {
        // A second MainActivity is built so it can be paused and stopped on its own.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // getCacheDir is the app's cache folder, so main's folder is the one the second screen
        // clears when it stops.
        File cached = new File(main.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        screen.pause().stop();
        assertFalse(cached.exists());
    }
}
