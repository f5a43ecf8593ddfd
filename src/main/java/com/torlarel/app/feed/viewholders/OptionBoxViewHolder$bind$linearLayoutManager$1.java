package com.torlarel.app.feed.viewholders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The option box's list inside a feed row: it lays out all its rows and never scrolls on its own,
 * so the feed scrolls instead.
 */
public final class OptionBoxViewHolder$bind$linearLayoutManager$1 extends LinearLayoutManager {
    public OptionBoxViewHolder$bind$linearLayoutManager$1(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
