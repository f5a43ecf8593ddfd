/*
 * Click handler that expands or collapses a discount's fine print view, chosen by mode. Expanding
 * shows the full text with unlimited lines, a scrolling movement method, a different background
 * and a larger bottom padding, and reveals toggleView. Collapsing restores two lines, the normal
 * padding and background, hides toggleView and reapplies the "... more" trim. Both paths finish by
 * calling k4.t_2.a on the container.
 */
package com.torlarel.app.fragment;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;

public final class FinePrintToggleListener implements View.OnClickListener {
    public final int mode;
    public final DiscountDetailFragment fragment;
    public final AppCompatTextView toggleView;
    public final ViewGroup container;

    public FinePrintToggleListener(DiscountDetailFragment discountDetailFragment, AppCompatTextView appCompatTextView, ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.fragment = discountDetailFragment;
        this.toggleView = appCompatTextView;
        this.container = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // expand fine print: show the full text and make it scrollable
                DiscountDetailFragment fragment = this.fragment;
                // Expands only from the collapsed two-line state when there is more than one line,
                // so clicks while already expanded do nothing.
                if (fragment.finePrintView.getLineCount() > 1
                        && fragment.finePrintView.getMaxLines() == 2) {
                    fragment.finePrintView.setMaxLines(Integer.MAX_VALUE);
                    fragment.finePrintView.setText(fragment.discount.getFinePrintText());
                    toggleView.setVisibility(View.VISIBLE);
                    fragment.finePrintView.setBackgroundResource(2131230862);
                    // The 60 dp bottom padding is larger than the 16 dp used when collapsed. Every
                    // inset is converted from dp to pixels using the context from s0().
                    fragment.finePrintView.setPadding(
                            HorizontalSliderItem.dpToPx(fragment.s0(), 16), 0,
                            HorizontalSliderItem.dpToPx(fragment.s0(), 16),
                            HorizontalSliderItem.dpToPx(fragment.s0(), 60));
                    fragment.finePrintView.setMovementMethod(new ScrollingMovementMethod());
                    k4.t_2.a(container, null);
                }
                return;

            default:
                // collapse fine print: restore to 2-line compact view
                DiscountDetailFragment fragment1 = this.fragment;
                // Removing the movement method ends the scrolling that was set on expand.
                fragment1.finePrintView.setMovementMethod(null);
                fragment1.finePrintView.setClickable(true);
                fragment1.finePrintView.setMaxLines(2);
                fragment1.finePrintView.setBackgroundResource(2131231395);
                fragment1.finePrintView.setPadding(
                        HorizontalSliderItem.dpToPx(fragment1.s0(), 16), 0,
                        HorizontalSliderItem.dpToPx(fragment1.s0(), 16),
                        HorizontalSliderItem.dpToPx(fragment1.s0(), 16));
                toggleView.setVisibility(View.GONE);
                // Posts mode 1 directly, reusing the visible-character count already stored in
                // currentState instead of measuring the layout again.
                fragment1.finePrintView.post(new FinePrintLayoutRunnable(fragment1, 1));
                k4.t_2.a(container, null);
                return;
        }
    }
}
