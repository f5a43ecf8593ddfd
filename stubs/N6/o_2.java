// Stand-in for com.google.android.gms.wallet.Wallet.WalletOptions (play-services-wallet, not served):
// made from the options builder the caller filled (environment, theme).
package N6;

public final class o_2 {
    public final Object builder;

    public o_2(Object builder) {
        this.builder = builder;
    }
}
