// Stand-in for Google Pay's PaymentsClient (play-services-wallet, not served by Maven Central): the
// pay sheet never takes a payment here; the task fails as when the buyer cancels. Not the real library.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;

public final class PaymentsClient {

    PaymentsClient() {
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return new Task<>(new Exception("The payment was canceled"));
    }
}
