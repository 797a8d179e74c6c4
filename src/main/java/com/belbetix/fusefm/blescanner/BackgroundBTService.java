/*
 * Keeps the beacon service alive across Bluetooth toggles: while this service lives, each switch
 * of the adapter to STATE_ON calls BeaconServices.keepRunning. The receiver is registered in
 * onCreate and unregistered in onDestroy. START_STICKY asks the system to recreate the service
 * after it is killed.
 */
package com.belbetix.fusefm.blescanner;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;

import com.belbetix.fusefm.Volley.BeaconServices;

/** The Bluetooth side of the beacon watch: when Bluetooth is switched on, the beacon service is started again if it is not running. */
public class BackgroundBTService extends Service {

    public class LocalBinder extends Binder {
        public BackgroundBTService getService() {
            return BackgroundBTService.this;
        }
    }

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as ERROR and never matches. Transitional states such as
            // turning on are ignored.
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                BeaconServices.keepRunning(context);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is tied to this service's context, so onDestroy must unregister it.
        registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(bluetoothReceiver);
        super.onDestroy();
    }
}
