/*
 * Counts down a discount detail screen's remaining time in one-second ticks, posts the formatted
 * time toward the fragment's secondary text view and, when time runs out, hides that text and
 * disables the button. Each callback acts only while the fragment's A0() is true and its binding
 * is non-null, so ticks that arrive after the view is gone do nothing.
 */
package com.torlarel.app.fragment;

import android.os.CountDownTimer;
import android.widget.Button;

import com.torlarel.app.customView.TagsView;
import app.ui.FormBinding;
import app.discounts.holder.TaskRunnable;

public final class ExpiryCountdownTimer extends CountDownTimer {
    public final DiscountDetailFragment fragment;
    public final boolean compact;

    public ExpiryCountdownTimer(DiscountDetailFragment discountDetailFragment, long millisInFuture, boolean compact) {
        super(millisInFuture, 1000);
        this.fragment = discountDetailFragment;
        this.compact = compact;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        DiscountDetailFragment discountDetailFragment = this.fragment;
        if (discountDetailFragment.A0()) {
            FormBinding formBinding = discountDetailFragment.binding;
            if (formBinding != null) {
                // Visibility 4 is INVISIBLE, so the text disappears but keeps its space. The
                // button stays on screen at half opacity and cannot be clicked.
                formBinding.secondaryText.setVisibility(4);
                ((Button) formBinding.labelView).setAlpha(0.5f);
                ((Button) formBinding.labelView).setEnabled(false);
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        final String timeText = TagsView.formatCountdown(this.compact, millisUntilFinished);
        DiscountDetailFragment discountDetailFragment = this.fragment;
        if (discountDetailFragment.A0()) {
            final FormBinding formBinding = discountDetailFragment.binding;
            if (formBinding != null) {
                // Posting onto the text view's queue runs the update on the UI thread that owns
                // the view.
                formBinding.secondaryText.post(new TaskRunnable(this, 15, timeText));
            }
        }
    }
}
