package com.belbetix.fusefm.blescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belbetix.fusefm.Volley.BeaconServices;

/** Periodic work that starts the beacon service again if beacons are on and it is not running. */
public class MyWorker extends Worker {

    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        BeaconServices.keepRunning(getApplicationContext());
        return Result.success();
    }
}
