/*
 * Watches the configured beacon zone and posts a greeting when a visitor enters or leaves it.
 * onCreate registers the instance in ShareIBeaconInfo, creates the notification channel and builds
 * the zone from the "Login" preferences before observing it. onStartCommand moves the service to
 * the foreground when it is started with START_FOREGROUND_SERVICE. The zone's enter and exit
 * callbacks both go through deliver, which throttles using timestamps in prefs "beacon". onDestroy
 * stops the observation and clears the registration, and keepRunning depends on that registration
 * to tell whether an instance is alive.
 */
package com.belbetix.fusefm.Volley;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.belbetix.fusefm.R;
import com.belbetix.fusefm.blescanner.ShareIBeaconInfo;
import com.estimote.proximity_sdk.api.EstimoteCloudCredentials;
import com.estimote.proximity_sdk.api.ProximityObserver;
import com.estimote.proximity_sdk.api.ProximityObserverBuilder;
import com.estimote.proximity_sdk.api.ProximityZone;
import com.estimote.proximity_sdk.api.ProximityZoneBuilder;

import kotlin.Unit;

/**
 * Watches the shop's beacons (Estimote app beacon_appid/beacon_apptoken, beacons tagged with the
 * shop's name) and greets a visitor: arrive_msg_* on entering beacon_trigger_distance, leave_msg_*
 * on leaving, each at most once every only_deliver_once_every seconds; a tap opens arrive_url or
 * leave_url. The configuration is the one the drawer stored (prefs "Login").
 */
public class BeaconServices extends Service {

    /** The action MainActivity starts the service with: the service then runs in the foreground. */
    public static final String START_FOREGROUND_SERVICE = "com.belbetix.drumcreechurch.START_FOREGROUND_SERVICE";
    /**
     * Both the watching notification and the greetings are posted on this channel, which onCreate
     * creates on API 26 and later.
     */
    private static final String CHANNEL = "beacons";
    /**
     * Separate ids mean an arrive notification only replaces an earlier arrive notification, and
     * the same holds for leave. ARRIVE_ID and LEAVE_ID are also the PendingIntent request codes,
     * so the two taps keep separate URLs.
     */
    private static final int WATCH_ID = 1, ARRIVE_ID = 2, LEAVE_ID = 3;

    /**
     * Set at the end of onCreate, and stopped in onDestroy.
     */
    private ProximityObserver.Handler observationHandler;

    public class LocalBinder extends Binder {
        public BeaconServices getService() {
            return BeaconServices.this;
        }
    }

    /** Starts the service if beacons are on and it is not running (it may have been stopped or killed). */
    public static void keepRunning(Context context) {
        // A missing key gives "", which is not "on", so nothing starts.
        String beaconStatus = context.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("beacon_status", "");
        // A null registration means no instance has run onCreate yet, or the last one has already
        // run onDestroy.
        if (beaconStatus.equalsIgnoreCase("on") && ShareIBeaconInfo.INSTANCE.getBeaconServices() == null) {
            // The action makes onStartCommand call startForeground, which a service started this
            // way must do promptly on API 26 and later.
            ContextCompat.startForegroundService(context, new Intent(context, BeaconServices.class).setAction(START_FOREGROUND_SERVICE));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The service registers itself before the zone setup, so keepRunning sees it as running
        // even if that setup fails.
        ShareIBeaconInfo.INSTANCE.setBeaconServices(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL, getString(R.string.beacon_channel), NotificationManager.IMPORTANCE_DEFAULT);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }

        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        // Missing id or token gives empty credentials.
        EstimoteCloudCredentials cloudCredentials = new EstimoteCloudCredentials(preferences.getString("beacon_appid", ""), preferences.getString("beacon_apptoken", ""));
        ProximityObserver proximityObserver = new ProximityObserverBuilder(getApplicationContext(), cloudCredentials).build();
        // A missing beacon_trigger_distance ("") makes Double.parseDouble throw
        // NumberFormatException, so onCreate fails before it starts observing.
        ProximityZone zone = new ProximityZoneBuilder()
                .forTag(preferences.getString("shop_name", ""))
                .inCustomRange(Double.parseDouble(preferences.getString("beacon_trigger_distance", "")))
                .onEnter(context -> {
                    // The callbacks are Kotlin functions, so each must return Unit.INSTANCE.
                    deliver("arrive", ARRIVE_ID);
                    return Unit.INSTANCE;
                })
                .onExit(context -> {
                    deliver("leave", LEAVE_ID);
                    return Unit.INSTANCE;
                })
                .build();
        observationHandler = proximityObserver.startObserving(zone);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a sticky restart the intent can be null, and then startForeground is not called.
        if (intent != null && START_FOREGROUND_SERVICE.equals(intent.getAction())) {
            startForeground(WATCH_ID, notification(getString(R.string.app_name), getString(R.string.beacon_watching), null));
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /** Posts the arrive or leave message, unless it was posted less than only_deliver_once_every seconds ago. */
    private void deliver(String kind, int id) {
        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        SharedPreferences delivered = getSharedPreferences("beacon", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        // For example, "600" gives 600000 ms. A missing value ("") makes Long.parseLong throw.
        long every = Long.parseLong(preferences.getString("only_deliver_once_every", "")) * 1000;
        // "arrive_time" and "leave_time" are throttled separately. With every = 600000, an arrival
        // 300000 ms after the last one is skipped. With no stored time the default of 0 lets the
        // first message through.
        if (now - delivered.getLong(kind + "_time", 0) < every) {
            return;
        }
        // The time is recorded only when a message is actually posted.
        delivered.edit().putLong(kind + "_time", now).apply();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(preferences.getString(kind + "_url", "")));
        // FLAG_IMMUTABLE is required on API 31 and later.
        PendingIntent tap = PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id,
                notification(preferences.getString(kind + "_msg_title", ""), preferences.getString(kind + "_msg_body", ""), tap));
    }

    private Notification notification(String title, String text, PendingIntent tap) {
        // setAutoCancel dismisses a greeting when it is tapped. The watching notification passes a
        // null tap, so tapping it opens nothing.
        return new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.app_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but every binder's getService returns this same
        // instance.
        return new LocalBinder();
    }

    /**
     * Removes the watching notification. stopSelf then leads to onDestroy, which clears the
     * registration.
     */
    public void stopForegroundService() {
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        observationHandler.stop();
        // After this, keepRunning may start a new instance.
        ShareIBeaconInfo.INSTANCE.setBeaconServices(null);
        super.onDestroy();
    }
}
