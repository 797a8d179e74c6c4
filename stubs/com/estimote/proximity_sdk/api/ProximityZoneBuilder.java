// Stand-in for Estimote's ProximityZoneBuilder (the Estimote Proximity SDK is not served by any
// registry). Not the real SDK.
package com.estimote.proximity_sdk.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProximityZoneBuilder {

    private String tag;
    private double range;
    private Function1<? super ProximityZoneContext, Unit> onEnter;
    private Function1<? super ProximityZoneContext, Unit> onExit;

    public ProximityZoneBuilder forTag(String tag) {
        this.tag = tag;
        return this;
    }

    /** The zone's range in metres. */
    public ProximityZoneBuilder inCustomRange(double range) {
        this.range = range;
        return this;
    }

    public ProximityZoneBuilder onEnter(Function1<? super ProximityZoneContext, Unit> onEnter) {
        this.onEnter = onEnter;
        return this;
    }

    public ProximityZoneBuilder onExit(Function1<? super ProximityZoneContext, Unit> onExit) {
        this.onExit = onExit;
        return this;
    }

    public ProximityZone build() {
        return new ProximityZone(tag, range, onEnter, onExit);
    }
}
