/*
 * Shortens a discount's collapsed fine print so it ends in a coloured "... more". Mode 0 waits for
 * the text layout, stores in the fragment's currentState how many characters are visible, then
 * posts mode 1. Mode 1 rewrites the text from that count.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import app.navigation.AppConfig;

public final class FinePrintLayoutRunnable implements Runnable {
    public final int mode;
    public final DiscountDetailFragment fragment;

    public FinePrintLayoutRunnable(DiscountDetailFragment discountDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = discountDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        DiscountDetailFragment discountDetailFragment = this.fragment;
        switch (mode) {
            case 0:
                if (discountDetailFragment.finePrintView.getLayout() != null) {
                    // Visible characters are the total length minus the characters ellipsized on
                    // the last line; for example, 300 characters with 180 cut gives 120.
                    discountDetailFragment.currentState = discountDetailFragment.finePrintView.getText().length() - discountDetailFragment.finePrintView.getLayout().getEllipsisCount(discountDetailFragment.finePrintView.getLayout().getLineCount() - 1);
                }
                discountDetailFragment.finePrintView.post(new FinePrintLayoutRunnable(discountDetailFragment, 1));
                return;
            default:
                // Eight is the length of "... more", so keeping currentState - 8 characters makes
                // the new text exactly as long as what fit: 120 visible keeps 112 plus the suffix.
                // With fewer than two lines, or fewer than eight visible characters, the text is
                // left unchanged.
                if (discountDetailFragment.finePrintView.getLineCount() >= 2 && discountDetailFragment.currentState >= 8) {
                    String str = discountDetailFragment.discount.getFinePrintText().substring(0, discountDetailFragment.currentState - 8) + "... more";
                    SpannableString spannableString = new SpannableString(str);
                    // color the appended "more", not an earlier occurrence in the fine print
                    int indexOf = str.lastIndexOf("more");
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(AppConfig.primaryColor)), indexOf, indexOf + 4, 33);
                    discountDetailFragment.finePrintView.setText(spannableString);
                    return;
                }
                return;
        }
    }
}
