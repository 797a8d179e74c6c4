// Stand-in for Estimote's ProximityObserver (the Estimote Proximity SDK is not served by any
// registry): the app only declares a field of type ProximityObserver.Handler. Not the real SDK.
package com.estimote.proximity_sdk.api;

public interface ProximityObserver {

    interface Handler {
    }
}
