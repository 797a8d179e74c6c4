/*
 * Covers group messaging: the message list of the joined groups, sending a message, choosing
 * groups in a dialog that moves the Airship push tags, and opening a push. start() writes the
 * login prefs with commit and launches the app. openList() also joins General through the
 * first-start groups dialog and opens the drawer's Notification entry. rows() builds row views
 * directly from the list adapter, so checks don't depend on which rows are on screen. The @After
 * step cancels Volley requests still in flight so they can't run after the test.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Fragments.New_NotificationFragment;
import com.belbetix.fusefm.Utils.Methods;
import com.belbetix.fusefm.Utils.SampleAutoPilot;
import com.belbetix.fusefm.Utils.URLs;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Notifications: the group message list, sending to a group, choosing groups, opening from a push. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** A list reply still on its way would be laid out while the next test starts, with no application yet. */
    @After
    public void cancelPendingRequests() {
        // The filter accepts every request, so the shared queue is cleared completely.
        BaseApplication.requestQueue().cancelAll(request -> true);
    }

    @Test
    public void drawerEntryListsTheJoinedGroupsMessagesNewestFirst() throws Exception {
        Activity main = openList();
        assertEquals("Notification", ((AppCompatActivity) main).getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, main.findViewById(R.id.setting).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.send_msg).getVisibility());

        List<String> messages = new ArrayList<>();
        for (View row : rows(main)) {
            messages.add(text(row, R.id.txt_msg));
        }
        int link = messages.indexOf("New page about the station, have a look.");
        int pdf = messages.indexOf("This week's programme schedule is out.");
        int welcome = messages.indexOf("Welcome to the Fuse FM message board!");
        assertTrue(messages.toString(), link >= 0 && link < pdf && pdf < welcome);
        // The Staff message is missing because only General was joined.
        assertFalse(messages.toString(), messages.contains("Staff meeting on Friday at 4pm."));
        // Each row shows the sender and the group, joined by "@".
        assertEquals("dj_sam@General", text(row(main, messages.get(link)), R.id.txt_username));
        assertEquals("admin@General", text(row(main, messages.get(pdf)), R.id.txt_username));

        shadowOf(main).clearNextStartedActivities();
        row(main, "This week's programme schedule is out.").findViewById(R.id.txt_attachment).performClick();
        // A one-element array, so the lambda can hand back the intent it took from the queue.
        Intent[] opened = new Intent[1];
        TestApp.waitFor(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("application/pdf", opened[0].getType());
        assertTrue(opened[0].getData().getPath().endsWith("/pdf/schedule.pdf"));

        row(main, "New page about the station, have a look.").findViewById(R.id.txt_attachment).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenu_Webview_Activity.class.getName(), web.getComponent().getClassName());
        assertEquals(URLs.BASE_URL + "/pages/about.html", web.getStringExtra("url"));
    }

    @Test
    public void sentMessageAppearsInTheListOnTheRight() throws Exception {
        Activity main = openList();
        Notification_SendMsg send = openSend(main);
        assertEquals(View.GONE, send.findViewById(R.id.spinner_layout).getVisibility());
        TextView button = send.findViewById(R.id.send_btn);
        button.performClick();
        // An empty message is refused on the device with a toast. The second tap below is what
        // actually sends.
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.desedit)).setText("Hello from <b>mary</b>");
        button.performClick();
        TestApp.waitFor(send::isFinishing);
        assertEquals("Message sent successfully.", ShadowToast.getTextOfLatestToast());

        // The list polls every 15 s while shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The list shows the sent message without its tag.
        TestApp.waitFor(() -> row(main, "Hello from mary") != null);
        View row = row(main, "Hello from mary");
        assertEquals("mary@General", text(row, R.id.txt_username));
        // Only the END bit of the row's gravity is checked, to show the user's own message sits on
        // the right.
        assertEquals(Gravity.END, ((LinearLayout) row).getGravity() & Gravity.END);
    }

    @Test
    public void pollsShareOneRequestQueue() throws Exception {
        openList();
        // The thread count is taken after the first load. Three more polls must leave it
        // unchanged, so no poll creates a new request queue.
        long threads = TestApp.volleyThreads();
        for (int poll = 0; poll < 3; poll++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        }
        assertEquals(threads, TestApp.volleyThreads());
    }

    @Test
    public void failedSendLeavesTheButtonUsable() throws Exception {
        Activity main = openList();
        Notification_SendMsg send = openSend(main);
        TextView button = send.findViewById(R.id.send_btn);
        EditText text = send.findViewById(R.id.desedit);

        // Refused by the server (a blank message): success 0.
        text.setText("   ");
        button.performClick();
        // The button is disabled while a request is in flight and re-enabled when the reply or the
        // error arrives.
        assertFalse(button.isEnabled());
        TestApp.waitFor(button::isEnabled);
        assertFalse(send.isFinishing());

        // No server answering: a network error.
        try (ServerSocket socket = new ServerSocket(0)) {
            URLs.BASE_URL = "http://localhost:" + socket.getLocalPort();
        }
        text.setText("Anyone there?");
        button.performClick();
        assertFalse(button.isEnabled());
        TestApp.waitFor(button::isEnabled);
        // The message text is part of the assertion's failure output.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Error"));
        assertFalse(send.isFinishing());
    }

    @Test
    public void joiningGroupsMovesThePushTags() throws Exception {
        Activity main = openList();
        // Set by the first-start join in openList.
        assertTrue(UAirship.shared().getPushManager().getTags().contains("General"));

        main.findViewById(R.id.setting).performClick();
        AlertDialog groups = groupsDialog();
        // A group's item index is its position in Methods.message_array.
        assertTrue(groups.getListView().isItemChecked(Arrays.asList(Methods.message_array).indexOf("General")));
        // Unticks General and ticks Staff. Staff needs the password typed next.
        choose(groups, "General");
        choose(groups, "Staff");
        enterPassword("1234");
        join(groups);

        assertTrue(UAirship.shared().getPushManager().getTags().contains("Staff"));
        // The General tag is dropped and Staff added.
        assertFalse(UAirship.shared().getPushManager().getTags().contains("General"));
        // The list reloads for the new groups.
        TestApp.waitFor(() -> row(main, "Staff meeting on Friday at 4pm.") != null);
        // Null means General's messages are no longer listed.
        assertEquals(null, row(main, "Welcome to the Fuse FM message board!"));
    }

    @Test
    public void wrongSpecialGroupPasswordIsRefused() throws Exception {
        // Only start() here, so the dialog taken next is the first-start one.
        Activity main = start();
        AlertDialog groups = groupsDialog();
        choose(groups, "Staff");
        enterPassword("0000");
        assertEquals("incorrect password", ShadowToast.getTextOfLatestToast());

        AlertDialog again = groupsDialog();
        // After the wrong password, reopening the dialog shows Staff still unticked.
        assertFalse(again.getListView().isItemChecked(Arrays.asList(Methods.message_array).indexOf("Staff")));
        join(again);
        // Nothing was joined, so the saved group list is the empty JSON array.
        assertEquals("[]", main.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("checked_message_newlist", ""));
    }

    @Test
    public void openingAPushLandsOnTheList() throws Exception {
        start();
        joinFirstStart("General");

        // An empty NotificationInfo is enough to run the app's open handler, which sets
        // SampleAutoPilot.notificationOpen.
        UAirship.shared().getPushManager().openNotification(new NotificationInfo());
        assertTrue(SampleAutoPilot.notificationOpen);
        // The intent is taken from the application's queue because it was started from outside any
        // activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = TestApp.start(intent);

        assertEquals("Notification", main.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, main.findViewById(R.id.setting).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof New_NotificationFragment);
        TestApp.waitFor(() -> row(main, "Welcome to the Fuse FM message board!") != null);
    }

    // ---- helpers ----

    /** Starts the app as a logged-in user (the prefs the login writes). */
    private static Activity start() throws Exception {
        TestApp.startBackend();
        TestApp.context().getSharedPreferences("Login", Context.MODE_PRIVATE).edit()
                .putString("user_id", "7").putString("username", "mary").putString("send_message", "1").commit();
        Activity main = TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        return main;
    }

    /** Starts the app, joins General in the first-start dialog and opens the drawer's Notification entry. */
    private static Activity openList() throws Exception {
        Activity main = start();
        joinFirstStart("General");
        TestApp.tapDrawerRow(main, "Notification");
        TestApp.waitFor(() -> !rows(main).isEmpty());
        return main;
    }

    private static void joinFirstStart(String group) throws Exception {
        AlertDialog groups = groupsDialog();
        choose(groups, group);
        join(groups);
    }

    private static void join(AlertDialog groups) {
        groups.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    private static Notification_SendMsg openSend(Activity main) throws Exception {
        main.findViewById(R.id.send_msg).performClick();
        return TestApp.start(shadowOf(main).getNextStartedActivity());
    }

    /** The message-groups dialog once it shows. */
    private static AlertDialog groupsDialog() throws Exception {
        // ProgressDialog is a subclass of AlertDialog, so it is excluded explicitly. Waiting for
        // list children ensures the items exist before clickOnItem.
        TestApp.waitFor(() -> {
            Dialog d = ShadowAlertDialog.getLatestDialog();
            return d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()
                    && ((AlertDialog) d).getListView() != null && ((AlertDialog) d).getListView().getChildCount() > 0;
        });
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void choose(AlertDialog groups, String group) {
        shadowOf(groups).clickOnItem(Arrays.asList(Methods.message_array).indexOf(group));
        TestApp.idle();
    }

    /** Types the special group's password into the popup and taps ok. */
    private static void enterPassword(String password) {
        AlertDialog popup = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(popup).getView()).setText(password);
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    /** The list's rows, as its adapter makes them. */
    private static List<View> rows(Activity main) {
        ListView list = main.findViewById(R.id.list_notification);
        List<View> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a new row each time. The rows are never
            // attached to the list.
            rows.add(list.getAdapter().getView(i, null, list));
        }
        return rows;
    }

    /** The list row whose message is the text, or null. */
    private static View row(Activity main, String message) {
        for (View row : rows(main)) {
            if (text(row, R.id.txt_msg).equals(message)) {
                return row;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
