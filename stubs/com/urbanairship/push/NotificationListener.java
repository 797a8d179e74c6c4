// Stand-in for Urban Airship's NotificationListener (the SDK is not served by any registry): only
// the open callback the app implements. Not the real SDK.
package com.urbanairship.push;

public interface NotificationListener {

    /** The user tapped a notification; true when the listener has handled the launch itself. */
    boolean onNotificationOpened(NotificationInfo notificationInfo);
}
