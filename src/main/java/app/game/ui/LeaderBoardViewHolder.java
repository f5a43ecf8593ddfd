/*
 * Holds the text views of one leaderboard row, its background drawable and the rank passed in by
 * the adapter. The background is mutated so that LeaderBoardAdapter's stroke changes affect only
 * this row, and it starts with a 2-pixel stroke in the primary color.
 */
package app.game.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import app.navigation.AppConfig;

import e4.n0_2;

public final class LeaderBoardViewHolder extends n0_2 {
    public final GradientDrawable strokeDrawable;
    public final TextView pointsView;
    public final int rank;
    public final TextView positionView;
    public final TextView titleView;

    public LeaderBoardViewHolder(View view, int i) {
        super(view);
        this.rank = i;
        View viewFindViewById = view.findViewById(2131362699);
        rj.k_2.f("findViewById(...)", viewFindViewById);
        this.positionView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131362087);
        rj.k_2.f("findViewById(...)", viewFindViewById2);
        this.titleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131363008);
        rj.k_2.f("findViewById(...)", viewFindViewById3);
        this.pointsView = (TextView) viewFindViewById3;
        // Throws if the row has no background or the background is not a GradientDrawable.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        this.strokeDrawable = gradientDrawable;
        if (gradientDrawable != null) {
            gradientDrawable.setStroke(2, Color.parseColor(AppConfig.primaryColor));
        }
    }
}
