/*
 * Robolectric tests of the login flow behind member-only drawer entries, run against a local test
 * backend. Each test starts the backend, launches MainActivity and waits until the drawer has
 * rows. It then taps an entry, checks that the login fragment is shown, logs in and checks the
 * fragment, action-bar title, toast and stored "Login" preferences that follow. The shown, title
 * and logIn helpers all read the fragment in container_body, so logIn works only while that
 * fragment is Log_in.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbetix.fusefm.Fragments.Chat_Fragment;
import com.belbetix.fusefm.Fragments.Info_Fragment;
import com.belbetix.fusefm.Fragments.News_TabFragment;
import com.belbetix.fusefm.Fragments.Webview_Fragment;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.login.Log_in;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The login screen as the drawer's entries open it, against the accounts of stubs/backend/accounts.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountLoginTest {

    private MainActivity main;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        // The backend starts before launch so the activity's first requests can reach it.
        TestApp.startBackend();
        main = (MainActivity) TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        // Drawer rows come from the backend, so tests must wait for them before tapping.
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        // The same preferences file the app writes on login, used to check what was stored.
        prefs = main.getSharedPreferences("Login", Context.MODE_PRIVATE);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private String title() {
        return main.getSupportActionBar().getTitle().toString();
    }

    /**
     * Fills in and submits whichever fragment is shown; it assumes that fragment's view has email,
     * password and login views.
     */
    private void logIn(String email, String password) {
        ((EditText) shown().getView().findViewById(R.id.email)).setText(email);
        ((EditText) shown().getView().findViewById(R.id.password)).setText(password);
        shown().getView().findViewById(R.id.login).performClick();
    }

    @Test
    public void wrongPasswordStaysThenRightOneStoresTheUserAndOpensTheEntry() throws Exception {
        TestApp.tapDrawerRow(main, "Members");
        assertTrue(shown() instanceof Log_in);
        assertEquals("Login", title());

        logIn("listener@fusefm.test", "wrong");
        // A wrong password must leave the login screen up and no session recorded.
        TestApp.waitFor(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof Log_in);
        assertFalse(new SessionManager(main).isLoggedIn());

        logIn("listener@fusefm.test", "radio123");
        TestApp.waitFor(() -> shown() instanceof Webview_Fragment);
        assertEquals("Members", title());
        assertTrue(new SessionManager(main).isLoggedIn());
        // Every field the login response should store. Each is compared under its key so a failure
        // names the key.
        String[][] stored = {{"user_id", "101"}, {"cust_id", "5001"}, {"username", "listener"}, {"email", "listener@fusefm.test"},
                {"password", "radio123"}, {"name", "Fuse Listener"}, {"img", ""}, {"member", "1"},
                {"access_token", "tok-listener-101"}, {"send_message", "1"}};
        for (String[] pair : stored) {
            assertEquals(pair[0], pair[1], prefs.getString(pair[0], null));
        }
    }

    @Test
    public void galleryNeedsLoginThenAsksAgainWhenTheTokenHasExpired() throws Exception {
        TestApp.tapDrawerRow(main, "Gallery");
        assertTrue(shown() instanceof Log_in);
        logIn("listener@fusefm.test", "radio123");
        TestApp.waitFor(() -> shown() instanceof News_TabFragment);
        assertEquals(main.getString(R.string.news_feed), title());

        // the token of an earlier session, which the server no longer accepts
        prefs.edit().putString("access_token", "tok-listener-old").apply();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a second tap, not a double tap
        // With the stored token replaced by an expired one, the second tap must lead back to the
        // login screen with the invalid-token toast.
        TestApp.tapDrawerRow(main, "Gallery");
        TestApp.waitFor(() -> shown() instanceof Log_in);
        assertEquals(main.getString(R.string.invald_token), ShadowToast.getTextOfLatestToast());
        assertEquals("Login", title());
    }

    @Test
    public void memberOnlyEntrySendsANonMemberHome() throws Exception {
        TestApp.tapDrawerRow(main, "Members");
        logIn("guest@fusefm.test", "guest123");
        // A user who is not a member is sent to the home fragment with the invalid-member toast.
        TestApp.waitFor(() -> main.getString(R.string.invalid_member).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown() instanceof Info_Fragment);
        assertEquals("Homepage", title());
    }

    @Test
    public void chatEntryOpensTheChatAfterLogin() throws Exception {
        TestApp.tapDrawerRow(main, "Chat");
        assertTrue(shown() instanceof Log_in);
        logIn("listener@fusefm.test", "radio123");
        TestApp.waitFor(() -> shown() instanceof Chat_Fragment);
        assertEquals("Chat", title());
    }

    @Test
    public void submenuEntryOpensAfterLogin() throws Exception {
        // A CMS submenu entry built by hand and opened through openLoginSubmenu rather than the
        // drawer.
        Food entry = new Food();
        entry.setSubmenu_type("cms");
        entry.setSubmenu_title("Members' notes");
        entry.setCmsdata("<p>Members only</p>");
        main.openLoginSubmenu(entry);
        TestApp.idle();
        logIn("listener@fusefm.test", "radio123");
        // the start's permission request, started earlier, has no component
        TestApp.waitFor(() -> shadowOf(main).peekNextStartedActivity().getComponent() != null);
        // getNextStartedActivity removes the intent it returns, unlike the peek above it.
        Intent cms = shadowOf(main).getNextStartedActivity();
        assertEquals(SubMenu_Cms_Activity.class.getName(), cms.getComponent().getClassName());
        assertEquals("<p>Members only</p>", cms.getStringExtra("cmsdata"));
        // After the CMS screen starts, the login fragment must no longer be shown.
        assertFalse(shown() instanceof Log_in);
    }
}
