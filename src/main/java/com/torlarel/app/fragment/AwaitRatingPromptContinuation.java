/*
 * Resumption frame for RedeemFragment.awaitRatingPrompt. invokeSuspend stores the incoming value
 * in result, sets the sign bit of label, and calls that method again with this same frame.
 */
package com.torlarel.app.fragment;

import coroutines.SuspendFrame;

public final class AwaitRatingPromptContinuation extends SuspendFrame {
    public RedeemFragment tempThis$0;
    public Object result;
    public int label;
    public final RedeemFragment this$0;

    public AwaitRatingPromptContinuation(RedeemFragment redeemFragment, SuspendFrame continuation) {
        super(continuation);
        this.this$0 = redeemFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitRatingPrompt(this);
    }
}
