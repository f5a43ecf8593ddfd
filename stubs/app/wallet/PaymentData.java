// Stand-in for com.google.android.gms.wallet.PaymentData (play-services-wallet, not served): the payment's
// JSON (toJson).
package app.wallet;

public final class PaymentData {
    public final String json;

    public PaymentData(String json) {
        this.json = json;
    }
}
