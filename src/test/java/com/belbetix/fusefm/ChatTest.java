/*
 * Opens the Chat and Happy Meter pages in MainActivity through the drawer and checks their rows,
 * toasts and stored answers. launch starts the backend and, for a customer id, stores cust_id and
 * marks the session logged in before launching and waiting for the drawer. Tests switch shops by
 * writing shop_id after launch and before a page opens, and read the answers the backend kept in
 * ChatArea.answers. turn recreates the activity while a request is still open, and the rest of the
 * test goes on with the new instance. shown, assertRow and lastAnswers read the current fragment,
 * a message row's side and the last stored answers.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Fragments.Chat_Fragment;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.login.Log_in;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.ChatArea;

/** The Chat (product8) and Happy Meter (product7) screens, opened from the drawer against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {

    @Test
    public void sentMessageComesBackInTheListAndLogoutEndsTheSession() throws Exception {
        // Logs in as customer "42".
        AppCompatActivity main = launch("42");
        TestApp.tapDrawerRow(main, "Chat");
        RecyclerView list = main.findViewById(R.id.msg_listview);
        // Waits for the list the backend returns before reading rows.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertRow(list, "Welcome to Fuse FM! Ask us anything about the shows or the shop.", R.id.from_layout);
        // Taken before both clicks, so the before + 1 check below also proves the empty click
        // added nothing.
        int before = list.getAdapter().getItemCount();

        main.findViewById(R.id.send_chat).performClick(); // empty: nothing is sent
        EditText input = main.findViewById(R.id.et_msg);
        input.setText("Can you play my song?");
        main.findViewById(R.id.send_chat).performClick();
        // The send is asynchronous; waiting for the text covers the backend round trip.
        TestApp.waitFor(() -> TestApp.texts(list).contains("Can you play my song?"));

        assertEquals(before + 1, list.getAdapter().getItemCount());
        // The sent message sits on the to_layout side and its time label reads "just now".
        assertEquals("just now", ((TextView) assertRow(list, "Can you play my song?", R.id.to_layout).findViewById(R.id.to_timeago)).getText().toString());
        assertEquals("Message sent successfully", ShadowToast.getTextOfLatestToast());
        // The input is emptied after a successful send.
        assertEquals("", input.getText().toString());

        main.findViewById(R.id.btn_logout).performClick();
        // Logout ends the session, starts MainActivity again and finishes this one.
        assertFalse(new SessionManager(main).isLoggedIn());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void shopWithoutMessagesShowsTheServerMessage() throws Exception {
        AppCompatActivity main = launch("42");
        // Written after launch but before Chat opens, so the page's request uses shop "2", for
        // which the backend has no messages and the list stays empty.
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("shop_id", "2").apply();
        TestApp.tapDrawerRow(main, "Chat");
        TestApp.waitFor(() -> "No messages found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.msg_listview)).getAdapter().getItemCount());
    }

    @Test
    public void chatWithoutASessionAsksToLogInAndGetsTheChatAfter() throws Exception {
        MainActivity main = (MainActivity) launch(null);
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("shop_id", "2").apply();
        // Counted before the fragment change so any chat toast behind the login screen would show
        // as a higher count.
        int toasts = ShadowToast.shownToastCount();
        // as the login screen opens it (and as a chat screen restored after the session ended comes back)
        main.replaceFragment(new Chat_Fragment(), "Chat");
        TestApp.idle();
        assertTrue(shown(main) instanceof Log_in);
        assertEquals(toasts, ShadowToast.shownToastCount()); // nothing of the chat runs behind the login

        ((EditText) main.findViewById(R.id.email)).setText("listener@fusefm.test");
        ((EditText) main.findViewById(R.id.password)).setText("radio123");
        // Logging in with these credentials brings the chat up; the "No messages found" toast
        // shows it loaded for shop "2".
        main.findViewById(R.id.login).performClick();
        TestApp.waitFor(() -> "No messages found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(main) instanceof Chat_Fragment);
    }

    @Test
    public void answerIsStoredAndNextQuestionShows() throws Exception {
        AppCompatActivity main = launch("42");
        TestApp.tapDrawerRow(main, "Happy Meter");
        TextView question = main.findViewById(R.id.tv_question);
        TextView count = main.findViewById(R.id.tv_count);
        // The question arrives from the backend, so the text is empty until then.
        TestApp.waitFor(() -> question.getText().length() > 0);
        assertEquals("How happy are you with our morning show?", question.getText().toString());
        // The counter reads position / total: first of three questions.
        assertEquals("1 / 3", count.getText().toString());

        main.findViewById(R.id.btn_happy).performClick();
        TestApp.waitFor(() -> question.getText().toString().equals("How happy are you with the music we play?"));
        assertEquals("2 / 3", count.getText().toString());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        // The happy face is stored as answer "2" for question 11, with user 42 and shop 1.
        assertEquals(List.of("{\"shop_id\":\"1\",\"user_id\":\"42\",\"question_id\":\"11\",\"answer\":\"2\"}"), lastAnswers(1));
    }

    @Test
    public void guestAnswersAsUser0AndTheLastQuestionStays() throws Exception {
        AppCompatActivity main = launch(null);
        TestApp.tapDrawerRow(main, "Happy Meter");
        TextView question = main.findViewById(R.id.tv_question);
        TextView count = main.findViewById(R.id.tv_count);
        TestApp.waitFor(() -> question.getText().length() > 0);
        // Stored as answers "0", "1" and "3" in this order, as the expected list below shows.
        int[] faces = {R.id.btn_angry, R.id.btn_sad, R.id.btn_verhappy};
        // The volley thread count is taken first; an equal count after three answers means no new
        // request queue was made.
        long threads = TestApp.volleyThreads();
        for (int face : faces) {
            int toasts = ShadowToast.shownToastCount();
            main.findViewById(face).performClick();
            // Each click waits for a new toast, so the answers are stored one after another in
            // click order.
            TestApp.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        }
        // After the third answer the last question stays and the counter stays at 3 / 3.
        assertEquals("How happy are you with our shop?", question.getText().toString());
        assertEquals("3 / 3", count.getText().toString());
        assertEquals(threads, TestApp.volleyThreads()); // one request queue for all answers
        // A guest's answers carry user_id "0".
        assertEquals(List.of("{\"shop_id\":\"1\",\"user_id\":\"0\",\"question_id\":\"11\",\"answer\":\"0\"}",
                "{\"shop_id\":\"1\",\"user_id\":\"0\",\"question_id\":\"12\",\"answer\":\"1\"}",
                "{\"shop_id\":\"1\",\"user_id\":\"0\",\"question_id\":\"13\",\"answer\":\"3\"}"), lastAnswers(3));
    }

    @Test
    public void shopWithoutSurveyShowsTheServerMessage() throws Exception {
        AppCompatActivity main = launch("42");
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("shop_id", "2").apply();
        TestApp.tapDrawerRow(main, "Happy Meter");
        TestApp.waitFor(() -> "No questions found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) main.findViewById(R.id.tv_question)).getText().toString());
    }

    @Test
    public void emptySurveyShowsNoQuestion() throws Exception {
        AppCompatActivity main = launch("42");
        // Shop "3" has a survey with no questions, so both text views stay empty.
        main.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("shop_id", "3").apply();
        TestApp.tapDrawerRow(main, "Happy Meter");
        // Taken right after the tap, so this is the dialog the page opens while it loads; both
        // views are read only after it closes.
        Dialog wait = ShadowDialog.getLatestDialog();
        TestApp.waitFor(() -> !wait.isShowing());
        assertEquals("", ((TextView) main.findViewById(R.id.tv_question)).getText().toString());
        assertEquals("", ((TextView) main.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void repliesThatComeAfterTheScreenTurnedAreLeftAlone() throws Exception {
        AppCompatActivity main = launch("42");
        TestApp.tapDrawerRow(main, "Happy Meter");
        TextView question = main.findViewById(R.id.tv_question);
        TestApp.waitFor(() -> question.getText().length() > 0);
        // Counted before the click so that a new stored answer shows the request reached the
        // backend even though the screen was recreated first.
        int answers = ChatArea.answers.size();
        main.findViewById(R.id.btn_happy).performClick();
        // The reply to the answer arrives after recreate; the test passes when that late reply
        // does not fail anything.
        main = turn(main);
        TestApp.waitFor(() -> ChatArea.answers.size() > answers);

        TestApp.tapDrawerRow(main, "Chat");
        RecyclerView list = main.findViewById(R.id.msg_listview);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 0);
        ((EditText) main.findViewById(R.id.et_msg)).setText("Sent as the screen turned");
        main.findViewById(R.id.send_chat).performClick();
        // Recreated right after the send, before its reply.
        main = turn(main);
        TestApp.tapDrawerRow(main, "Chat");
        RecyclerView again = main.findViewById(R.id.msg_listview);
        // The Chat page opened on the new activity loads the list again, and the message is in it,
        // so the send reached the backend.
        TestApp.waitFor(() -> TestApp.texts(again).contains("Sent as the screen turned"));
    }

    /** Turns the screen: MainActivity is made again (its pages and their requests with it). */
    private static AppCompatActivity turn(AppCompatActivity main) throws Exception {
        // recreate makes a new activity object, so the new instance is taken from
        // MainActivity.getInstance instead of using main.
        main.recreate();
        TestApp.idle();
        AppCompatActivity turned = MainActivity.getInstance();
        RecyclerView drawer = turned.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        return turned;
    }

    /** Starts the app, logged in as the customer (the login screen's prefs) or as a guest when null. */
    private static AppCompatActivity launch(String custId) throws Exception {
        TestApp.startBackend();
        // With null no cust_id or session is written and the app runs as a guest.
        if (custId != null) {
            TestApp.context().getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("cust_id", custId).apply();
            new SessionManager(TestApp.context()).setLogin(true);
        }
        AppCompatActivity main = (AppCompatActivity) TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        return main;
    }

    private static Fragment shown(AppCompatActivity main) {
        // The fragment currently placed in container_body.
        return main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** The shown row holding the message, checked to be on the given side only. */
    private static View assertRow(RecyclerView list, String msg, int side) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (TestApp.texts(row).contains(msg)) {
                // The opposite side: from_layout pairs with to_layout.
                int other = side == R.id.from_layout ? R.id.to_layout : R.id.from_layout;
                // The row must show the given side and hide the other.
                assertTrue(row.findViewById(side).isShown() && !row.findViewById(other).isShown());
                return row;
            }
        }
        // Only rows the RecyclerView has laid out are searched; no match fails the test.
        throw new AssertionError("no row " + msg);
    }

    /** The last n answers the backend stored. */
    private static List<String> lastAnswers(int n) {
        // Each stored answer's toString gives the JSON text compared in the tests; subList throws
        // when fewer than n answers were stored.
        List<String> all = ChatArea.answers.stream().map(Object::toString).toList();
        return all.subList(all.size() - n, all.size());
    }
}
