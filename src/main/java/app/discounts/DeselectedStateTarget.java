/*
 * Takes a loaded drawable, adds it to a shared StateListDrawable as the image for the second state
 * set, and sets that drawable as the background of an option row's RadioButton. The kind field
 * decides how holder is cast: 0 for a RadioOptionViewHolder from FeedAdapter, any other value for
 * a ToggleOptionViewHolder. SelectedStateTarget fills states[0] of the same drawable, so both
 * targets must be given one StateListDrawable and one states array.
 */
package app.discounts;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e4.n0_2;

public final class DeselectedStateTarget extends C5.b_2 {

    public final int kind;
    public final StateListDrawable stateDrawable;
    public final int[][] states;
    public final n0_2 holder;

    public DeselectedStateTarget(StateListDrawable stateListDrawable, int[][] states, n0_2 baseViewHolder, int kind) {
        super();
        this.kind = kind;
        this.stateDrawable = stateListDrawable;
        this.states = states;
        this.holder = baseViewHolder;
    }

    @Override
    public final void f(@Nullable Drawable drawable) {
        int kind = this.kind;
    }

    @Override
    public final void g(@NonNull Object resource) {
        switch (kind) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                // FeedAdapter builds states as {checked}, {unchecked}, so index 1 is the unchecked
                // set; a states array with fewer than two entries throws
                // ArrayIndexOutOfBoundsException here.
                int[] unselectedState = states[1];
                StateListDrawable statedrawable = this.stateDrawable;
                statedrawable.addState(unselectedState, drawable);
                RadioButton reee = (RadioButton) ((RadioOptionViewHolder) holder).binding.iconView;
                reee.setBackground(statedrawable);
                break;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                int[] unselectedState = states[1];
                StateListDrawable statedrawable = this.stateDrawable;
                statedrawable.addState(unselectedState, drawable);
                // A holder that is not the type this kind expects throws ClassCastException before
                // any background is set.
                RadioButton reee = (RadioButton) ((ToggleOptionViewHolder) holder).binding.iconView;
                reee.setBackground(statedrawable);
            }
        }
    }

    private void applyPlaceholder(@Nullable Drawable placeholder) {
    }

    private void applyErrorIcon(@Nullable Drawable errorIcon) {
    }

}
