// Stand-in for Google Pay's PaymentData (play-services-wallet, not served by Maven Central): a
// payment made; the stand-in never makes one. Not the real library.
package com.google.android.gms.wallet;

public final class PaymentData {
}
