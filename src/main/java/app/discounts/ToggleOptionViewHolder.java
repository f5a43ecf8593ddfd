/*
 * Holds the views of one MultiItemAdapter option row, plus checked and unchecked tint lists built
 * once when the holder is created.
 */
package app.discounts;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.MultiItemAdapter;
import app.navigation.AppConfig;
import app.ui.ListItemBinding;

public final class ToggleOptionViewHolder extends e4.n0_2 {

    public final MultiItemAdapter adapter;
    public final ListItemBinding binding;
    public final ColorStateList checkedTint;
    public final ColorStateList uncheckedTint;

    public ToggleOptionViewHolder(MultiItemAdapter adapter, ListItemBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;

        ConstraintLayout inflated = (ConstraintLayout)binding.rootView;

        // Each state set pairs with the color at the same index: checked gets
        // AppConfig.primaryColor and unchecked a color resource. uncheckedTint is white in both
        // states.
        int[][] states = new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
        // Color.parseColor throws IllegalArgumentException for an invalid AppConfig.primaryColor,
        // so the holder cannot be built then.
        int[] checkedColor = new int[]{Color.parseColor(AppConfig.primaryColor), inflated.getResources().getColor(2131099655)};

        int[] uncheckedColor = new int[]{Color.WHITE, Color.WHITE};
        this.checkedTint = new ColorStateList(states, checkedColor);
        this.uncheckedTint = new ColorStateList(states, uncheckedColor);
    }

}
