/*
 * An empty class with no fields or methods.
 */
package com.belbetix.fusefm.Modal;

public class CategoryParentItemList {
}
