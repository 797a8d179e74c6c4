package com.belbetix.fusefm.Utils;

import android.content.Context;
import android.content.Intent;

import com.belbetix.fusefm.BaseApplication;
import com.belbetix.fusefm.MainActivity;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.NotificationListener;

/**
 * The app's push set-up (the manifest names it as the push library's autopilot). When the user
 * opens a notification, notificationOpen is set and MainActivity starts on the notifications
 * screen; the screens reset it to false.
 */
public class SampleAutoPilot extends Autopilot {

    public static boolean notificationOpen = false;

    @Override
    public void onAirshipReady(UAirship airship) {
        airship.getPushManager().setNotificationListener(new NotificationListener() {
            @Override
            public boolean onNotificationOpened(NotificationInfo notificationInfo) {
                notificationOpen = true;
                Context context = BaseApplication.instance();
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return true;
            }
        });
    }
}
