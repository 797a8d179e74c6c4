// Stand-in for Urban Airship's TagEditor (the SDK is not served by any registry): collects tag
// changes and applies them to the in-memory tags of the PushManager stand-in. Not the real SDK.
package com.urbanairship.push;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagEditor {

    private final Set<String> tags;
    private final Set<String> toAdd = new LinkedHashSet<>();
    private final Set<String> toRemove = new LinkedHashSet<>();

    TagEditor(Set<String> tags) {
        this.tags = tags;
    }

    public TagEditor addTag(String tag) {
        toAdd.add(tag);
        return this;
    }

    public TagEditor removeTag(String tag) {
        toRemove.add(tag);
        return this;
    }

    public void apply() {
        synchronized (tags) {
            tags.removeAll(toRemove);
            tags.addAll(toAdd);
        }
    }
}
