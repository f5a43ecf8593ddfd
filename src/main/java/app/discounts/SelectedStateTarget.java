/*
 * Takes a loaded drawable, tints it with AppConfig.primaryColor and adds it to a shared
 * StateListDrawable for the first state set, states[0]. FeedAdapter pairs it with
 * DeselectedStateTarget on the same drawable and states array. The checked image comes from here
 * and the unchecked image from there. Both kind branches of g do the same work.
 */
package app.discounts;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.navigation.AppConfig;

public final class SelectedStateTarget extends C5.b_2 {

    public final int kind;
    public final StateListDrawable stateDrawable;
    public final int[][] states;

    public SelectedStateTarget(StateListDrawable stateListDrawable, int[][] states, int kind) {
        super();
        this.kind = kind;
        this.stateDrawable = stateListDrawable;
        this.states = states;
    }

    @Override
    public final void f(@Nullable Drawable drawable) {
        int kind = this.kind;
    }

    @Override
    public final void g(@NonNull Object resource) {
        switch (kind) {
            case 0: {
                Drawable listener = (Drawable) resource;
                ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                // The tint is set on the loaded drawable before addState, so the checked image is
                // drawn in the primary color.
                listener.setTintList(valueOf);
                int[] stateS = states[0];
                // Unlike DeselectedStateTarget, this does not set any background; it relies on
                // FeedAdapter or DeselectedStateTarget having put this same drawable on the
                // button.
                this.stateDrawable.addState(stateS, listener);
                break;
            }
            default: {
                Drawable listener = (Drawable) resource;
                ColorStateList valueOf2 = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
                listener.setTintList(valueOf2);
                int[] stateS = states[0];
                this.stateDrawable.addState(stateS, listener);
            }
        }
    }

    private void applyPlaceholder(@Nullable Drawable placeholder) {
    }

    private void applyErrorIcon(@Nullable Drawable errorIcon) {
    }

}
