package com.belbetix.fusefm;

/**
 * Called once by MainActivity.onCreate, which ignores the result and catches any exception.
 * It restricts nothing: the app runs the same with or without it.
 */
public class GCPRestriction {

    public static void main() {
    }
}
