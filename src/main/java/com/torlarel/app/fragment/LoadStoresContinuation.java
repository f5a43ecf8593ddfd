/*
 * Carries the suspended state of CommentFragment.postComment. On resume it saves the result, sets
 * resumeState's sign bit and calls postComment again, passing itself.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;

import coroutines.BaseContinuation;

public final class LoadStoresContinuation extends BaseContinuation {
    public CommentFragment tempOwner;
    public Dialog dialog;
    public Object result;
    public int resumeState;
    public final CommentFragment fragment;

    public LoadStoresContinuation(CommentFragment commentFragment, BaseContinuation continuation) {
        super(continuation);
        this.fragment = commentFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.fragment.postComment(this);
    }
}
