/*
 * An empty marker event whose type alone tells ScreenRouter to open the cart.
 */
package com.belbetix.fusefm.view.cart;

public class CartClickActionEvent {
}
