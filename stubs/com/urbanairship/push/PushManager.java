// Stand-in for Urban Airship's PushManager (pre-12 API; the SDK is not served by any registry):
// keeps the channel's tags, a channel id made once, and the user-notifications flag in memory.
// No push service is contacted: openNotification is how a host plays a user opening a push.
// Not the real SDK.
package com.urbanairship.push;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class PushManager {

    private final Set<String> tags = new LinkedHashSet<>();
    private final String channelId = UUID.randomUUID().toString();
    private boolean userNotificationsEnabled;
    private NotificationListener notificationListener;

    public TagEditor editTags() {
        return new TagEditor(tags);
    }

    public Set<String> getTags() {
        synchronized (tags) {
            return new LinkedHashSet<>(tags);
        }
    }

    public void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    /** Stand-in only (no push service here): the user opened a notification; tells the listener. */
    public void openNotification(NotificationInfo info) {
        if (notificationListener != null) {
            notificationListener.onNotificationOpened(info);
        }
    }

    public String getChannelId() {
        return channelId;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
