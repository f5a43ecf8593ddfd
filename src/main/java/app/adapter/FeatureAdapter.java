/*
 * Lays out a grid of features. g inflates grid_item_feature and makes the adapter the click
 * listener of each cell. f stores the Feature as the cell tag and fills the title, subtitle and
 * icon. onClick reads the tag back and hands the feature to listener when one is set. Cell 0 is
 * drawn as an account-style cell, and the support route gets a version subtitle.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.R;
import com.torlarel.app.model.Feature;

import app.navigation.AppConfig;
import app.navigation.NavRoute;
import app.navigation.PreferencesStore;
import e4.P_2;
import e4.n0_2;

import java.util.ArrayList;

public final class FeatureAdapter extends P_2 implements View.OnClickListener {
    public final ArrayList<Feature> features;
    public final int layoutRes;
    public final String title;
    public com.instabug.bug.g_2 listener;

    public FeatureAdapter(String title, ArrayList<Feature> features) {
        this.title = title;
        this.features = features;
        layoutRes = R.layout.grid_item_feature;
    }

    @Override
    public int a() {
        return features.size();
    }

    @Override
    public void f(n0_2 holder, int position) {
        FeatureViewHolder viewHolder = (FeatureViewHolder) holder;
        Feature feature = features.get(position);
        View itemView = viewHolder.a;

        // The tag is how onClick finds the feature, since every cell shares one listener.
        itemView.setTag(feature);
        viewHolder.titleView.setText(feature.getTitle());

        // Cell 0 shows the configured settings icon when it is non-empty, and otherwise the
        // ic_menu_account drawable.
        if (position == 0) {
            if (PreferencesStore.getAppConfig().settingsIcon != null && !PreferencesStore.getAppConfig().settingsIcon.isEmpty()) {
                ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.f(itemView).o(PreferencesStore.getAppConfig().settingsIcon)
                        .m(s5.n_2.b, new s5.v_2(), true))
                        .E(viewHolder.iconView);
            } else {
                com.bumptech.glide.l_2 builder = com.bumptech.glide.b_2.f(itemView).l(Drawable.class);
                Integer iconRes = R.drawable.ic_menu_account;
                B5.a_2 request = builder.A(builder.F(iconRes));
                ((com.bumptech.glide.l_2) request.m(s5.n_2.b, new s5.v_2(), true))
                        .E(viewHolder.iconView);
            }

            // With a title, cell 0 shows AppConfig.lastRouteExtra as its title and the adapter
            // title below it; without one it shows a fixed Login/Register label and hides the
            // subtitle.
            if (title != null) {
                viewHolder.titleView.setText(AppConfig.lastRouteExtra);
                viewHolder.subtitleView.setText(title);
                viewHolder.subtitleView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.subtitleView.setVisibility(View.GONE);
                viewHolder.titleView.setText("Login/Register");
            }
        } else if (AppConfig.parseNavRoute(feature.getRoute().toLowerCase()) == NavRoute.SUPPORT) {
            viewHolder.subtitleView.setVisibility(View.VISIBLE);
            viewHolder.subtitleView.setText(itemView.getResources().getString(R.string.settings_subtitle, "42.00.05", String.valueOf(1706648385)));
        } else {
            // The subtitle is hidden explicitly because cells are recycled and may still show a
            // subtitle from an earlier bind.
            viewHolder.subtitleView.setVisibility(View.GONE);
        }

        // A non-empty feature icon is loaded after the choices above, so it replaces them,
        // including on cell 0.
        if (!feature.getIcon().isEmpty()) {
            ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.f(itemView).o(feature.getIcon()).m(s5.n_2.b, new s5.v_2(), true)).E(viewHolder.iconView);
        }
    }

    @Override
    public n0_2 g(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        itemView.setOnClickListener(this);
        return new FeatureViewHolder(itemView);
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            Feature feature = (Feature) view.getTag();
            listener.f(feature);
        }
    }
}
