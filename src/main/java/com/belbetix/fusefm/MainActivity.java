/*
 * Main screen that swaps fragments in container_body and runs the background beacon and Bluetooth
 * services. A drawer row's title goes through displayView, which may first check login, membership
 * or an access token over the network, and then to showFragment, which picks a fragment from the
 * "key" value stored in the "Login" preferences. Those preferences hold most of the state shared
 * by the methods, along with the static sInstance, the shared pDialog and the encryptKey built
 * before each signed request. The value "beacon_status" equal to "on" decides whether onCreate and
 * the permission callback start the beacon services or stop them.
 */
package com.belbetix.fusefm;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belbetix.fusefm.Drawer.FragmentDrawer;
import com.belbetix.fusefm.Fragments.Aboutus_Fragment;
import com.belbetix.fusefm.Fragments.Chat_Fragment;
import com.belbetix.fusefm.Fragments.HappyMeter_Fragment;
import com.belbetix.fusefm.Fragments.Info_Fragment;
import com.belbetix.fusefm.Fragments.Location_Fragment;
import com.belbetix.fusefm.Fragments.New_NotificationFragment;
import com.belbetix.fusefm.Fragments.News_TabFragment;
import com.belbetix.fusefm.Fragments.Social_Fragment;
import com.belbetix.fusefm.Fragments.SongRequestFragment;
import com.belbetix.fusefm.Fragments.SubMenu_Fragment;
import com.belbetix.fusefm.Fragments.Update_Profile;
import com.belbetix.fusefm.Fragments.Webview_Fragment;
import com.belbetix.fusefm.Modal.Food;
import com.belbetix.fusefm.SQLite.SessionManager;
import com.belbetix.fusefm.Utils.Methods;
import com.belbetix.fusefm.Utils.SampleAutoPilot;
import com.belbetix.fusefm.Utils.URLs;
import com.belbetix.fusefm.Volley.BeaconServices;
import com.belbetix.fusefm.blescanner.BackgroundBTService;
import com.belbetix.fusefm.blescanner.MyWorker;
import com.belbetix.fusefm.blescanner.ShareIBeaconInfo;
import com.belbetix.fusefm.blescanner.Utils;
import com.belbetix.fusefm.login.Log_in;
import com.belbetix.fusefm.service.ForegroundService;
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.Requirement;
import com.estimote.mustard.rx_goodness.rx_requirements_wizard.RequirementsWizardFactory;
import com.estimote.proximity_sdk.api.EstimoteCloudCredentials;
import com.estimote.proximity_sdk.api.ProximityObserver;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.urbanairship.UAirship;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Also acts as the drawer's listener: setDrawerListener(this) in onCreate sends row taps to
 * onDrawerItemSelected. Other classes reach the live instance through getInstance().
 */
public class MainActivity extends AppCompatActivity implements FragmentDrawer.FragmentDrawerListener {
    String TAG = MainActivity.class.getSimpleName();
    public Toolbar mToolbar;
    public ImageView img_back;
    public FragmentDrawer drawerFragment;
    public Button send_msg, setting_btn;
    private FrameLayout frameLayout;
    private int REQUEST_CHECK_SETTINGS = 99;
    String user_id, password, username, shop_id, shop_name, galleryAdmin, email;
    String CipherMode, encryptKey, name, ProfilePic, home_title;
    String shopId;
    /**
     * Assigned in onCreate, so getInstance() returns null until the first onCreate runs. After
     * that it points at the most recently created MainActivity, even if an older one is still on
     * the stack.
     */
    private static MainActivity sInstance;
    ToggleButton toggleButton1;
    public Button refresh_jsonfeed, refresh_pdflist;
    public boolean isShowBtn = false;
    /**
     * onBackPressed uses this as the toolbar title after a pop, but only when it is non-empty and
     * at least one back-stack entry remains.
     */
    public String header;    //to save header title
    /**
     * Compared case-insensitively with "on". It is read again from preferences before each
     * decision, so a change saved elsewhere takes effect at the next check.
     */
    String beaconStatus = "";
    SharedPreferences preferences;
    /**
     * One dialog slot shared by the whole activity. Several paths replace it with a fresh
     * ProgressDialog.show(...), and callbacks dismiss whichever instance is stored here when they
     * run.
     */
    private ProgressDialog pDialog;
    public MediaPlayer mediaPlayer;
    public SimpleExoPlayer player;
    public Boolean player_status = false;


    public static MainActivity getInstance() {
        Log.i("LOG", "ActivityInstance:   create");
        return sInstance;
    }

    Integer self_req, login_req;
    private ProximityObserver.Handler observationHandler;
    private Context context;
    public EstimoteCloudCredentials cloudCredentials;
    BeaconServices beaconServices;
    public BackgroundBTService backgroundBTService;

    /**
     * Written only by enableBeaconNotifications. onCreate declares locals with the same names, so
     * reading the saved app id and token there does not fill these fields.
     */
    String beaconAppId, beaconAppToken;

    /**
     * Only stores the pair. It is called from the requirements wizard's fulfilled callback once
     * the beacon requirements are met.
     */
    public void enableBeaconNotifications(String id, String token) {
        beaconAppId = id;
        beaconAppToken = token;
    }

