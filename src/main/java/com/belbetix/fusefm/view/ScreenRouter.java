package com.belbetix.fusefm.view;

import android.content.Context;

import com.belbetix.fusefm.view.cart.CartClickActionEvent;
import com.belbetix.fusefm.view.collections.CollectionClickActionEvent;

public final class ScreenRouter {

    public static void route(Context context, CartClickActionEvent event) {
    }

    public static void route(Context context, CollectionClickActionEvent event) {
    }
}
