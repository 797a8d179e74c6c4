// Stand-in only, not in Estimote's SDK: plays the phone's Bluetooth scan for the stand-in
// ProximityObserver. The host (a test, or whoever plays the device) reports a beacon of a tag
// seen at a distance or lost, and the observed zones of that tag are entered or left.
package com.estimote.proximity_sdk.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProximityDevice {

    private static final List<ProximityZone> observed = new ArrayList<>();
    private static final Set<ProximityZone> inside = new HashSet<>();

    private ProximityDevice() {
    }

    static ProximityObserver.Handler observe(ProximityZone... zones) {
        observed.addAll(Arrays.asList(zones));
        return () -> {
            observed.removeAll(Arrays.asList(zones));
            inside.removeAll(Arrays.asList(zones));
        };
    }

    /** A beacon of the tag is seen this many metres away: the zones of the tag whose range holds it are entered. */
    public static void enter(String tag, double distance) {
        for (ProximityZone zone : new ArrayList<>(observed)) {
            if (zone.tag.equals(tag) && distance <= zone.range && inside.add(zone)) {
                zone.onEnter.invoke(new ProximityZoneContext());
            }
        }
    }

    /** The beacons of the tag are out of reach: the zones of the tag that were entered are left. */
    public static void exit(String tag) {
        for (ProximityZone zone : new ArrayList<>(observed)) {
            if (zone.tag.equals(tag) && inside.remove(zone)) {
                zone.onExit.invoke(new ProximityZoneContext());
            }
        }
    }
}
