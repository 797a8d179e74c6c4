// Stand-in for Estimote's ProximityZone (the Estimote Proximity SDK is not served by any
// registry): the beacons of a tag within a range, and what to do on entering and leaving it.
// Not the real SDK.
package com.estimote.proximity_sdk.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProximityZone {

    final String tag;
    final double range;
    final Function1<? super ProximityZoneContext, Unit> onEnter;
    final Function1<? super ProximityZoneContext, Unit> onExit;

    ProximityZone(String tag, double range, Function1<? super ProximityZoneContext, Unit> onEnter,
                  Function1<? super ProximityZoneContext, Unit> onExit) {
        this.tag = tag;
        this.range = range;
        this.onEnter = onEnter;
        this.onExit = onExit;
    }
}
