// Stand-in for Urban Airship's NotificationInfo (the SDK is not served by any registry): the
// notification that was opened; the app reads nothing from it. Not the real SDK.
package com.urbanairship.push;

public class NotificationInfo {
}