    /**
     * Always asks for the Bluetooth service first, though startBGServiceForBluetooth does nothing
     * below Oreo. From Oreo up, BeaconServices is started as a foreground service and not bound.
     * Below Oreo, devices whose manufacturer is one of five listed names get a start with the
     * foreground action and no bind. Other devices get a plain start plus a bind through
     * mConnections. That bind is the only path here that hands the instance to ShareIBeaconInfo,
     * which stopBeaconServie needs.
     */
    private void startBgService() {
        startBGServiceForBluetooth();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isMyBgServiceRunning()) {
                Log.e(TAG, "service is not running");
                Intent intent = new Intent(MainActivity.this, BeaconServices.class);
                intent.setAction(BeaconServices.START_FOREGROUND_SERVICE);
                // From Oreo up the platform requires startForegroundService for a service that
                // will run in the foreground, and the service then has to call startForeground
                // itself.
                startForegroundService(intent);
            } else {
                Log.e(TAG, "service is running");
            }
        } else {
            Log.e(TAG, "less than oreo");
            String manufacturer = android.os.Build.MANUFACTURER;
            boolean restrictedManufacturer = manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("oppo") || manufacturer.equalsIgnoreCase("vivo") || manufacturer.equalsIgnoreCase("Honor") || manufacturer.equalsIgnoreCase("huawei");
            if (!isMyBgServiceRunning()) {
                if (!restrictedManufacturer) {
                    Intent intent = new Intent(getBaseContext(), BeaconServices.class);
                    startService(intent);
                    bindService(intent, mConnections, Context.BIND_AUTO_CREATE);
                } else {
                    Intent intent = new Intent(MainActivity.this, BeaconServices.class);
                    intent.setAction(BeaconServices.START_FOREGROUND_SERVICE);
                    startService(intent);
                }
            } else {
                Log.e(TAG, "service is running 2");
                if (!restrictedManufacturer) {
                    bindService(new Intent(getBaseContext(), BeaconServices.class), mConnections, Context.BIND_AUTO_CREATE);
                }
            }
        }
    }

    /**
     * Startup order matters here. sInstance must be set before checkPermission runs, because
     * checkPermission goes through getInstance(). session must exist before displayView can be
     * reached from the intent extras. The drawer must be set up before any branch touches the
     * toolbar title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Any exception from GCPRestriction.main() is printed and ignored, so the rest of onCreate
        // still runs.
        try {
            GCPRestriction.main();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();

        context = this;
        // Must come before the permission check below: checkPermission uses getInstance(), which
        // would return null without this line.
        sInstance = this;
        preferences = sInstance.getSharedPreferences("Login", Context.MODE_PRIVATE);
        // Non-cancelable placeholder. The logged-in branch below replaces it with a showing
        // dialog, which is passed on to URLs.saveChannelId.
        pDialog = new ProgressDialog(this);
        pDialog.setCancelable(false);

        // Every profile field defaults to the empty string when the key is absent. An empty
        // user_id means no one is logged in.
        user_id = preferences.getString("user_id", "");
        shop_id = preferences.getString("shop_id", "");
        shop_name = preferences.getString("shop_name", "");
        email = preferences.getString("email", "");
        password = preferences.getString("password", "");
        username = preferences.getString("username", "");
        name = preferences.getString("name", "");
        ProfilePic = preferences.getString("img", "");
        home_title = preferences.getString("splash_label", "");
        Log.i("Log", "profilr: " + ProfilePic);
        Log.i("log", "user_id" + user_id);

        // Only for a stored user: the push channel gets the all-users tag, and the channel id is
        // sent to the server together with the user id while a progress dialog shows.
        if (user_id != null && !user_id.equalsIgnoreCase("")) {
            UAirship.shared().getPushManager().editTags().addTag(getString(R.string.alltag)).apply();
            String channelId = UAirship.shared().getPushManager().getChannelId();
            pDialog = ProgressDialog.show(this, null, "Please wait ...", true);
            URLs.saveChannelId(this, channelId, user_id, pDialog);
        }


        // Any ForegroundService left running is stopped each time this activity is created;
        // onDestroy stops it again.
        stopService(new Intent(MainActivity.this, ForegroundService.class));
        Log.i("log", "servicestop");

        beaconStatus = preferences.getString("beacon_status", "");
        String beaconAppId = preferences.getString("beacon_appid", "");
        String beaconAppToken = preferences.getString("beacon_apptoken", "");
        // The requirements wizard runs only when beacons are switched on. If the requirements are
        // met, its callback stores the app id and token passed here.
        if (beaconStatus.equalsIgnoreCase("on")) {
            callRequirementsWizardFactory(beaconAppId, beaconAppToken);
        }

        // Runtime permissions exist only from Marshmallow on. The answer arrives in
        // onRequestPermissionsResult with code 100, which can then start the beacon services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission()) {
                requestPermission();
            }
        }
        if (beaconStatus.equalsIgnoreCase("on")) {
            appAutoRestart();
        }

        mToolbar = findViewById(R.id.toolbar);
        // img_back is looked up inside the toolbar, not in the whole layout.
        img_back = mToolbar.findViewById(R.id.img_back);
        setting_btn = findViewById(R.id.setting);
        refresh_pdflist = findViewById(R.id.refresh_pdflist);
        refresh_jsonfeed = findViewById(R.id.refresh_jsonfeed);
        send_msg = findViewById(R.id.send_msg);


        // Removes cached product lists on every start; onDestroy removes the same two keys.
        SharedPreferences.Editor productEditor = preferences.edit();
        productEditor.remove("productFilterList");
        productEditor.remove("productsList");
        productEditor.apply();

        refresh_pdflist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new News_TabFragment();
                replaceFragment(fragment, getString(R.string.news_feed));
            }
        });

        // Clears the notification flag, then launches a new MainActivity, whose onCreate therefore
        // takes the setInfo home branch. This instance is not finished here.
        refresh_jsonfeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SampleAutoPilot.notificationOpen = false;
                Intent myIntent = new Intent(MainActivity.this, MainActivity.class);
                startActivity(myIntent);


            }
        });

        send_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(MainActivity.this, Notification_SendMsg.class);
                startActivity(myIntent);
            }
        });

        // The stored selection is a JSON array of group names. If parsing gives null or an empty
        // list, an empty selection is passed on. The group dialog opens only when
        // Methods.message_array holds at least one group; otherwise a toast is shown and the push
        // channel falls back to the all-users tag.
        setting_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
                String default_checked_message = preferences.getString("checked_message_newlist", "");
                Type type = new TypeToken<List<String>>() {
                }.getType();

                ArrayList<String> checked_list_default = (new Gson()).fromJson(default_checked_message, type);

                ArrayList<String> checked_list = new ArrayList<String>();

                if (checked_list_default != null && checked_list_default.size() > 0) {
                    checked_list = new ArrayList<>(checked_list_default);
                }

                if (Methods.message_array != null && Methods.message_array.length > 0) {
                    pDialog = ProgressDialog.show(context, null, "Please wait ...", true);
                    Methods.showUserListDialog(MainActivity.this, pDialog, Methods.message_array, checked_list, Methods.special_message_array);
                } else {
                    Toast.makeText(MainActivity.this, getString(R.string.no_message_group), Toast.LENGTH_LONG).show();
                    UAirship.shared().getPushManager().editTags().addTag(getString(R.string.alltag)).apply();
                }
            }
        });

        // Created before the drawer and the intent handling, because displayView calls
        // session.isLoggedIn() in its gallery and login-required branches.
        session = new SessionManager(this);

        // Drawer Icon open and close

        setSupportActionBar(mToolbar);
        // setUp ties the drawer to the toolbar. setDrawerListener routes row taps to
        // onDrawerItemSelected.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        drawerFragment = (FragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);


        // When the app was opened from a notification, the notification list is shown with only
        // the settings button visible. Otherwise the home page is loaded.
        if (SampleAutoPilot.notificationOpen) {
            Fragment fragment = new New_NotificationFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            refresh_pdflist.setVisibility(View.GONE);
            refresh_jsonfeed.setVisibility(View.GONE);
            setting_btn.setVisibility(View.VISIBLE);
            send_msg.setVisibility(View.GONE);
            getSupportActionBar().setTitle("Notification");
        } else {
            setInfo();
        }

        if (getIntent().getExtras() != null) {
            // A launch carrying the "STARTUP" extra closes itself after 12000 ms, that is 12
            // seconds.
            if (getIntent().getExtras().getString("STARTUP") != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //For exit app from 12 sec
                        finish();
                    }
                }, 12000);
            }
            // The "fragment" extra may be absent. displayView then gets null, skips the home-label
            // match and decides only from the stored key.
            displayView(getIntent().getExtras().getString("fragment"));

        }

//        check beacon service is start or not
        beaconStatus = preferences.getString("beacon_status", "");
        // Checked last, after the home fragment is in place: "on" starts the services if coarse
        // location is already granted; any other value stops a running beacon service.
        Log.e(TAG, "beaconStatus :---1:- " + beaconStatus);
        if (beaconStatus.equalsIgnoreCase("on")) {
            Log.e(TAG, "----- start BeaconServices 1======= ");
            initPermission();
        } else {
            Log.e(TAG, "----- stop BeaconServices 1======= ");
            stopBeaconServie();
        }


    }

    /**
     * Location is the only gate. If coarse location is missing, nothing starts and nothing asks
     * for it here.
     */
    public void initPermission() {
        if (checkLocationPermissionGranted()) startBgService();
    }

    private boolean checkLocationPermissionGranted() {
        // Before Marshmallow, install-time permissions count as granted, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    //For Message Group
    public void getMessageGroup(JSONObject jsonObject) {
        // Special groups are parsed before normal groups because the group dialog opened further
        // down receives Methods.special_message_array.
        SharedPreferences shareprefer = getSharedPreferences("Login", Context.MODE_PRIVATE);
        String default_checked_message = shareprefer.getString("checked_message_newlist", "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        ArrayList<String> checked_list_default = (new Gson()).fromJson(default_checked_message, type);
        ArrayList<String> checked_list = new ArrayList<String>();
        if (checked_list_default != null && checked_list_default.size() > 0) {
            checked_list = new ArrayList<>(checked_list_default);
        }

        if (jsonObject.has("message_special_groups")) {
            try {
                JSONArray jsonArray = jsonObject.getJSONArray("message_special_groups");
                HashMap<String, String> special_message = new HashMap<String, String>();
                if (jsonArray != null && jsonArray.length() > 0) {
                    // Each inner array is keyed by its first element, and every element in turn is
                    // written under that key, so the last one wins. For example ["A","x","y"]
                    // stores A→"y", and ["A"] stores A→"A".
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray subArray = jsonArray.getJSONArray(i);
                        for (int j = 0; j < subArray.length(); j++) {
                            special_message.put(subArray.getString(0), subArray.getString(j));
                        }

                    }
                    Methods.special_message_array = special_message;
                    Log.e("Log", "special_messagegroup " + special_message.toString());


                } else {
                    Methods.special_message_array = new HashMap<String, String>();
                }

            } catch (Exception e) {
                Log.e("Log", "special_messagegroup " + e);
            }

        }


        if (jsonObject.has("message_groups")) {
            try {

                JSONArray jsonArray = jsonObject.getJSONArray("message_groups");
                ArrayList<String> array = new ArrayList<String>();
                String[] groups;

                // Each name is trimmed. The selection dialog opens automatically only while the
                // "openFirst" preference is false or absent.
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        array.add(jsonArray.getString(i).trim());
                    }

                    groups = new String[array.size()];
                    array.toArray(groups);
                    Methods.message_array = groups;

                    boolean openFirst = shareprefer.getBoolean("openFirst", false);
                    if (!openFirst) {
                        pDialog = ProgressDialog.show(context, null, "Please wait ...", true);
                        Methods.showUserListDialog(MainActivity.this, pDialog, groups, checked_list, Methods.special_message_array);
                    }


                } else {
                    // An empty list leaves a zero-length array, so the settings button shows its
                    // no-groups toast, and the channel gets the all-users tag.
                    Methods.message_array = new String[array.size()];
                    UAirship.shared().getPushManager().editTags().addTag(getString(R.string.alltag)).apply();
                }

            } catch (Exception e) {
                Log.e("log", "exception_messagegroup " + e);
            }

        } else {
            // With no message_groups key at all, the channel falls back to the all-users tag.
            UAirship.shared().getPushManager().editTags().addTag(getString(R.string.alltag)).apply();
        }


    }


    //    For Auto Start up of the APP
    private void appAutoRestart() {
        // Applies only to five listed manufacturer names. From Marshmallow on, the intent opens
        // the battery-optimization list if the app is already exempt, and otherwise asks to exempt
        // this package. The power-saver screen follows while the autoStartUp preference is still
        // "true", which is its default.
        String manufacturer = android.os.Build.MANUFACTURER;

        if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("oppo") || manufacturer.equalsIgnoreCase("vivo") || manufacturer.equalsIgnoreCase("Honor") || manufacturer.equalsIgnoreCase("huawei")) {

            String isDialogShownOnce = Utils.getStringFromPref(context, getString(R.string.autoStartUp), "true");
            Intent intent = new Intent();
            String packageName = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (pm.isIgnoringBatteryOptimizations(packageName)) {
                    intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                } else {
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                }
            }
            context.startActivity(intent);

            if (isDialogShownOnce.equalsIgnoreCase("true")) {
                Utils.startPowerSaverIntent(context);
            }
        }
    }


    /**
     * Stores "false" under autoStartUp first, which makes appAutoRestart skip the power-saver
     * screen afterwards. Then it opens a manufacturer-specific auto-start settings screen through
     * an explicit component; the last two manufacturer names use the same component.
     */
    private void checkAutoStartUpApp() {
        Utils.setStringToPref(context, getString(R.string.autoStartUp), "false");
        String manufacturer = android.os.Build.MANUFACTURER;
        //        enable auto-start or autostart
        if (manufacturer.equalsIgnoreCase("xiaomi")) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            startActivity(intent);
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            startActivity(intent);
        } else if (manufacturer.equalsIgnoreCase("vivo")) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            startActivity(intent);
        } else if (manufacturer.equalsIgnoreCase("Honor")) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            startActivity(intent);
        } else if (manufacturer.equalsIgnoreCase("huawei")) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            startActivity(intent);
        }
    }

    protected boolean checkPermission() {
        // Goes through getInstance(), so it relies on onCreate having set sInstance.
        return ContextCompat.checkSelfPermission(MainActivity.getInstance(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

    }

    final int Request_Permission = 100;

    protected void requestPermission() {
        Log.e(TAG, "requestPermission");
        // When the system wants a rationale, only the toast is shown and no request is made during
        // this call.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, Request_Permission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        Log.e(TAG, "onRequestPermissionsResult");
        switch (requestCode) {
            // A grant re-reads beacon_status and starts or stops the services as onCreate does.
            // Starting still depends on coarse location, not on the storage permission that was
            // just granted.
            case Request_Permission:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    beaconStatus = preferences.getString("beacon_status", "");
                    Log.e(TAG, "beaconStatus :---2:-- " + beaconStatus);
                    if (beaconStatus.equalsIgnoreCase("on")) {
                        Log.e(TAG, "----- start BeaconServices 2======= ");
                        initPermission();
                    } else {
                        Log.e(TAG, "----- stop BeaconServices 2======= ");
                        stopBeaconServie();
                    }
                } else {
                    Log.e("value", "Permission Denied, You cannot use local drive .");
                }
                break;
        }
    }

    /**
     * The dialog appears only when both the GPS and the network providers are off. Its single
     * button opens the system location settings.
     */
    public void OnLocation() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!statusOfGPS && !network_enabled) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.ThemeDialog);
            dialog.setTitle("Location Permission");
            dialog.setMessage("The app needs location permissions. Please grant this permission to continue using the features of the app.");
            dialog.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int which) {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Uses commitAllowingStateLoss, so it can also run from network callbacks after the activity
     * state has been saved. It makes the refresh button visible but leaves the other toolbar
     * buttons as they are.
     */
    public void setInfo() {
        refresh_jsonfeed.setVisibility(View.VISIBLE);

        Fragment info_fragment = new Info_Fragment();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container_body, info_fragment);
        fragmentTransaction.commitAllowingStateLoss();
        getSupportActionBar().setTitle("Homepage");

    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        Log.i("Log", "onDrawerItemSelected : " + position);
        // The row's visible title text is the header passed on; position is only logged.
        displayView(((TextView) view.findViewById(R.id.title)).getText().toString());

    }

    /**
     * Branches in order. Header equal to the stored splash label gives the home page. Otherwise
     * the stored key decides: social opens directly; gallery and login_required == 1 need a
     * session, and login_required also needs member other than "0", before a server token check;
     * anything else goes straight to showFragment. For example, key "gallery" with a session calls
     * validateAccessToken with the news-feed title. On success that calls showFragment, whose
     * gallery branch opens News_TabFragment.
     */
    public void displayView(String header) {
        Fragment fragment = null;

        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        Type type = new TypeToken<List<Food>>() {
        }.getType();
        Gson gson = new Gson();

        String key = preferences.getString("key", "");
        int login_required = preferences.getInt("login_required", 0);
        String submenu_string = preferences.getString("subMenuList", "");
        String member = preferences.getString("member", "0");
        String token = preferences.getString("access_token", "");
        String url = null;
        String title = header;
        String splash_label = preferences.getString("splash_label", "");

        final List<Food> sub_menu_list = gson.fromJson(submenu_string, type);

        if (preferences.getString("url", "") != null) {
            url = preferences.getString("url", "");
        }

        // The null check keeps a missing intent extra from being compared with the splash label.
        if (header != null && header.equalsIgnoreCase(splash_label)) {
            fragment = new Info_Fragment();
            refresh_jsonfeed.setVisibility(View.VISIBLE);
            send_msg.setVisibility(View.GONE);
            setting_btn.setVisibility(View.GONE);
            refresh_pdflist.setVisibility(View.GONE);
            img_back.setVisibility(View.GONE);



            replaceFragment(fragment, header);
        } else if (key.equalsIgnoreCase(getString(R.string.social))) {
            setting_btn.setVisibility(View.GONE);
            send_msg.setVisibility(View.GONE);
            refresh_pdflist.setVisibility(View.GONE);
            refresh_jsonfeed.setVisibility(View.GONE);
            img_back.setVisibility(View.GONE);
            fragment = new Social_Fragment();
            replaceFragment(fragment, header);

        } else if (key.equalsIgnoreCase("gallery")) {
            send_msg.setVisibility(View.GONE);
            setting_btn.setVisibility(View.GONE);
            refresh_pdflist.setVisibility(View.VISIBLE);
            refresh_jsonfeed.setVisibility(View.GONE);
            img_back.setVisibility(View.GONE);

            // Without a session the login fragment opens. It receives the header and key through
            // openLogin's arguments.
            if (!session.isLoggedIn()) {
                send_msg.setVisibility(View.GONE);
                setting_btn.setVisibility(View.GONE);
                refresh_pdflist.setVisibility(View.GONE);
                refresh_jsonfeed.setVisibility(View.GONE);
                img_back.setVisibility(View.GONE);

                fragment = openLogin(header, key, getString(R.string.login));
                replaceFragment(fragment, getString(R.string.login));
            } else {
                validateAccessToken(token, key, getString(R.string.news_feed));
            }
        } else if (login_required == 1) {
            send_msg.setVisibility(View.GONE);
            setting_btn.setVisibility(View.GONE);
            refresh_pdflist.setVisibility(View.GONE);
            refresh_jsonfeed.setVisibility(View.GONE);
            img_back.setVisibility(View.GONE);
            if (!session.isLoggedIn()) {
                send_msg.setVisibility(View.GONE);
                setting_btn.setVisibility(View.GONE);
                refresh_pdflist.setVisibility(View.GONE);
                refresh_jsonfeed.setVisibility(View.GONE);
                img_back.setVisibility(View.GONE);

                fragment = openLogin(header, key, getString(R.string.login));
                replaceFragment(fragment, getString(R.string.login));
            } else if (member.equalsIgnoreCase("0")) {

                Toast.makeText(MainActivity.this, getString(R.string.invalid_member), Toast.LENGTH_SHORT).show();

                if (!SampleAutoPilot.notificationOpen) {
                    setInfo();
                }
            } else {
                validateAccessToken(token, key, title);
            }
        } else {
            showFragment(title);
        }


    }

    /**
     * Every toolbar button is hidden first, and each branch shows only what it needs. A key that
     * matches no branch, or the shop key, leaves the fragment null, so replaceFragment changes
     * nothing.
     */
    public void showFragment(String header) {
        Bundle args;
        Fragment fragment = null;
        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        Type type = new TypeToken<List<Food>>() {
        }.getType();
        Gson gson = new Gson();

        String key = preferences.getString("key", "");
        int login_required = preferences.getInt("login_required", 0);
        String submenu_string = preferences.getString("subMenuList", "");
        String member = preferences.getString("member", "0");
        String gallery_admin = preferences.getString("gallery_admin", "");
        String token = preferences.getString("access_token", "");
        String url = "";
        String title = header;
        setting_btn.setVisibility(View.GONE);
        send_msg.setVisibility(View.GONE);
        refresh_pdflist.setVisibility(View.GONE);
        refresh_jsonfeed.setVisibility(View.GONE);
        img_back.setVisibility(View.GONE);

        // An empty stored string parses to null and counts as having no submenu.
        final List<Food> sub_menu_list = gson.fromJson(submenu_string, type);

        // A non-empty stored "url" makes several branches below open Webview_Fragment instead of
        // their own fragment.
        if (preferences.getString("url", "") != null) {
            url = preferences.getString("url", "");
        }

        if (key.equalsIgnoreCase(getString(R.string.product1_key)) || key.equalsIgnoreCase(getString(R.string.product2_key)) || key.equalsIgnoreCase(getString(R.string.product3_key)) || key.equalsIgnoreCase(getString(R.string.product4_key)) || key.equalsIgnoreCase(getString(R.string.product5_key)) || key.equalsIgnoreCase(getString(R.string.product6_key))) {
            // The first six product keys show a submenu when one is stored, and otherwise always
            // show the web view.
            if (sub_menu_list != null && sub_menu_list.size() > 0) {
                fragment = new SubMenu_Fragment();
                args = new Bundle();
                args.putString("submenu_header", header);
                fragment.setArguments(args);
            } else {
                img_back.setVisibility(View.VISIBLE);
                fragment = new Webview_Fragment();
            }

        } else if (key.equalsIgnoreCase("gallery")) {
            refresh_pdflist.setVisibility(View.VISIBLE);
            fragment = new News_TabFragment();
            title = getString(R.string.news_feed);

        } else if (key.equalsIgnoreCase("shop")) {
            Intent in = new Intent(MainActivity.this, NavigationActivity.class);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(in);

        } else if (key.equalsIgnoreCase(getString(R.string.product7_key))) {
            if (sub_menu_list != null && sub_menu_list.size() > 0) {
                fragment = new SubMenu_Fragment();
                args = new Bundle();
                args.putString("submenu_header", header);
                fragment.setArguments(args);
            } else {
                if (!url.equalsIgnoreCase("")) {
                    img_back.setVisibility(View.VISIBLE);
                    fragment = new Webview_Fragment();
                } else {
                    fragment = new HappyMeter_Fragment();
                }
            }
        } else if (key.equalsIgnoreCase(getString(R.string.product8_key))) {
            if (sub_menu_list != null && sub_menu_list.size() > 0) {
                fragment = new SubMenu_Fragment();
                args = new Bundle();
                args.putString("submenu_header", header);
                fragment.setArguments(args);
            } else {
                if (!url.equalsIgnoreCase("")) {
                    img_back.setVisibility(View.VISIBLE);
                    fragment = new Webview_Fragment();
                } else {
                    // Chat needs a session. Without one, the login fragment gets "Chat" as its
                    // page and the title becomes "Login".
                    if (!session.isLoggedIn()) {
                        fragment = new Log_in();
                        args = new Bundle();
                        args.putString("page", "Chat");
                        fragment.setArguments(args);
                        title = "Login";
                    } else {
                        fragment = new Chat_Fragment();
                    }
                }
            }
        } else if (key.equalsIgnoreCase(getString(R.string.product9_key))) {
            if (sub_menu_list != null && sub_menu_list.size() > 0) {
                fragment = new SubMenu_Fragment();
                args = new Bundle();
                args.putString("submenu_header", header);
                fragment.setArguments(args);
            } else {
                if (!url.equalsIgnoreCase("")) {
                    img_back.setVisibility(View.VISIBLE);
                    fragment = new Webview_Fragment();
                } else {
                    fragment = new Aboutus_Fragment();
                }
            }
        } else if (key.equalsIgnoreCase(getString(R.string.product10_key))) {

            if (sub_menu_list != null && sub_menu_list.size() > 0) {
                fragment = new SubMenu_Fragment();
                args = new Bundle();
                args.putString("submenu_header", header);
                fragment.setArguments(args);
            } else {
                if (!url.equalsIgnoreCase("")) {
                    img_back.setVisibility(View.VISIBLE);
                    fragment = new Webview_Fragment();
                } else {
                    fragment = new Location_Fragment();
                }
            }

        } else if (key.equalsIgnoreCase(getString(R.string.notification))) {
            setting_btn.setVisibility(View.VISIBLE);
            send_msg.setVisibility(View.GONE);
            if (!url.equalsIgnoreCase("")) {
                img_back.setVisibility(View.VISIBLE);
                fragment = new Webview_Fragment();
            } else {
                fragment = new New_NotificationFragment();
            }
        } else if (key.equalsIgnoreCase("songrequest")) {
            fragment = new SongRequestFragment();
            title = "Add Request";
        } else if (key.equalsIgnoreCase("livestreaming")) {
            fragment = new StreamingFragment();
        }
        replaceFragment(fragment, title);

    }

    /**
     * Only builds the fragment with page, key_value and keyname arguments; the caller commits it.
     */
    public Fragment openLogin(String header, String key, String title) {
        Fragment fragment = new Log_in();
        Bundle args = new Bundle();
        args.putString("page", header);
        args.putString("key_value", key);
        args.putString("keyname", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses add plus the back stack instead of replace, so pressing back removes the login page and
     * shows the fragment underneath again.
     */
    public void openLoginSubmenu(Food food) {
        Fragment fragment = new Log_in();
        Bundle args = new Bundle();
        args.putSerializable("submenu_model", food);
        fragment.setArguments(args);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.container_body, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        getSupportActionBar().setTitle(getString(R.string.login));
    }

    /**
     * A null fragment is ignored, title included. The transaction is not put on the back stack,
     * and commit throws if state was already saved; setInfo uses commitAllowingStateLoss for that
     * case.
     */
    public void replaceFragment(Fragment fragment, String title) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (fragment != null) {
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Pops the top entry synchronously before adding the new one, so moving between submenu pages
     * keeps the back stack at one entry instead of growing. The fragment's arguments are replaced
     * with just the header.
     */
    public void replaceSubMenuFragment(Fragment fragment, String header) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.getBackStackEntryCount() > 0)
            fragmentManager.popBackStackImmediate();

        if (fragment != null) {
            Bundle args = new Bundle();
            args.putString("submenu_header", header);
            fragment.setArguments(args);
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
            getSupportActionBar().setTitle(header);
        }
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            // popBackStack runs asynchronously, so the count read here still includes the entry
            // being popped: "> 1" means at least one entry will remain. Otherwise the title
            // reverts to "Info", unless the screen came from a notification.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1 && header != null && !header.equalsIgnoreCase("")) {
                getSupportActionBar().setTitle(header);

            } else {
                if (!SampleAutoPilot.notificationOpen) {
                    getSupportActionBar().setTitle("Info");
                }
            }
            // The drawer highlight goes back to its first row after any pop.
            drawerFragment.mAdapter.setSelectedItem(0);
            drawerFragment.mAdapter.notifyDataSetChanged();
        } else {
            // With an empty back stack, back first closes an open drawer and only then asks
            // whether to quit.
            if (drawerFragment.mDrawerLayout.isDrawerOpen(drawerFragment.containerView)) {
                drawerFragment.mDrawerLayout.closeDrawer(drawerFragment.containerView);
            } else {
                backButtonHandler();
            }
        }

    }

    private void backButtonHandler() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.ThemeDialog);
        alertDialog.setTitle(R.string.app_name);
        alertDialog.setMessage("Are You Sure You Want To Quit?");
        alertDialog.setIcon(R.drawable.app_icon);
        alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The notification flag is cleared before finishing, so the next launch shows the
                // home page.
                SampleAutoPilot.notificationOpen = false;
                finish();
            }
        });
        alertDialog.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    public void setCustomActionBar(String title) {
        // Goes through the static instance, so it sets the title on the newest MainActivity, which
        // may not be this one.
        MainActivity.getInstance().getSupportActionBar().setTitle(title);
    }

    public void showSubmenu(Food submenu_model) {
        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        int add_to_news_room = submenu_model.getAdd_to_news_room();
        String username = preferences.getString("username", "");
        String default_browser = submenu_model.getDefault_browser();
        // Dispatch on the submenu type, compared case-insensitively. Types other than url, pdf,
        // cms, audio and xml do nothing.
        if (submenu_model.getSubmenu_type().equalsIgnoreCase("url")) {
            if (add_to_news_room == 1) {
                // News-room entries get the username added as a query parameter: "…/page" becomes
                // "…/page?username=u1".
                String url = encodeUrl(submenu_model.getUrls()) + "?username=" + username;
                appendUrlForPdf(url, submenu_model.getSubmenu_title(), MainActivity.this, default_browser);
            } else {
                String url = encodeUrl(submenu_model.getUrls());
                appendUrlForPdf(url, submenu_model.getSubmenu_title(), MainActivity.this, default_browser);
            }
        } else if (submenu_model.getSubmenu_type().equalsIgnoreCase("pdf")) {
            // pdf entries store a path relative to the base URL, joined with a slash.
            String url = encodeUrl(URLs.BASE_URL + "/" + submenu_model.getUrls());
            appendUrlForPdf(url, submenu_model.getSubmenu_title(), MainActivity.this, default_browser);
        } else if (submenu_model.getSubmenu_type().equalsIgnoreCase("cms")) {
            showCmsData(submenu_model.getCmsdata(), submenu_model.getSubmenu_title());
        } else if (submenu_model.getSubmenu_type().equalsIgnoreCase("audio")) {
            showAudioView(submenu_model.getAudioUrl(), submenu_model.getSubmenu_title());
        } else if (submenu_model.getSubmenu_type().equalsIgnoreCase("xml")) {
            Toast.makeText(MainActivity.this, "Under development", Toast.LENGTH_LONG).show();
        }
    }

    public void appendUrlForPdf(String url, String pdfname, Context context, String default_browser) {
        // The extension is everything from the last dot. "…/report.pdf" gives ".pdf" and goes to
        // URLs.createDir, while "…/report.pdf?username=u1" gives ".pdf?username=u1" and opens as a
        // page. A URL with no dot makes lastIndexOf return -1, and substring(-1) throws.
        String ext = url.substring(url.lastIndexOf("."));
        String slashremove = pdfname.replace("/", "");
        if (ext.equalsIgnoreCase(".pdf") || ext.equalsIgnoreCase(".xls") || ext.equalsIgnoreCase(".doc")) {
            URLs.createDir(url, slashremove, context);
            Log.i("log", "pdfurl" + url);
        } else {
            // "1" sends the URL to an external app via ACTION_VIEW, and failures such as no
            // matching app are only logged. Any other value, including null, uses the in-app web
            // view.
            if (default_browser != null && default_browser.equalsIgnoreCase("1")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.i("log", "browser_exception " + e);
                }
            } else {
                showWebView(url, pdfname);
            }

            Log.i("log", "webviewurl" + url);
        }
    }

    /**
     * Turns encoded forms back into plain characters. For example "a+b%2Fc%3Ad" becomes
     * "a%20b%2Fc%3Ad", then "a%20b/c%3Ad", then "a%20b/c:d".
     */
    private String encodeUrl(String url) {
        return url
                .replace("+", "%20")
                .replace("", "")
                .replace("&", "&")
                .replace("%2F", "/")
                .replace("%3A", ":");
    }

    /**
     * Unlike encodeUrl, this encodes colons and prefixes the base URL. For example "x:y+z" becomes
     * "x:y%20z", then "x%3Ay%20z", then base + "/x%3Ay%20z".
     */
    private String encodePdfUrl(String url) {
        url = url
                .replace("+", "%20")
                .replace("", "")
                .replace("&", "&")
                .replace("%2F", "/")
                .replace(":", "%3A");
        url = URLs.getBaseUrl() + "/" + url;
        return url;
    }

    private void showCmsData(String cms, String pdfname) {
        Intent intent = new Intent(MainActivity.this, SubMenu_Cms_Activity.class);
        intent.putExtra("cmsdata", cms);
        intent.putExtra("title", pdfname);
        startActivity(intent);
    }

    private void showWebView(String url, String title) {
        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Writes the same "url" key that displayView and showFragment read, so after this write
        // showFragment picks the web view in its branches that check "url", until the key is
        // overwritten.
        editor.putString("url", url);
        editor.putString("title", title);
        editor.apply();

        Intent intent = new Intent(MainActivity.this, SubMenu_Webview_Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void showAudioView(String url, String title) {
        SharedPreferences preferences = getSharedPreferences("Login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Same shared "url" and "title" keys as showWebView, with the same effect on later
        // fragment choices.
        editor.putString("url", url);
        editor.putString("title", title);
        editor.apply();

        Intent intent = new Intent(MainActivity.this, SubMenu_Audio_Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Stops the service only when it is running and ShareIBeaconInfo holds its instance. That
     * instance is set by mConnections, so a service that was started but not bound is left
     * running.
     */
    public void stopBeaconServie() {
        if (isMyBgServiceRunning()) {
            if (ShareIBeaconInfo.INSTANCE.getBeaconServices() != null) {
                Log.e(TAG, "-------not null service 3----");
                ShareIBeaconInfo.INSTANCE.getBeaconServices().stopForegroundService();
            }
        } else {
            Log.e(TAG, "----- BeaconServices not running 3======= ");
        }

    }

    public void showPdf(String pdfname) {
        try {
            Log.i("Log", "pdf: " + pdfname);
            // The file is expected under a "pdf" folder at the root of external storage. Any
            // failure to build the intent or start an activity is printed and swallowed.
            File file = new File(Environment.getExternalStorageDirectory() + "/pdf/" + pdfname);
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            System.out.println("Exception: " + e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the app cache every time the activity leaves the screen, not only on exit.
        URLs.deleteCache(getApplicationContext());
        Log.i("LOG", "stop: ");
    }

    /**
     * Created in onCreate; displayView and showFragment use it to choose between the login page
     * and the target screen.
     */
    private SessionManager session;


    public void showNotificationPopUp(final String shopid) {
        final SharedPreferences.Editor privateEdit = preferences.edit();
        // The flag is saved as soon as the dialog is built, before the user answers.
        privateEdit.putBoolean("isNotificationPopUpShow", true);
        privateEdit.apply();
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this, R.style.ThemeDialog);
        alertdialogbuilder.setMessage("Enter Parent Password.");
        // The null listeners are replaced in onShow through getButton. This way an empty entry
        // keeps the dialog open instead of letting the default handler dismiss it.
        alertdialogbuilder.setPositiveButton("ok", null);
        alertdialogbuilder.setNegativeButton("Cancel", null);
        alertdialogbuilder.setCancelable(false);

        final EditText input = new EditText(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                200,
                LinearLayout.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        input.getBackground().setColorFilter(getResources().getColor(R.color.alert_dialog_color), PorterDuff.Mode.SRC_ATOP);
        input.setTextColor(getResources().getColor(R.color.alert_dialog_color));
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        alertdialogbuilder.setView(input);

        final AlertDialog mAlertDialog = alertdialogbuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String code = input.getText().toString();
                        // Whitespace-only input counts as non-empty. encryptKey must be rebuilt
                        // right before newPostRequest, which reads the field instead of taking a
                        // parameter.
                        if (!input.getText().toString().equalsIgnoreCase("")) {
                            mAlertDialog.dismiss();

                            String active = "SIGNIN_ENC" + "|" + URLs.Timestamps();
                            encryptKey = Encrypt_Decrypt.encrypt(active, URLs.KEY, URLs.IV);
                            Log.i("LOG", "encryptKey generated");
                            newPostRequest(code, shopid);

                        } else {
                            Toast toast = Toast.makeText(MainActivity.this, "Please enter code", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                });

                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        privateEdit.putBoolean("buttonHide", false);
                        UAirship.shared().getPushManager().setUserNotificationsEnabled(false);
                        privateEdit.apply();
                    }
                });


            }
        });
        // show it
        mAlertDialog.show();
    }

    /**
     * Sends shop_id and the entered password as a form body, with the encrypted timestamp token in
     * the query string. A "success" of 1 saves the enabled flags, then relaunches MainActivity and
     * finishes this one. Any other value saves the disabled flags and stays. Unparseable responses
     * and network errors are only logged.
     */
    public void newPostRequest(String code, final String shopId) {
        Log.i("Log", "newPostRequest: " + shopId);

        RequestQueue queue = BaseApplication.requestQueue();
        String url = URLs.getBaseUrl() + URLs.VALIDATE_SHOP + "?access_token=" + encryptKey;
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Log", "Respoce: " + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            int success = jsonObject.getInt("success");
                            if (success == 1) {
                                UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
                                SharedPreferences.Editor edit = preferences.edit();
                                edit.putBoolean("NotificationEnable", true);
                                edit.putBoolean("buttonHide", true);
                                edit.putBoolean("showNotificationButton", false);
                                edit.putBoolean("showNotificationMenu", true);
                                edit.apply();
                                // Goes through the static instance, which may differ from this
                                // activity if another MainActivity was created since.
                                if(!SampleAutoPilot.notificationOpen) {
                                    MainActivity.getInstance().setInfo();
                                }

                                Toast toast = Toast.makeText(MainActivity.this, "Notification enabled successfully", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER,0,0);
                                toast.show();
                                SampleAutoPilot.notificationOpen = false;

                                Intent myIntent = new Intent(MainActivity.this, MainActivity.class);
                                startActivity(myIntent);
                                finish();
                            } else {
                                UAirship.shared().getPushManager().setUserNotificationsEnabled(false);
                                SharedPreferences.Editor edit = preferences.edit();
                                edit.putBoolean("NotificationEnable", false);
                                edit.putBoolean("buttonHide", false);
                                edit.putBoolean("showNotificationButton", true);
                                edit.putBoolean("showNotificationMenu", false);
                                if(!SampleAutoPilot.notificationOpen) {
                                    MainActivity.getInstance().setInfo();
                                }
                                edit.apply();
                                Toast toast = Toast.makeText(MainActivity.this, "Notification disabled ", Toast.LENGTH_LONG);
                                toast.setGravity(Gravity.CENTER,0,0);
                                toast.show();

                            }
                        } catch (Exception e) {
                            Log.i("Log", "Exception: " + e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        Log.i("Log", "error : " + error);
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("shop_id", shopId);
                params.put("password", code);
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };

        queue.add(postRequest);
    }

    /**
     * Builds a fresh encrypted timestamp token for the query string and posts the stored user id
     * with the given access token. The "success" value is read as a string and matched
     * case-insensitively with "True", so a JSON boolean true, which org.json turns into "true",
     * also passes. On failure the login page opens with title as its page. Network errors are only
     * logged and leave the screen unchanged.
     */
    public void validateAccessToken(final String token, final String key, final String title) {
        String active = "SIGNIN_ENC" + "|" + URLs.Timestamps();
        encryptKey = Encrypt_Decrypt.encrypt(active, URLs.KEY, URLs.IV);
        Log.i("LOG", "encryptKey generated");
        final String id = preferences.getString("user_id", "");

        RequestQueue queue = BaseApplication.requestQueue();
        String url = URLs.getBaseUrl() + URLs.VALIDATE_ACCESS_TOKEN + "?access_token=" + encryptKey;
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Log", "Respoce: " + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            if (success.equalsIgnoreCase("True")) {
                                showFragment(title);
                            } else {
                                Toast.makeText(MainActivity.this, R.string.invald_token, Toast.LENGTH_SHORT).show();
                                Fragment fragment = openLogin(title, key, getString(R.string.login));
                                replaceFragment(fragment, getString(R.string.login));
                            }
                        } catch (Exception e) {
                            Log.i("Log", "Exception: " + e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        Log.i("Log", "error : " + error);
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                params.put("accesstoken", token);
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };

        queue.add(postRequest);
    }

    /**
     * Unlike validateAccessToken, the caller supplies the query-string token ready to use. Success
     * opens the submenu entry through showSubmenu; failure opens the login page with the entry's
     * key.
     */
    public void validateSubmenuAccessToken(final Food submenu_model, final String submenu_token, final String access_key) {
        final String id = preferences.getString("user_id", "");

        RequestQueue queue = BaseApplication.requestQueue();
        String url = URLs.getBaseUrl() + URLs.VALIDATE_ACCESS_TOKEN + "?access_token=" + access_key;
        StringRequest postRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("Log", "Respoce: " + response);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            if (success.equalsIgnoreCase("True")) {
                                showSubmenu(submenu_model);
                            } else {
                                Toast.makeText(MainActivity.this, R.string.invald_token, Toast.LENGTH_SHORT).show();
                                Fragment fragment = openLogin(getString(R.string.login), submenu_model.getKey(), getString(R.string.login));
                                replaceFragment(fragment, getString(R.string.login));
                            }
                        } catch (Exception e) {
                            Log.i("Log", "Exception: " + e);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // error
                        Log.i("Log", "error : " + error);
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("id", id);
                params.put("accesstoken", submenu_token);
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        };

        queue.add(postRequest);
    }

    @Override
    protected void onDestroy() {
        // Removes the same product keys that onCreate clears, and stops the ForegroundService,
        // before unbinding.
        final SharedPreferences.Editor privateEdit = preferences.edit();
        privateEdit.remove("productFilterList");
        privateEdit.remove("productsList");
        privateEdit.apply();

        stopService(new Intent(this, ForegroundService.class));

        try {
            // mConnections is never null, so every branch calls unbindService even where
            // startBgService never bound it. unbindService throws IllegalArgumentException for a
            // connection that is not registered. In the first branch that exception reaches the
            // outer catch, which also skips the Bluetooth unbind.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                String manufacturer = android.os.Build.MANUFACTURER;
                if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("oppo") || manufacturer.equalsIgnoreCase("vivo") || manufacturer.equalsIgnoreCase("Honor") || manufacturer.equalsIgnoreCase("huawei")) {
                    if (mConnections != null) {
                        unbindService(mConnections);
                    }
                } else {
                    try {
                        if (mConnections != null) {
                            unbindService(mConnections);
                        }
                        Log.e(TAG, "unbind service");
                    } catch (Exception exe) {
                        Log.e(TAG, "exe : " + exe.getMessage());
                    }
                }
            } else {
                try {
                    if (mConnections != null) {
                        unbindService(mConnections);
                    }
                    Log.e(TAG, "unbind service");
                } catch (Exception exe) {
                    Log.e(TAG, "exe : " + exe.getMessage());
                }
            }

            // The Bluetooth connection is bound only from Oreo on. Elsewhere this unbind throws
            // and is caught below. super.onDestroy is called last in every case.
            if (mConnectionsBluetooth != null) {
                unbindService(mConnectionsBluetooth);
            }

        } catch (Exception e) {
            Log.e(TAG, " OnDestroy ");
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * On connect, the bound instance is published to ShareIBeaconInfo so stopBeaconServie can
     * reach it. Disconnect clears only the local field; ShareIBeaconInfo keeps its reference.
     */
    public ServiceConnection mConnections = new ServiceConnection() {

        public void onServiceConnected(ComponentName className, IBinder binder) {
            BeaconServices.LocalBinder service = (BeaconServices.LocalBinder) binder;
            beaconServices = service.getService();
            if (beaconServices != null) {
                ShareIBeaconInfo.INSTANCE.setBeaconServices(beaconServices);
            }
        }

        public void onServiceDisconnected(ComponentName className) {
            beaconServices = null;
        }
    };


    /**
     * All three outcomes are callbacks from the wizard. Only the fulfilled case does anything: it
     * saves BeaconScanPermission in the "beacon" preferences and stores the id and token. Missing
     * requirements and errors are just logged.
     */
    public void callRequirementsWizardFactory(String beacon_appId, String beaconApptoken) {
        RequirementsWizardFactory
                .createEstimoteRequirementsWizard()
                .fulfillRequirements(this,
                        // onRequirementsFulfilled
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                Log.d("app", "requirements fulfilled");
                                getSharedPreferences("beacon", Context.MODE_PRIVATE).edit().putBoolean("BeaconScanPermission", true).apply();
                                enableBeaconNotifications(beacon_appId, beaconApptoken);
                                return null;
                            }
                        },
                        // onRequirementsMissing
                        new Function1<List<? extends Requirement>, Unit>() {
                            @Override
                            public Unit invoke(List<? extends Requirement> requirements) {
                                Log.e("app", "requirements missing: " + requirements);
                                return null;
                            }
                        },
                        // onError
                        new Function1<Throwable, Unit>() {
                            @Override
                            public Unit invoke(Throwable throwable) {
                                Log.e("app", "requirements error: " + throwable);
                                return null;
                            }
                        });

    }


    private void doWorkManger(){

        Log.e(TAG," call doWorkManager");
        // WorkManager raises periodic intervals below its 15-minute minimum, so the 1-minute value
        // runs no more often than every 15 minutes. Each call enqueues another non-unique request.
        PeriodicWorkRequest myWorker =new PeriodicWorkRequest.Builder(MyWorker.class, 1L, TimeUnit.MINUTES).build();
        WorkManager.getInstance().enqueue(myWorker);

    }

    public boolean isMyBgServiceRunning() {
        try {

            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // Matches by the fully qualified class name written as a string, so moving or renaming
            // BeaconServices requires updating this text. Any exception is treated as not running.
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if ("com.belbetix.fusefm.Volley.BeaconServices".equalsIgnoreCase(service.service.getClassName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }



    //------------------------Start Bluetooth services ----------------

    public void startBGServiceForBluetooth() {
        // Does nothing below Oreo. From Oreo on it starts the service if needed and always binds,
        // so backgroundBTService is filled in once the connection callback arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //bind service to get instance
            if (!isMyServiceRunningBluetooth()) {
                Log.e("startBGService()", "Go For create and binding service");
                Intent intent = new Intent(getBaseContext(), BackgroundBTService.class);
                startService(intent);
                bindService(intent, mConnectionsBluetooth, Context.BIND_AUTO_CREATE);
            } else {
                bindService(new Intent(getBaseContext(), BackgroundBTService.class), mConnectionsBluetooth, Context.BIND_AUTO_CREATE);
            }

        }
    }

    public boolean isMyServiceRunningBluetooth() {
        try {

            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                // Same string-based check as isMyBgServiceRunning, for the Bluetooth service
                // class.
                if ("com.belbetix.fusefm.blescanner.BackgroundBTService".equalsIgnoreCase(service.service.getClassName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public ServiceConnection mConnectionsBluetooth = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            Log.e("mConnectionsBluetooth()", "Service Connected");
            BackgroundBTService.LocalBinder service = (BackgroundBTService.LocalBinder) binder;
            // The instance is kept only in this activity's field; unlike the beacon connection,
            // nothing here shares it.
            backgroundBTService = service.getService();

        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            backgroundBTService = null;
        }
    };

    //------------------------End Bluetooth services ----------------





    private Menu menu = null;

    /**
     * Keeps the inflated menu in the menu field so the EnableAlerts response can read the alert
     * item's current title.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_2, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Profile fields are read again from preferences on each menu tap, so the profile screen
        // gets values saved since onCreate.
        user_id = preferences.getString("user_id", "");
        email = preferences.getString("email", "");
        password = preferences.getString("password", "");
        username = preferences.getString("username", "");
        name = preferences.getString("name", "");
        ProfilePic = preferences.getString("img", "");

        switch (item.getItemId()) {
            case R.id.menuLogout:
                URLs.Logout(this);
                return true;
            case R.id.menuProfile:
                Intent intent = new Intent(MainActivity.this, Update_Profile.class);
                intent.putExtra("userName", username);
                intent.putExtra("email", email);
                intent.putExtra("password", password);
                intent.putExtra("name", name);
                intent.putExtra("userId", user_id);
                intent.putExtra("profilePic", ProfilePic);
                Log.i("Log", "profilr: " + ProfilePic);
                startActivity(intent);
                return true;
            case R.id.menuRemoveContent:
                // Deletes only the files directly in the Video folder, then the folder itself. A
                // subfolder that still has content, and therefore the folder, is not removed. The
                // success toast shows whatever the delete results were.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Video");
                if (file.isDirectory()) {
                    File[] files = file.listFiles();
                    for (File f : files) {
                        f.delete();
                    }
                }
                file.delete();
                Toast.makeText(MainActivity.this, "Remove Content Successfully", Toast.LENGTH_SHORT).show();
                return true;

            case R.id.menualert:
                // The item's title is the action it offers: showing the alert-on text sends 1,
                // anything else sends 0.
                if (item.getTitle().toString().equalsIgnoreCase(getString(R.string.alert_on)))
                    EnableAlerts(1);
                else
                    EnableAlerts(0);

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs before the menu is shown and again after invalidateOptionsMenu. With no stored
        // value the item offers alert-on.
        String alert_string = preferences.getString("alert", "");
        if (alert_string.equalsIgnoreCase(""))
            menu.findItem(R.id.menualert).setTitle(getString(R.string.alert_on));
        else
            menu.findItem(R.id.menualert).setTitle(alert_string);

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Posts user_id, shop name, the alert value and shop_id as appid. The shop fields were read
     * only in onCreate, while the user fields were refreshed by onOptionsItemSelected. The
     * server's message is shown either way.
     */
    private void EnableAlerts(final int alert) {
        final SharedPreferences.Editor edit = preferences.edit();
        String active = "SIGNIN_ENC" + "|" + URLs.Timestamps();
        encryptKey = Encrypt_Decrypt.encrypt(active, URLs.KEY, URLs.IV);
        Log.i("LOG", "encryptKey generated");

        RequestQueue queue = BaseApplication.requestQueue();
        pDialog = ProgressDialog.show(this, null, "Please wait ...", true);
        pDialog.show();

        StringRequest postRequest = new StringRequest(Request.Method.POST, URLs.getBaseUrl() + URLs.REGISTRATION() + "?access_token=" + encryptKey,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonRootObject = new JSONObject(response);
                            int success = jsonRootObject.getInt("success");
                            if (success == 1) {
                                String message = jsonRootObject.getString("message");
                                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                String message = jsonRootObject.getString("message");
                                Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                            // Only on success is the stored label flipped to the opposite of the
                            // current title. For example, title alert-on sends 1 and stores
                            // alert-off, which onPrepareOptionsMenu then shows after
                            // invalidateOptionsMenu. commit writes synchronously, before the menu
                            // refresh.
                            if (success == 1) {
                                if (MainActivity.this.menu.findItem(R.id.menualert).getTitle().toString().equalsIgnoreCase(getString(R.string.alert_on)))
                                    edit.putString("alert", getString(R.string.alert_off));
                                else
                                    edit.putString("alert", getString(R.string.alert_on));

                                edit.commit();
                            }

                            invalidateOptionsMenu();
                            if (pDialog.isShowing())
                                pDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.i("Log", "Exception: " + e.toString());

                            if (pDialog.isShowing())
                                pDialog.dismiss();

                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors leave the stored label and menu unchanged and show the
                        // error text in a toast.
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                        Toast.makeText(MainActivity.this, error.toString(), Toast.LENGTH_LONG).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("user_id", user_id);
                params.put("shop", shop_name);
                params.put("alert", String.valueOf(alert));
                params.put("appid", shop_id);

                return params;
            }
        };
        // The queue's response cache is cleared before every alert request is added.
        queue.getCache().clear();
        queue.add(postRequest);
    }


}
