// Stand-in for com.google.android.gms.wallet.contract.ApiTaskResult (play-services-wallet, not served): a
// payment task's outcome, its status (as the code reads it) and its result.
package app.payment;

import api.ApiFailure;

public final class PaymentResult {
    public final ApiFailure.State status;
    public final Object result;

    public PaymentResult(ApiFailure.State status, Object result) {
        this.status = status;
        this.result = result;
    }
}
