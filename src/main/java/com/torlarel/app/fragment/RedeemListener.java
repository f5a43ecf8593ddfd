/*
 * Single callback fired when the user taps Redeem Now in the redeem dialog.
 */
package com.torlarel.app.fragment;

public interface RedeemListener {
    void onRedeem();
}
