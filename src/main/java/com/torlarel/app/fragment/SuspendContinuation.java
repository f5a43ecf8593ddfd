/*
 * Continuation frame for CouponRedeemFragment.maybePromptRating. t stores the resumed result, sets
 * the top bit of label while leaving the lower bits as they are, and calls maybePromptRating again
 * with this same frame, returning whatever that call returns.
 */
package com.torlarel.app.fragment;

public final class SuspendContinuation extends ij.c_2 {
    public final CouponRedeemFragment state;
    public Object result;
    public int label;
    public CouponRedeemFragment owner;

    public SuspendContinuation(CouponRedeemFragment owner, ij.c_2 completion) {
        super(completion);
        this.state = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.state.maybePromptRating(this);
    }
}
