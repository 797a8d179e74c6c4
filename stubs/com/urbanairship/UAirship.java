// Stand-in for Urban Airship's UAirship (com.urbanairship:urbanairship-sdk, not served by any
// registry): only shared() and getPushManager(), which the app calls. Not the real SDK.
package com.urbanairship;

import com.urbanairship.push.PushManager;

public class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    private final PushManager pushManager = new PushManager();

    public static UAirship shared() {
        return INSTANCE;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
