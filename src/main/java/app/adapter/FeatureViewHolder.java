/*
 * Looks up the title, subtitle and icon views of a feature cell once, so that FeatureAdapter.f can
 * fill them without searching again.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.app.R;

import e4.n0_2;

public final class FeatureViewHolder extends n0_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public FeatureViewHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.feature_title_view);
        subtitleView = view.findViewById(R.id.feature_subtitle_view);
        iconView = view.findViewById(R.id.feature_icon_view);
    }
}
