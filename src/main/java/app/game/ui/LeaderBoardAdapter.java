/*
 * Backs a RecyclerView of leaderboard rows stored in items. c picks each position's row type, g
 * builds the matching holder, and f binds the holder. While hasMore is set, the last item is shown
 * as a loading row; LeaderBoardCallback fills items, adds or removes that extra item and toggles
 * hasMore. userPosition is copied into each row holder when the holder is created, and f outlines
 * the row whose position text equals that rank.
 */
package app.game.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.LoadingViewHolder;
import app.navigation.AppConfig;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.torlarel.app.model.LeaderBoardItem;

import e4.P_2;
import e4.n0_2;

import java.util.ArrayList;

public final class LeaderBoardAdapter extends P_2 {
    /**
     * Raw list of LeaderBoardItem values. It can end with a placeholder item that has null fields,
     * and that item counts toward the size like any other.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * When true, c reports the last position as a loading row.
     */
    public boolean hasMore;
    public final int itemViewType;
    public final int loadingViewType;
    /**
     * Read only in g, so changing it affects only holders created afterwards.
     */
    public int userPosition;

    public LeaderBoardAdapter() {
        this.itemViewType = 1;
        this.loadingViewType = 2;
    }

    @Override
    public final int a() {
        // The count includes any trailing placeholder item.
        return this.items.size();
    }

    @Override
    public final int c(int i) {
        // With 5 items and hasMore true, position 4 gets loadingViewType (2) and positions 0 to 3
        // get itemViewType (1). With hasMore false, every position gets 1.
        return (i == this.items.size() - 1 && this.hasMore) ? this.loadingViewType : this.itemViewType;
    }

    @Override
    public final void f(n0_2 holder, int i) {
        int itemViewType = c(i);
        if (itemViewType == 0) {
            return;
        }
        if (itemViewType == this.itemViewType) {
            LeaderBoardViewHolder leaderBoardViewHolder = (LeaderBoardViewHolder) holder;
            LeaderBoardItem leaderBoardItem = (LeaderBoardItem) this.items.get(i);
            // Null entries leave the holder's views as they were.
            if (leaderBoardItem != null) {
                String position = leaderBoardItem.getPosition();
                TextView textView = leaderBoardViewHolder.positionView;
                textView.setText(position);
                // The primary color string is parsed on every bind.
                textView.setTextColor(Color.parseColor(AppConfig.primaryColor));
                leaderBoardViewHolder.titleView.setText(leaderBoardItem.getTitle());
                leaderBoardViewHolder.pointsView.setText(leaderBoardItem.getPoints());
                // Highlight the row that matches the user's own position
                if (zj.m_2.g(leaderBoardItem.getPosition(), String.valueOf(leaderBoardViewHolder.rank), false)) {
                    GradientDrawable gradientDrawable = leaderBoardViewHolder.strokeDrawable;
                    if (gradientDrawable != null) {
                        gradientDrawable.setStroke(2, Color.parseColor(AppConfig.primaryColor));
                        return;
                    }
                    return;
                }
                GradientDrawable gradientDrawable2 = leaderBoardViewHolder.strokeDrawable;
                if (gradientDrawable2 != null) {
                    // -1 is the int 0xFFFFFFFF, opaque white, so rows other than the user's get a
                    // white 2-pixel stroke.
                    gradientDrawable2.setStroke(2, -1);
                    return;
                }
                return;
            }
            return;
        }
        if (itemViewType == this.loadingViewType) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        }
    }

    @Override
    public final n0_2 g(ViewGroup viewGroup, int i) {
        rj.k_2.g("parent", viewGroup);
        if (i == 0) {
            LoadingViewHolder loadingViewHolder = new LoadingViewHolder(E0_2.q(viewGroup, 2131558745, viewGroup, false));
            TextView textView = loadingViewHolder.messageView;
            if (textView != null) {
                textView.setText("Loading");
            }
            return loadingViewHolder;
        }
        if (i == this.itemViewType) {
            View itemView = E0_2.q(viewGroup, 2131558681, viewGroup, false);
            rj.k_2.d(itemView);
            // The holder keeps the userPosition of this moment as its rank.
            return new LeaderBoardViewHolder(itemView, this.userPosition);
        }
        if (i == this.loadingViewType) {
            LoadingViewHolder loadingViewHolder2 = new LoadingViewHolder(E0_2.q(viewGroup, 2131558745, viewGroup, false));
            TextView textView2 = loadingViewHolder2.messageView;
            if (textView2 != null) {
                textView2.setText("Loading");
            }
            return loadingViewHolder2;
        }
        View itemView2 = E0_2.q(viewGroup, 2131558681, viewGroup, false);
        rj.k_2.d(itemView2);
        return new LeaderBoardViewHolder(itemView2, this.userPosition);
    }
}
