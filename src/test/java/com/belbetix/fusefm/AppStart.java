package com.belbetix.fusefm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command: the app on its host (Robolectric) with the backend stand-in up.
 * Prints what the screen shows and writes target/start-home.png and target/start-drawer.png
 * (and target/start-open.png for the drawer entry named by -Dfusefm.open).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        TestApp.startBackend();
        Activity main = TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        System.out.println("== " + main.getClass().getSimpleName() + ": " + ((AppCompatActivity) main).getSupportActionBar().getTitle());
        System.out.println(TestApp.texts(main.findViewById(R.id.container_body)));
        TestApp.screenshot(main, "target/start-home.png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) { // the first start asks for message groups
            System.out.println("== dialog: " + TestApp.texts(dialog.getWindow().getDecorView()));
            dialog.dismiss();
        }

        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout);
        drawerLayout.openDrawer(Gravity.START, false);
        TestApp.idle();
        System.out.println("== drawer");
        for (int i = 0; i < drawer.getChildCount(); i++) {
            System.out.println(((TextView) drawer.getChildAt(i).findViewById(R.id.title)).getText());
        }
        TestApp.screenshot(main, "target/start-drawer.png");

        // -Dfusefm.open=Chat opens that drawer entry as a finger would, and shows it the same way.
        String open = System.getProperty("fusefm.open");
        if (open != null) {
            shadowOf(main).clearNextStartedActivities();
            TestApp.tapDrawerRow(main, open);
            Activity shown = main;
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent() != null) { // the entry opens a screen of its own (the shop)
                shown = TestApp.start(next);
            }
            for (int i = 0; i < 60; i++) { // lets the drawer close and the page's own requests answer
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            drawerLayout.closeDrawer(Gravity.START, false); // the host draws no last frame of the closing slide
            TestApp.idle();
            System.out.println("== " + open + ": " + ((AppCompatActivity) shown).getSupportActionBar().getTitle());
            System.out.println(TestApp.texts(shown.findViewById(android.R.id.content)));
            TestApp.screenshot(shown, "target/start-open.png");
        }
    }
}
