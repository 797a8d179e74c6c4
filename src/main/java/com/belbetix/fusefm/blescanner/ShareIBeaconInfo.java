package com.belbetix.fusefm.blescanner;

import com.belbetix.fusefm.Volley.BeaconServices;

/** The running BeaconServices (it registers itself while it runs), shared app-wide. */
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
