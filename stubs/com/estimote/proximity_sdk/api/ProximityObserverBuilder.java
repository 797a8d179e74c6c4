// Stand-in for Estimote's ProximityObserverBuilder (the Estimote Proximity SDK is not served by
// any registry): builds an observer whose zones ProximityDevice reports on. Not the real SDK.
package com.estimote.proximity_sdk.api;

import android.content.Context;

public class ProximityObserverBuilder {

    public ProximityObserverBuilder(Context context, EstimoteCloudCredentials credentials) {
    }

    public ProximityObserver build() {
        return ProximityDevice::observe;
    }
}
