// Stand-in for Google Pay's PaymentDataRequest (play-services-wallet, not served by Maven Central):
// what is to be paid, as Google Pay's request JSON (the stand-in reads none of it). Not the real library.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
