// Stand-in for Estimote's ProximityObserver (the Estimote Proximity SDK is not served by any
// registry): observes zones; the enters and exits come from ProximityDevice. Not the real SDK.
package com.estimote.proximity_sdk.api;

public interface ProximityObserver {

    Handler startObserving(ProximityZone... zones);

    interface Handler {
        void stop();
    }
}
