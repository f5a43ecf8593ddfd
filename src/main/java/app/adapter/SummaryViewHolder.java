/*
 * The constructor only passes the view up; the four view fields start null and must be assigned
 * before use.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import e4.n0_2;

public final class SummaryViewHolder extends n0_2 {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView valueView;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
