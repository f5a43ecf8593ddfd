package com.torlarel.app.fragment;

import android.view.MotionEvent;
import android.view.View;

import app.core6.Analytics;
import animation.ViewTransitionHelper;
import app.carwash.ui.BaseFragment;
import databinding.FragmentRewardCardBinding;
import intrinsics.KotlinIntrinsics;
import intrinsics.OffsetHolder;
import log.AppHolder;

public final class DragTouchListener implements View.OnTouchListener {
    public final int type;
    public final OffsetHolder dragOffset;
    public final OffsetHolder startY;
    public final BaseFragment fragment;
    public final ViewTransitionHelper springAnim;
    public final Object endPosition;

    public DragTouchListener(final OffsetHolder dragOffset, final OffsetHolder startY, final BaseFragment fragment, final ViewTransitionHelper springAnim, final OffsetHolder endPosition, final int type) {
        this.type = type;
        this.dragOffset = dragOffset;
        this.startY = startY;
        this.fragment = fragment;
        this.springAnim = springAnim;
        this.endPosition = endPosition;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                final OffsetHolder dragOffset = this.dragOffset;
                final CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", couponRedeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                final ViewTransitionHelper endAnim = (ViewTransitionHelper) this.endPosition;
                final OffsetHolder startY = this.startY;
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
                            final FragmentRewardCardBinding binding = couponRedeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.footerLayout.animate().y(motionEvent.getRawY() + dragOffset.value).setDuration(0L).start();
                        }
                    }
                    else {
                        springAnim.cancel();
                        endAnim.animateToFinalPosition(startY.value);
                    }
                }
                else {
                    dragOffset.value = view.getY() - motionEvent.getRawY();
                }
                return true;
            }
            case 1: {
                final OffsetHolder dragOffset = this.dragOffset;
                KotlinIntrinsics.checkNotNullParameter("$dY", dragOffset);
                final OffsetHolder startY = this.startY;
                KotlinIntrinsics.checkNotNullParameter("$oldY", startY);
                final CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", couponRedeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                KotlinIntrinsics.checkNotNullParameter("$springAnim2", springAnim);
                final OffsetHolder endPosition = (OffsetHolder) this.endPosition;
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
                            final FragmentRewardCardBinding binding = couponRedeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.cardLayout.animate().y(motionEvent.getRawY() + dragOffset.value).setDuration(0L).start();
                        }
                    }
                    else if (startY.value - motionEvent.getRawY() >= 0.0F) {
                        springAnim.animateToFinalPosition(0.0F);
                    }
                    else {
                        springAnim.animateToFinalPosition(endPosition.value);
                    }
                }
                else {
                    dragOffset.value = view.getY() - motionEvent.getRawY();
                    startY.value = motionEvent.getRawY();
                }
                return true;
            }
            case 2: {
                final OffsetHolder dragOffset = this.dragOffset;
                final RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", redeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                final ViewTransitionHelper endAnim = (ViewTransitionHelper) this.endPosition;
                final OffsetHolder startY = this.startY;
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
                            final FragmentRewardCardBinding binding = redeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.footerLayout.animate().y(motionEvent.getRawY() + dragOffset.value).setDuration(0L).start();
                        }
                    }
                    else {
                        springAnim.cancel();
                        endAnim.animateToFinalPosition(startY.value);
                    }
                }
                else {
                    dragOffset.value = view.getY() - motionEvent.getRawY();
                }
                return true;
            }
            default: {
                final OffsetHolder dragOffset = this.dragOffset;
                KotlinIntrinsics.checkNotNullParameter("$dY", dragOffset);
                final OffsetHolder startY = this.startY;
                KotlinIntrinsics.checkNotNullParameter("$oldY", startY);
                final RedeemFragment redeemFragment = (RedeemFragment) this.fragment;
                KotlinIntrinsics.checkNotNullParameter("this$0", redeemFragment);
                final ViewTransitionHelper springAnim = this.springAnim;
                KotlinIntrinsics.checkNotNullParameter("$springAnim2", springAnim);
                final OffsetHolder endPosition = (OffsetHolder) this.endPosition;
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
                            final FragmentRewardCardBinding binding = redeemFragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.cardLayout.animate().y(motionEvent.getRawY() + dragOffset.value).setDuration(0L).start();
                        }
                    }
                    else if (startY.value - motionEvent.getRawY() >= 0.0F) {
                        springAnim.animateToFinalPosition(0.0F);
                    }
                    else {
                        springAnim.animateToFinalPosition(endPosition.value);
                    }
                }
                else {
                    dragOffset.value = view.getY() - motionEvent.getRawY();
                    startY.value = motionEvent.getRawY();
                }
                return true;
            }
        }
    }

    public DragTouchListener(final OffsetHolder dragOffset, final BaseFragment fragment, final ViewTransitionHelper springAnim, final ViewTransitionHelper endPosition, final OffsetHolder startY, final int type) {
        this.type = type;
        this.dragOffset = dragOffset;
        this.fragment = fragment;
        this.springAnim = springAnim;
        this.endPosition = endPosition;
        this.startY = startY;
    }
}
