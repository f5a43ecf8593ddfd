/*
 * Drives a once-per-second countdown on a reward card and then triggers the card's main button
 * when the time runs out. The mode chosen at construction decides which fragment the host is cast
 * to: 0 means CouponRedeemFragment, and every other value means RedeemFragment. Both callbacks
 * make the same split. Each tick rounds the remaining time up to a whole second, writes it as
 * text, turns it into a percentage for the progress bar, and recolours the card once less than a
 * quarter of the time is left. The finish callback sets the text and bar to zero and then calls
 * performClick on primaryButton.
 */
package com.torlarel.app.fragment;

import android.os.CountDownTimer;

import app.ui.RewardCardBinding;

public final class CountdownTickTimer extends CountDownTimer {
    /**
     * Selects the host type in onTick and onFinish. Any value other than 0 takes the default
     * branch, so a host of the wrong type fails the cast with a ClassCastException.
     */
    public final int mode;
    /**
     * Total length in milliseconds, the same value given to the superclass. Each tick uses it to
     * compute the percentage left and the quarter threshold.
     */
    public final long durationMillis;
    /**
     * Typed as z2.A_2 and cast according to mode each time a callback runs.
     */
    public final z2.A_2 host;

    public CountdownTickTimer(long j, z2.A_2 fragment, int i) {
        // The 1000 ms interval asks CountDownTimer for about one onTick per second until j
        // milliseconds have passed.
        super(j, 1000L);
        this.mode = i;
        this.durationMillis = j;
        this.host = fragment;
    }

