// Stand-in for com.google.android.gms.wallet.Wallet (play-services-wallet, not served): a is its API.
package N6;

public final class p_2 {
    public static final sg.b_2 a = new sg.b_2("Wallet.API");

    private p_2() {
    }
}
