/*
 * One animator listener is shared by CouponRedeemFragment (kind 0) and RedeemFragment (any other
 * kind). On start it makes the binding's content layout visible. On end, if A0() is true and a
 * footer exists, it writes the footer's bottom edge less 96dp into offsetHolder. That FloatRef is
 * passed in by the caller, so the written value is seen by anyone holding the same instance.
 */
package com.torlarel.app.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.ui.RewardCardBinding;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final z2.A_2 fragment;
    /**
     * A mutable float box. The listener writes its element field so that other holders of the same
     * box can read the new offset.
     */
    public final kotlin.jvm.internal.Ref.FloatRef offsetHolder;

    public SlideAnimatorListener(z2.A_2 fragment, kotlin.jvm.internal.Ref.FloatRef offsetHolder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.offsetHolder = offsetHolder;
    }

    @Override
    public void onAnimationStart(Animator animation) {

        switch (kind) {
            case 0: {
                rj.k_2.g("animation", animation);

                CouponRedeemFragment fragment = (CouponRedeemFragment) this.fragment;

                RewardCardBinding binding = fragment.binding;
                if (binding == null) rj.k_2.m("binding");
                binding.contentLayout.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                rj.k_2.g("animation", animation);

                RedeemFragment fragment = (RedeemFragment) this.fragment;

                RewardCardBinding binding = fragment.binding;
                if (binding == null) rj.k_2.m("binding");
                binding.contentLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {

        switch (kind) {
            case 0: {
                rj.k_2.g("animation", animation);

                // Only the two-argument end callback is overridden here. The super call leads to
                // the adapter's empty handling.
                super.onAnimationEnd(animation, isReverse);
                CouponRedeemFragment fragment = (CouponRedeemFragment) this.fragment;

                // The offset changes only when A0() is true and a footer exists. Otherwise
                // offsetHolder.element keeps its previous value.
                if (fragment.A0()) {
                    if (fragment.binding == null) rj.k_2.m("binding");
                    if (fragment.binding.footerLayout != null) {
                        // Offset of the footer's bottom edge, less 96dp
                        offsetHolder.element = fragment.binding.footerLayout.getY() +
                                fragment.binding.footerLayout.getHeight() -
                                units.DimensionConverter.dpToPx(96, fragment.f1());
                    }
                }
                break;
            }

            default: {
                rj.k_2.g("animation", animation);

                super.onAnimationEnd(animation, isReverse);
                RedeemFragment fragment = (RedeemFragment) this.fragment;

                if (fragment.A0()) {
                    if (fragment.binding == null) rj.k_2.m("binding");
                    if (fragment.binding.footerLayout != null) {
                        // This matches the coupon branch: footer Y plus its height, minus
                        // DimensionConverter.dpToPx(96, f1()). For example, Y 1200, height 200 and 192 from that
                        // call give 1208.
                        offsetHolder.element = fragment.binding.footerLayout.getY() +
                                fragment.binding.footerLayout.getHeight() -
                                units.DimensionConverter.dpToPx(96, fragment.f1());
                    }
                }
                break;
            }
        }
    }
}
