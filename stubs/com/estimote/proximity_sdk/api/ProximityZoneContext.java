// Stand-in for Estimote's ProximityZoneContext (the Estimote Proximity SDK is not served by any
// registry): what an enter or exit is about; the app reads nothing of it. Not the real SDK.
package com.estimote.proximity_sdk.api;

public class ProximityZoneContext {

    ProximityZoneContext() {
    }
}
