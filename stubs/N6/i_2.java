// Stand-in for com.google.android.gms.wallet.PaymentDataRequest (play-services-wallet, not served): the
// request's JSON (E) and whether it came as JSON (D).
package N6;

public final class i_2 {
    public boolean D;
    public String E;
}
