package com.belbetix.fusefm.blescanner;

import com.belbetix.fusefm.Volley.BeaconServices;

/** The BeaconServices instance bound by MainActivity, shared app-wide. */
public final class ShareIBeaconInfo {

    public static final ShareIBeaconInfo INSTANCE = new ShareIBeaconInfo();

    private BeaconServices beaconServices;

    private ShareIBeaconInfo() {
    }

    public BeaconServices getBeaconServices() {
        return beaconServices;
    }

    public void setBeaconServices(BeaconServices beaconServices) {
        this.beaconServices = beaconServices;
    }
}
