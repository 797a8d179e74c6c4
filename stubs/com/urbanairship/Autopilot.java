// Stand-in for Urban Airship's Autopilot (the SDK is not served by any registry): automaticTakeOff
// makes the class named by the manifest's "com.urbanairship.autopilot" meta-data and calls its
// onAirshipReady with the shared UAirship. Not the real SDK.
package com.urbanairship;

import android.app.Application;
import android.content.pm.PackageManager;

public class Autopilot {

    public static void automaticTakeOff(Application application) {
        try {
            String name = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.urbanairship.autopilot");
            ((Autopilot) Class.forName(name).getDeclaredConstructor().newInstance()).onAirshipReady(UAirship.shared());
        } catch (Exception e) {
            throw new IllegalStateException("Autopilot: no usable com.urbanairship.autopilot meta-data", e);
        }
    }

    public void onAirshipReady(UAirship airship) {
    }
}
