package app.common;

import android.view.View;
import android.widget.TextView;

import com.torlarel.app.R;

import e4.n0_2;

/** The loading row at the end of a paged list (layout leaderboard_loading): a spinner and a line of text. */
public final class LoadingViewHolder extends n0_2 {
    public final TextView messageView;

    public LoadingViewHolder(View view) {
        super(view);
        this.messageView = view.findViewById(R.id.loading_message);
    }
}
