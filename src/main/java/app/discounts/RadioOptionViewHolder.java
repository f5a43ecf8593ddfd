/*
 * Holds the views of one FeedAdapter option row and two tint lists built once per holder.
 * FeedAdapter applies them to the row's switch, checkedTint to the track and uncheckedTint to the
 * thumb.
 */
package app.discounts;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.AppConfig;
import app.ui.ListItemBinding;

public final class RadioOptionViewHolder extends e4.n0_2 {

    public final FeedAdapter adapter;
    public final ListItemBinding binding;
    public final ColorStateList checkedTint;
    public final ColorStateList uncheckedTint;

    public RadioOptionViewHolder(FeedAdapter adapter, ListItemBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

        View inflated = (ConstraintLayout)binding.rootView;

        // Each state set pairs with the color at the same index: checked gets
        // AppConfig.primaryColor, unchecked a color resource from the row's resources.
        int[][] states = new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
        // Color.parseColor throws IllegalArgumentException if AppConfig.primaryColor is not a
        // valid color string, so building the holder fails then.
        int[] checkedColor = new int[]{Color.parseColor(AppConfig.primaryColor), inflated.getResources().getColor(2131099655)};

        int[] uncheckedColor = new int[]{Color.WHITE, Color.WHITE};
        this.checkedTint = new ColorStateList(states, checkedColor);
        this.uncheckedTint = new ColorStateList(states, uncheckedColor);
    }

}
