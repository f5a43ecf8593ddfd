/*
 * Shows the loyalty config title in a reward list title row; bind ignores the position, and
 * titleView must be set before bind runs.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import app.navigation.PreferencesStore;

public final class TitleViewHolder extends BaseViewHolder {
    public TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(int position) {
        String titleText = PreferencesStore.getLoyaltyConfig().getTitle();
        if (titleText != null && !titleText.isEmpty()) {
            titleView.setText(titleText);
        }
    }
}
