/*
 * Holds one store row binding and the per-row settings passed in from the adapter, and builds the
 * favorite star drawable once per holder. The star is a StateListDrawable that switches on checked
 * state between a filled icon tinted with the app's primary color and an untinted outline icon.
 * updateGoToStore switches the go-to-store label, end icon, icon tint and text color between the
 * go-to and regular states.
 */
package store.ui;

import app.ui.StoreItemBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import com.torlarel.app.R;

import recycler.BaseViewHolder;

import app.navigation.AppConfig;

import app.clips.ui2.ResourceBitmapLoader;

import drawables.DrawableResolver;

import widgets.TextViewTint;

import listeners.StoreClickListener;

import runtime.NullChecks;

public final class PlaceViewHolder extends BaseViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final StoreItemBinding binding;
    public final Boolean showLogo;
    public final String placeholderUrl;
    public final StoreClickListener listener;
    /**
     * Built once in the constructor and reused on every bind of this holder.
     */
    public final StateListDrawable favoriteIcon;

    public PlaceViewHolder(StoreItemBinding binding, String placeholderUrl, Boolean showLogo, StoreClickListener listener) {
        super(binding.root);
        // Only the listener is null-checked here; the binding is used directly for the root view.
        NullChecks.checkParameter("listener", listener);
        View view = this.itemView;
        NullChecks.checkExpression("getRoot(...)", view);
        this.binding = binding;
        this.placeholderUrl = placeholderUrl;
        this.showLogo = showLogo;
        this.listener = listener;
        StateListDrawable stateListDrawable = new StateListDrawable();
        BitmapDrawable createdStar = new BitmapDrawable(view.getResources(), ResourceBitmapLoader.loadBitmap(view.getContext(), Integer.valueOf(R.drawable.ic_favorite_true)));
        // SRC_IN paints the primary color over every opaque pixel of the star and keeps its alpha.
        createdStar.setColorFilter(new PorterDuffColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN));
        // The checked entry is added before the unchecked one, and the two states together cover
        // every case, so each state has exactly one drawable.
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, createdStar);
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, new BitmapDrawable(view.getResources(), ResourceBitmapLoader.loadBitmap(view.getContext(), Integer.valueOf(R.drawable.ic_favorite_false))));
        this.favoriteIcon = stateListDrawable;
    }

    public final void updateGoToStore(boolean isGoTo) {
        StoreItemBinding binding = this.binding;
        TextView goToStore = binding.goToStore;
        goToStore.setText(isGoTo ? "Remove as Go-To Store" : "Set as Go-To Store");

        TextView textView = binding.goToStore;
        View view = this.itemView;
        Context context = view.getContext();
        // Only the end (right) compound drawable is set; the other three positions are cleared to
        // null.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                DrawableResolver.getDrawable(context, isGoTo ? R.drawable.home : R.drawable.home_outline),
                null
        );
        // Icon tint and text color match: a medium-emphasis on-primary color in the go-to state,
        // otherwise the parsed primary color.
        TextViewTint.setCompoundDrawableTint(
                binding.goToStore,
                ColorStateList.valueOf(isGoTo ? view.getResources().getColor(R.color.material_on_primary_emphasis_medium) : Color.parseColor(AppConfig.primaryColor))
        );
        TextView goToStore1 = binding.goToStore;
        goToStore1.setTextColor(isGoTo ? view.getResources().getColor(R.color.material_on_primary_emphasis_medium) : Color.parseColor(AppConfig.primaryColor));
    }
}