    @Override
    public final void onFinish() {
        // Runs once, when the full duration has elapsed. The UI is touched only when the host's
        // E0() check passes; otherwise nothing happens.
        switch (mode) {
            case 0:
                CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.host;
                if (couponRedeemFragment.E0()) {
                    RewardCardBinding rewardCardBinding = couponRedeemFragment.binding;
                    if (rewardCardBinding == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    // The finish path writes zero explicitly because onTick rounds up. Any
                    // positive time left shows as at least 1000 ms, so the ticks alone never bring
                    // the text to zero.
                    rewardCardBinding.amountText.setText(couponRedeemFragment.formatTime(0L));
                    RewardCardBinding rewardCardBinding2 = couponRedeemFragment.binding;
                    if (rewardCardBinding2 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding2.progressBar.setProgress(0.0f);
                    RewardCardBinding rewardCardBinding3 = couponRedeemFragment.binding;
                    if (rewardCardBinding3 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding3.primaryButton.performClick();
                    return;
                }
                return;
            default:
                // Every mode other than 0 ends up here. It applies the same reset as the branch
                // above, but writes to captionText through formatElapsed instead of to amountText.
                RedeemFragment redeemFragment = (RedeemFragment) this.host;
                if (redeemFragment.E0()) {
                    RewardCardBinding rewardCardBinding4 = redeemFragment.binding;
                    if (rewardCardBinding4 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding4.captionText.setText(redeemFragment.formatElapsed(0L));
                    RewardCardBinding rewardCardBinding5 = redeemFragment.binding;
                    if (rewardCardBinding5 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding5.progressBar.setProgress(0.0f);
                    RewardCardBinding rewardCardBinding6 = redeemFragment.binding;
                    if (rewardCardBinding6 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding6.primaryButton.performClick();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                // Rounds up to the next whole second, so the display never shows 0 while time
                // remains. j = 4300 gives ceil(4.3) = 5, so 5000 ms; j = 5000 stays 5000.
                long ceil = ((long) Math.ceil(j / 1000.0d)) * 1000;
                CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.host;
                if (couponRedeemFragment.E0()) {
                    RewardCardBinding rewardCardBinding = couponRedeemFragment.binding;
                    if (rewardCardBinding == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding.amountText.setText(couponRedeemFragment.formatTime(ceil));
                    // Switch to the warning colour in the last quarter of the countdown
                    if ((float) ceil < this.durationMillis / 4) {
                        // With durationMillis 60000, the threshold is 60000 / 4 = 15000 in long
                        // division, so the tick showing 14000 is the first to recolour. The
                        // recolouring then repeats on every later tick, not only once.
                        RewardCardBinding rewardCardBinding2 = couponRedeemFragment.binding;
                        if (rewardCardBinding2 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding2.progressBar.setProgressBarColor(couponRedeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding3 = couponRedeemFragment.binding;
                        if (rewardCardBinding3 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding3.amountText.setTextColor(couponRedeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding4 = couponRedeemFragment.binding;
                        if (rewardCardBinding4 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding4.labelText.setTextColor(couponRedeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding5 = couponRedeemFragment.binding;
                        if (rewardCardBinding5 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding5.totalText.setTextColor(couponRedeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding6 = couponRedeemFragment.binding;
                        if (rewardCardBinding6 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        // The bar's background gets the same colour resource passed through
                        // T1.d_2.e with 25. The foreground views get that colour unchanged.
                        rewardCardBinding6.progressBar.setBackgroundProgressBarColor(T1.d_2.e(couponRedeemFragment.v0().getColor(2131100586), 25));
                    }
                    RewardCardBinding rewardCardBinding7 = couponRedeemFragment.binding;
                    if (rewardCardBinding7 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    // Percentage of time left, not time elapsed, so the bar empties as time
                    // passes. A ceil of 30000 out of 60000 gives 30000 * 100 / 60000 = 50.0, and
                    // float arithmetic keeps fractional percentages.
                    rewardCardBinding7.progressBar.setProgress(((float) ceil) * 100 / this.durationMillis);
                    return;
                }
                return;
            default:
                // Same rounding as in the mode 0 branch. Here the result feeds formatElapsed and
                // the progress bar of a RedeemFragment.
                long ceil2 = ((long) Math.ceil(j / 1000.0d)) * 1000;
                RedeemFragment redeemFragment = (RedeemFragment) this.host;
                if (redeemFragment.E0()) {
                    RewardCardBinding rewardCardBinding8 = redeemFragment.binding;
                    if (rewardCardBinding8 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    rewardCardBinding8.captionText.setText(redeemFragment.formatElapsed(ceil2));
                    // Same quarter threshold as in mode 0. Here captionText, valueText and
                    // amountText are recoloured, instead of amountText, labelText and totalText.
                    if ((float) ceil2 < this.durationMillis / 4) {
                        RewardCardBinding rewardCardBinding9 = redeemFragment.binding;
                        if (rewardCardBinding9 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding9.progressBar.setProgressBarColor(redeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding10 = redeemFragment.binding;
                        if (rewardCardBinding10 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding10.captionText.setTextColor(redeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding11 = redeemFragment.binding;
                        if (rewardCardBinding11 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding11.valueText.setTextColor(redeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding12 = redeemFragment.binding;
                        if (rewardCardBinding12 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding12.amountText.setTextColor(redeemFragment.v0().getColor(2131100586));
                        RewardCardBinding rewardCardBinding13 = redeemFragment.binding;
                        if (rewardCardBinding13 == null) {
                            rj.k_2.m("binding");
                            throw null;
                        }
                        rewardCardBinding13.progressBar.setBackgroundProgressBarColor(T1.d_2.e(redeemFragment.v0().getColor(2131100586), 25));
                    }
                    RewardCardBinding rewardCardBinding14 = redeemFragment.binding;
                    if (rewardCardBinding14 == null) {
                        rj.k_2.m("binding");
                        throw null;
                    }
                    // Same remaining-time percentage as in mode 0. The first tick, with ceil equal
                    // to durationMillis, gives 100.
                    rewardCardBinding14.progressBar.setProgress(((float) ceil2) * 100 / this.durationMillis);
                    return;
                }
                return;
        }
    }
}
