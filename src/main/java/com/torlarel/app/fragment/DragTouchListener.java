/*
 * Drives drag gestures for a footer or content panel inside CouponRedeemFragment or
 * RedeemFragment, and the type code picks both the fragment class and the panel. On ACTION_DOWN
 * the listener records the gap between the touched view's y and the finger's raw y in the shared
 * dragOffset holder. On ACTION_MOVE it moves the panel to rawY plus that gap with a zero-duration
 * animation, so the panel tracks the finger. On ACTION_UP it hands off to a ViewTransitionHelper.
 * dragOffset and startY are Kotlin FloatRef holders, so their values persist between events and
 * are shared with anything else holding the same refs.
 */
package com.torlarel.app.fragment;

import android.view.MotionEvent;
import android.view.View;

import app.core6.Analytics;
import app.animation.ViewTransitionHelper;
import app.carwash.ui.BaseFragment;
import app.ui.RewardCardBinding;
import intrinsics.KotlinIntrinsics;
import kotlin.jvm.internal.Ref;
import appstate.AppHolder;

/**
 * One class serves four behaviours selected by type. Types 0 and 2 move footerLayout and settle it
 * through a second helper. Type 1 and any other value move contentLayout and settle it by drag
 * direction. Types 0 and 1 need a CouponRedeemFragment and the rest need a RedeemFragment; a
 * mismatch makes the cast in onTouch throw ClassCastException.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final int type;
    public final Ref.FloatRef dragOffset;
    public final Ref.FloatRef startY;
    public final BaseFragment fragment;
    public final ViewTransitionHelper springAnim;
    /**
     * Typed as Object because it holds a ViewTransitionHelper for types 0 and 2 but a FloatRef for
     * the others. onTouch casts it by type, so building the listener with the wrong constructor
     * for its type fails with ClassCastException on the first touch.
     */
    public final Object endPosition;

    /**
     * Constructor for the drag-direction types (1 and any value other than 0 and 2), where
     * endPosition is the FloatRef target used when a drag ends further down than it started.
     */
    public DragTouchListener(final Ref.FloatRef dragOffset, final Ref.FloatRef startY, final BaseFragment fragment, final ViewTransitionHelper springAnim, final Ref.FloatRef endPosition, final int type) {
        this.type = type;
        this.dragOffset = dragOffset;
        this.startY = startY;
        this.fragment = fragment;
        this.springAnim = springAnim;
        this.endPosition = endPosition;
    }

    /**
     * Returns true in every branch, so each event is consumed and the view keeps receiving the
     * rest of the gesture. Action codes are the MotionEvent constants 0 DOWN, 1 UP, 2 MOVE, 3
     * CANCEL and 4 OUTSIDE.
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                final Ref.FloatRef dragOffset = this.dragOffset;
                final CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", couponRedeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                final ViewTransitionHelper endAnim = (ViewTransitionHelper) this.endPosition;
                final Ref.FloatRef startY = this.startY;
                final Analytics analytics = AppHolder.analytics;
                String.valueOf(motionEvent.getActionMasked());
                final Object[] args = new Object[0];
                analytics.getClass();
                Analytics.debug(args);
                final int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                // ACTION_OUTSIDE, like ACTION_CANCEL below, only stops springAnim,
                                // and the panel stays where the last move left it.
                                if (actionMasked == 4) {
                                    springAnim.cancel();
                                }
                            }
                            else {
                                springAnim.cancel();
                            }
                        }
                        else {
                            final RewardCardBinding binding = couponRedeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Worked example: if the view sits at y=500 and the finger goes down
                            // at rawY=620, dragOffset is -120; a move to rawY=700 then places the
                            // footer at 580, keeping the grab point under the finger. The binding
                            // must exist by the first move, or the branch above throws.
                            binding.footerLayout.animate().y(motionEvent.getRawY() + dragOffset.element).setDuration(0L).start();
                        }
                    }
                    else {
                        springAnim.cancel();
                        // On release springAnim is stopped and the second helper is sent to
                        // startY.element. This type never writes startY, so it keeps whatever
                        // value its owner stored.
                        endAnim.animateToFinalPosition(startY.element);
                    }
                }
                else {
                    // Only the offset is recorded on down; unlike type 1 and the default branch,
                    // startY is left untouched.
                    dragOffset.element = view.getY() - motionEvent.getRawY();
                }
                return true;
            }
            // Besides the offset, this type needs the raw y where the finger went down, so that
            // the release can tell which way the drag went.
            case 1: {
                final Ref.FloatRef dragOffset = this.dragOffset;
                KotlinIntrinsics.checkNotNullParameter("$dY", dragOffset);
                final Ref.FloatRef startY = this.startY;
                KotlinIntrinsics.checkNotNullParameter("$oldY", startY);
                final CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", couponRedeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                KotlinIntrinsics.checkNotNullParameter("$springAnim2", springAnim);
                final Ref.FloatRef endPosition = (Ref.FloatRef) this.endPosition;
                KotlinIntrinsics.checkNotNullParameter("$endPosition", endPosition);
                final int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                // Outside and cancelled touches spring the panel to 0 instead of
                                // leaving it mid-drag.
                                if (actionMasked == 4) {
                                    springAnim.animateToFinalPosition(0.0F);
                                }
                            }
                            else {
                                springAnim.animateToFinalPosition(0.0F);
                            }
                        }
                        else {
                            final RewardCardBinding binding = couponRedeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.contentLayout.animate().y(motionEvent.getRawY() + dragOffset.element).setDuration(0L).start();
                        }
                    }
                    else if (startY.element - motionEvent.getRawY() >= 0.0F) {
                        // Screen y grows downward, so a non-negative startY - rawY means the
                        // finger ended at or above where it went down. For example, down at 400
                        // and up at 380 gives 20 and the panel springs to 0, while up at 450 gives
                        // -50 and it springs to endPosition.element.
                        springAnim.animateToFinalPosition(0.0F);
                    }
                    else {
                        springAnim.animateToFinalPosition(endPosition.element);
                    }
                }
                else {
                    dragOffset.element = view.getY() - motionEvent.getRawY();
                    // This has to be stored on every down, because the release branch compares
                    // against it.
                    startY.element = motionEvent.getRawY();
                }
                return true;
            }
            // Same steps as type 0, applied to RedeemFragment's binding.
            case 2: {
                final Ref.FloatRef dragOffset = this.dragOffset;
                final RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", redeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                final ViewTransitionHelper endAnim = (ViewTransitionHelper) this.endPosition;
                final Ref.FloatRef startY = this.startY;
                final Analytics analytics = AppHolder.analytics;
                String.valueOf(motionEvent.getActionMasked());
                final Object[] args = new Object[0];
                analytics.getClass();
                Analytics.debug(args);
                final int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                if (actionMasked == 4) {
                                    springAnim.cancel();
                                }
                            }
                            else {
                                springAnim.cancel();
                            }
                        }
                        else {
                            final RewardCardBinding binding = redeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.footerLayout.animate().y(motionEvent.getRawY() + dragOffset.element).setDuration(0L).start();
                        }
                    }
                    else {
                        springAnim.cancel();
                        endAnim.animateToFinalPosition(startY.element);
                    }
                }
                else {
                    dragOffset.element = view.getY() - motionEvent.getRawY();
                }
                return true;
            }
            // Same steps as type 1, applied to RedeemFragment's contentLayout; any type value
            // other than 0, 1 and 2 lands here.
            default: {
                final Ref.FloatRef dragOffset = this.dragOffset;
                KotlinIntrinsics.checkNotNullParameter("$dY", dragOffset);
                final Ref.FloatRef startY = this.startY;
                KotlinIntrinsics.checkNotNullParameter("$oldY", startY);
                final RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", redeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                KotlinIntrinsics.checkNotNullParameter("$springAnim2", springAnim);
                final Ref.FloatRef endPosition = (Ref.FloatRef) this.endPosition;
                KotlinIntrinsics.checkNotNullParameter("$endPosition", endPosition);
                final int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked != 3) {
                                if (actionMasked == 4) {
                                    springAnim.animateToFinalPosition(0.0F);
                                }
                            }
                            else {
                                springAnim.animateToFinalPosition(0.0F);
                            }
                        }
                        else {
                            final RewardCardBinding binding = redeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.contentLayout.animate().y(motionEvent.getRawY() + dragOffset.element).setDuration(0L).start();
                        }
                    }
                    else if (startY.element - motionEvent.getRawY() >= 0.0F) {
                        springAnim.animateToFinalPosition(0.0F);
                    }
                    else {
                        springAnim.animateToFinalPosition(endPosition.element);
                    }
                }
                else {
                    dragOffset.element = view.getY() - motionEvent.getRawY();
                    startY.element = motionEvent.getRawY();
                }
                return true;
            }
        }
    }

    /**
     * Constructor for types 0 and 2, where the fifth argument is the ViewTransitionHelper that
     * settles the panel to startY on release. Its argument order differs from the other
     * constructor.
     */
    public DragTouchListener(final Ref.FloatRef dragOffset, final BaseFragment fragment, final ViewTransitionHelper springAnim, final ViewTransitionHelper endPosition, final Ref.FloatRef startY, final int type) {
        this.type = type;
        this.dragOffset = dragOffset;
        this.fragment = fragment;
        this.springAnim = springAnim;
        this.endPosition = endPosition;
        this.startY = startY;
    }
}
