/*
 * Tests beacon greetings and the beacon service's lifecycle under Robolectric. Each test turns on
 * robolectric.bindRealServices and starts the backend; startWithBeaconsOn grants location, stores
 * beacon_status "on", launches MainActivity, finds the BeaconServices start intent and runs a real
 * service from it. The tests then send ProximityDevice enter and exit events and read the posted
 * notifications, broadcast Bluetooth turning on to BackgroundBTService, run MyWorker once, and
 * relaunch with the service listed as running to check that the app stops it. tearDown clears the
 * property again.
 */
package com.belbetix.fusefm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.Volley.BeaconServices;
import com.belbetix.fusefm.blescanner.BackgroundBTService;
import com.belbetix.fusefm.blescanner.MyWorker;
import com.estimote.proximity_sdk.api.ProximityDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Beacon greetings: the seed's shop "Fuse FM" tags its beacons; trigger distance 5 m, once every 3600 s. */
@RunWith(RobolectricTestRunner.class)
public class BeaconTest {

    /**
     * The shop name that the proximity events use and that the greetings contain.
     */
    private static final String SHOP = "Fuse FM";
    private final Application app = (Application) TestApp.context();
    /**
     * Shared by posted() and the tests; its shadow records each notification posted through it.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        // MainActivity binds BackgroundBTService: let the device create it.
        System.setProperty("robolectric.bindRealServices", "true");
        // Started after the property is set, so the launch that follows binds real services.
        TestApp.startBackend();
    }

    @After
    public void tearDown() {
        // A system property is global to the JVM, so it is cleared so that it does not reach later
        // tests.
        System.clearProperty("robolectric.bindRealServices");
    }

    /** The app starts with beacons on (as an earlier configuration left them) and location granted; returns the beacon service it started, running. */
    private ServiceController<BeaconServices> startWithBeaconsOn() throws Exception {
        // The permission and the pref are both set before launch, so MainActivity finds beacons on
        // and location granted when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        app.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("beacon_status", "on").apply();
        Activity main = TestApp.launch();
        RecyclerView drawer = main.findViewById(R.id.drawerList);
        TestApp.waitFor(() -> drawer.getAdapter() != null && drawer.getAdapter().getItemCount() > 0);
        Intent started = null;
        // Keeps the last matching start; if there is none, started stays null and getAction
        // throws, failing the test.
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent().getClassName().equals(BeaconServices.class.getName())) {
                started = intent;
            }
        }
        assertEquals("com.belbetix.drumcreechurch.START_FOREGROUND_SERVICE", started.getAction());
        // Robolectric only records the start, so the service is built from that intent and create
        // and startCommand run it with flags 0 and start id 1.
        return Robolectric.buildService(BeaconServices.class, started).create().startCommand(0, 1);
    }

    /** Title and text of each posted notification. */
    private List<String> posted() {
        List<String> posted = new ArrayList<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            posted.add(notification.extras.getString(Notification.EXTRA_TITLE) + ": " + notification.extras.getString(Notification.EXTRA_TEXT));
        }
        return posted;
    }

    @Test
    public void beaconsOnGreetArrivalOnceAndDeparture() throws Exception {
        ServiceController<BeaconServices> watch = startWithBeaconsOn();
        assertNotNull(shadowOf(watch.get()).getLastForegroundNotification());
        // Clears the foreground notification so posted() sees only greetings.
        notifications.cancelAll();

        // 10 m is beyond the trigger distance, so nothing is posted; the enter at 2 m is within it
        // and posts the welcome.
        ProximityDevice.enter(SHOP, 10);
        assertEquals(Collections.emptyList(), posted());
        ProximityDevice.enter(SHOP, 2);
        assertEquals(List.of("Welcome: Welcome to Fuse FM"), posted());
        Notification arrival = shadowOf(notifications).getAllNotifications().get(0);
        // getSavedIntent returns the intent inside the notification's PendingIntent: a view of the
        // shop's about page under BASE_URL.
        Intent tap = shadowOf(arrival.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(URLs.BASE_URL + "/pages/about.html", tap.getDataString());

        notifications.cancelAll();
        ProximityDevice.exit(SHOP);
        assertEquals(List.of("Goodbye: Thanks for visiting Fuse FM"), posted());

        notifications.cancelAll();
        // A second arrival right after the first posts nothing, because the interval since the
        // welcome has not passed.
        ProximityDevice.enter(SHOP, 2);
        assertEquals(Collections.emptyList(), posted());
        watch.destroy();
    }

    @Test
    public void bluetoothOnRestartsTheBeaconServiceWhenNotRunning() {
        // The prefs are set directly and no activity is launched, so only BackgroundBTService
        // reacts to the broadcast.
        app.getSharedPreferences("Login", Context.MODE_PRIVATE).edit().putString("beacon_status", "on")
                .putString("shop_name", SHOP).putString("beacon_trigger_distance", "5").apply();
        Robolectric.buildService(BackgroundBTService.class).create().startCommand(0, 1);
        // STATE_ON is broadcast and idle lets the service's receiver handle it.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        TestApp.idle();
        // getNextStartedService removes the start it returns, so a later call sees only newer
        // starts.
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(BeaconServices.class.getName(), restarted.getComponent().getClassName());
        assertEquals(BeaconServices.START_FOREGROUND_SERVICE, restarted.getAction());

        // With the service running, the periodic worker starts nothing.
        ServiceController<BeaconServices> watch = Robolectric.buildService(BeaconServices.class, restarted).create();
        // WorkerParameters is built by hand, with Runnable::run as a direct executor and nulls for
        // the other collaborators; doWork runs on this thread.
        new MyWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
        // Null means no service was started after the start taken above.
        assertNull(shadowOf(app).getNextStartedService());
        watch.destroy();
    }

    @Test
    public void beaconsOffStopTheRunningService() throws Exception {
        ServiceController<BeaconServices> watch = startWithBeaconsOn();
        // The configuration fetched meanwhile turned beacons off (seed); the device lists the service as running.
        // The app's next start stops it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        // A RunningServiceInfo naming BeaconServices makes ActivityManager report the service as
        // running.
        running.service = new ComponentName(app, BeaconServices.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(running));
        // Clears earlier starts so the null check at the end reflects only starts after this
        // point.
        shadowOf(app).clearStartedServices();

        TestApp.launch();
        // The service must have called stopSelf and left the foreground.
        assertTrue(shadowOf(watch.get()).isStoppedBySelf());
        assertTrue(shadowOf(watch.get()).isForegroundStopped());
        watch.destroy();

        // Bluetooth switched on again does not bring it back.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // After the relaunch with beacons off, this broadcast starts no service.
        TestApp.idle();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
