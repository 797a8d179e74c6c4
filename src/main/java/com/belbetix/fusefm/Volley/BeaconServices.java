package com.belbetix.fusefm.Volley;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BeaconServices extends Service {

    public class LocalBinder extends Binder {
        public BeaconServices getService() {
            return BeaconServices.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public void stopForegroundService() {
        stopForeground(true);
        stopSelf();
    }
}
