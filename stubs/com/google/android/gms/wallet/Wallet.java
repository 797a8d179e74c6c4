// Stand-in for Google Pay (Android Pay) of Google Play services (play-services-wallet, not served by
// Maven Central; the platform's pay sheet can't be had here): the payments client, asked to pay,
// answers that nothing was paid, as the sheet does when the buyer backs out. Not the real library.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {

        public static final class Builder {
            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
