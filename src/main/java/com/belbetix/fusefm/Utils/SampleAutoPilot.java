package com.belbetix.fusefm.Utils;

/**
 * The app's push set-up. notificationOpen, when true, makes MainActivity open on the notifications
 * screen (meant for an app opened from a push); the screens reset it to false. With no push SDK
 * in this build nothing sets it to true.
 */
public class SampleAutoPilot {

    public static boolean notificationOpen = false;
}
