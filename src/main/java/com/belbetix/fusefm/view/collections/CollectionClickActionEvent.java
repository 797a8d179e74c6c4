/*
 * Carries a tapped collection's id, title and image URL to ScreenRouter, which puts them in the
 * product list's intent.
 */
package com.belbetix.fusefm.view.collections;

public class CollectionClickActionEvent {

    public final String id;
    public final String title;
    public final String imageUrl;

    public CollectionClickActionEvent(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
