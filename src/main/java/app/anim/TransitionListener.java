/*
 * Keeps a HandlerExecutor's TransitionState in step with an animator. On start, a stable state
 * becomes its transitional counterpart; on end or cancel, the transitional state resolves to its
 * target or its origin. End and cancel then apply their own preset state and layout values and
 * clear the owner's currentAnimator, so a finished or aborted run leaves no animator referenced.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

public final class TransitionListener extends AnimatorListenerAdapter {
    public final HandlerExecutor owner;
    public final int endState;
    public final int endOther;
    public final int cancelState;
    public final int cancelOther;

    public TransitionListener(HandlerExecutor owner, int endState, int endOther, int cancelState,
                              int cancelOther) {
        this.owner = owner;
        this.endState = endState;
        this.endOther = endOther;
        this.cancelState = cancelState;
        this.cancelOther = cancelOther;
    }

    @Override
    public final void onAnimationCancel(@NonNull Animator animation) {
        HandlerExecutor handlerExecutor = owner;
        // Cancel rolls back: TRANSITIONING_TO_INACTIVE returns to ACTIVE via getFrom. A stable or
        // null state is left untouched.
        if (handlerExecutor.transitionState != null && !handlerExecutor.transitionState.isStable()) {
            handlerExecutor.transitionState = handlerExecutor.transitionState.getFrom();
        }
        handlerExecutor.setState(cancelState);
        handlerExecutor.updateLayout(cancelOther);
        handlerExecutor.currentAnimator = null;
    }

    @Override
    public final void onAnimationEnd(@NonNull Animator animation) {
        HandlerExecutor handlerExecutor = owner;
        // End commits the transition. For example, ACTIVE becomes TRANSITIONING_TO_INACTIVE on
        // start and then INACTIVE here.
        if (handlerExecutor.transitionState != null && !handlerExecutor.transitionState.isStable()) {
            handlerExecutor.transitionState = handlerExecutor.transitionState.getTo();
        }
        handlerExecutor.setState(endState);
        handlerExecutor.updateLayout(endOther);
        handlerExecutor.currentAnimator = null;
    }

    @Override
    public final void onAnimationStart(@NonNull Animator animation) {
        HandlerExecutor handlerExecutor = owner;
        // Only the two stable states are advanced. A start while already transitioning, or with a
        // null state, changes nothing.
        if (handlerExecutor.transitionState == TransitionState.INACTIVE) {
            handlerExecutor.transitionState = TransitionState.TRANSITIONING_TO_ACTIVE;
        } else if (handlerExecutor.transitionState == TransitionState.ACTIVE) {
            handlerExecutor.transitionState = TransitionState.TRANSITIONING_TO_INACTIVE;
        }
    }
}
