/*
 * Runs MainActivity under Robolectric against a Backend started for each test on a free port, with
 * the first seeded app set to ask a parent password for notifications. startOwnBackend must run
 * before any launch: it picks a port, starts the backend, edits the seed and points URLs.BASE_URL
 * at it, and stopOwnBackend stops it after the test. The test follows one path through the
 * password dialogs: the drawer's dialog rejects an empty code and one code turns push off, then
 * the home screen's button asks again and another code turns push back on and restarts the main
 * screen. The helpers find shown dialogs by message, type answers, read the push manager's private
 * flag and list the visible drawer titles.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Utils.URLs;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The parent password for notifications, with the configuration's password_enabled_notifications
 * "enable": served by this test's own backend, whose seed it changes in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountParentPasswordTest {

    private Backend backend;

    @Before
    public void startOwnBackend() throws Exception {
        int port;
        // Port 0 asks the OS for any free port; the socket closes at the end of the try so
        // Backend.start can bind that same number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        backend = Backend.start(port);
        // Edited after start but before the app launches, so the app's first configuration request
        // already sees "enable"; only the first entry of "apps" changes.
        backend.seed.getAsJsonArray("apps").get(0).getAsJsonObject().addProperty("password_enabled_notifications", "enable");
        // BASE_URL is static, so it is set before launch to send every app request to this test's
        // backend.
        URLs.BASE_URL = backend.baseUrl();
    }

    @After
    public void stopOwnBackend() {
        backend.stop();
    }

    private static MainActivity launched(Intent intent) throws Exception {
        // A null intent launches the app fresh; a given intent starts that screen, which is how
        // the restarted main screen is brought up.
        MainActivity main = intent == null ? (MainActivity) TestApp.launch() : TestApp.start(intent);
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        // Returns only once the drawer adapter has at least one row, so the caller sees a loaded
        // screen.
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The password dialogs shown so far with this message (the drawer's and the home screen's differ by a dot). */
    private static List<AlertDialog> asked(String message) {
        List<AlertDialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The match is exact, so the drawer's message and the home screen's, which ends in a
            // dot, are told apart; String.valueOf turns a missing message into "null", which
            // matches neither.
            if (dialog instanceof AlertDialog && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                dialogs.add((AlertDialog) dialog);
            }
        }
        return dialogs;
    }

    /** Types the password into the dialog and presses ok. */
    private static void answer(AlertDialog dialog, String password) {
        ((EditText) shadowOf(dialog).getView()).setText(password);
        // Clicks the positive button itself; idle then runs the queued main-looper work so the
        // toast and the dialog state can be read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    private static boolean pushEnabled() throws Exception {
        // Reads the private userNotificationsEnabled field by reflection; if the field is absent,
        // getDeclaredField throws and the test fails.
        Field flag = PushManager.class.getDeclaredField("userNotificationsEnabled");
        flag.setAccessible(true);
        return flag.getBoolean(UAirship.shared().getPushManager());
    }

    private static List<String> drawerRows(MainActivity main) {
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        List<String> rows = new ArrayList<>();
        // Only child views the RecyclerView has laid out are read, and titles that are not VISIBLE
        // are skipped.
        for (int i = 0; i < drawer.getChildCount(); i++) {
            TextView title = drawer.getChildAt(i).findViewById(R.id.title);
            if (title.getVisibility() == View.VISIBLE) {
                rows.add(title.getText().toString());
            }
        }
        return rows;
    }

    @Test
    public void drawerAsksOnceWrongTurnsOffThenHomeButtonAsksAgainAndRightTurnsOn() throws Exception {
        MainActivity main = launched(null);
        SharedPreferences prefs = main.getSharedPreferences("Login", Context.MODE_PRIVATE);
        // get(0) throws when no such dialog was shown, failing the test at this point.
        AlertDialog drawerAsk = asked("Enter Parent Password").get(0);
        assertTrue(drawerAsk.isShowing());

        // An empty code only raises a toast; the dialog stays open for another try.
        answer(drawerAsk, "");
        assertEquals("Please enter code", ShadowToast.getTextOfLatestToast());
        assertTrue(drawerAsk.isShowing());

        // This code leads to the "Notification disabled " toast, trailing space included; waitFor
        // is needed because the result follows a backend reply.
        answer(drawerAsk, "1111");
        TestApp.waitFor(() -> "Notification disabled ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pushEnabled());
        // The default is true, so false proves the app wrote the flag.
        assertFalse(prefs.getBoolean("NotificationEnable", true));

        // the home screen's button asks again
        View button = main.getSupportFragmentManager().findFragmentById(R.id.container_body).getView().findViewById(R.id.re_enter_password);
        // isShown also needs every ancestor to be visible, so this checks that the button is on
        // screen.
        assertTrue(button.isShown());
        button.performClick();
        TestApp.idle();
        AlertDialog homeAsk = asked("Enter Parent Password.").get(0);
        answer(homeAsk, "");
        assertEquals("Please enter code", ShadowToast.getTextOfLatestToast());
        answer(homeAsk, "2468");
        // This code finishes MainActivity; the toast and the push flag are read only after that.
        TestApp.waitFor(() -> main.isFinishing());
        assertEquals("Notification enabled successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(pushEnabled());

        // the restarted main screen shows the Notification entry and does not ask again
        MainActivity restarted = launched(shadowOf(main).getNextStartedActivity());
        assertTrue(drawerRows(restarted).contains("Notification"));
        // The count stays 1: ShadowDialog keeps each dialog shown in this test, and only the first
        // launch's drawer dialog matches, so the restarted screen did not ask.
        assertEquals(1, asked("Enter Parent Password").size());
        assertTrue(pushEnabled());
    }
}
