/*
 * Holds the views of one store card and builds their drawables once per holder. The constructor
 * looks up every child view and takes the card background as a GradientDrawable, whose stroke the
 * adapter later recolours for selection. It also builds the favourite toggle's two-state icon.
 * onLikeClicked only adds haptic feedback.
 */
package app.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.R;

import recycler.BaseViewHolder;

import app.navigation.AppConfig;

import app.clips.ui2.ResourceBitmapLoader;

public final class StoreViewHolder extends BaseViewHolder {
    public final GradientDrawable borderDrawable;
    public final TextView distanceText;
    public final View gasSeparator;
    public final TextView nameText;
    public final TextView addressText;
    public final RecyclerView gasRecycler;
    public final LinearLayout gasContainer;
    public final View itemDivider;
    public final ToggleButton likeToggle;
    public final ImageView logo;
    public final ImageView gasIcon;

    public StoreViewHolder(View view) {
        super(view);
        this.logo = (ImageView) view.findViewById(R.id.logo);
        this.addressText = (TextView) view.findViewById(R.id.address);
        this.distanceText = (TextView) view.findViewById(R.id.miles_away);
        this.nameText = (TextView) view.findViewById(R.id.store_name);
        this.likeToggle = (ToggleButton) view.findViewById(R.id.toggle_button);
        this.gasRecycler = (RecyclerView) view.findViewById(R.id.gasRecycler);
        this.gasContainer = (LinearLayout) view.findViewById(R.id.gas_container);
        View background = view.findViewById(R.id.layout_store_card);
        this.gasIcon = (ImageView) view.findViewById(R.id.gasIcon);
        // The cast requires the layout_store_card background to be a GradientDrawable; the stroke
        // set next is a starting value that the adapter's bind overwrites.
        this.borderDrawable = (GradientDrawable) background.getBackground();
        this.borderDrawable.setStroke(2, Color.parseColor(AppConfig.primaryColor));
        this.gasSeparator = view.findViewById(R.id.gas_separator);
        this.itemDivider = view.findViewById(R.id.divider);
        // The toggle background is a StateListDrawable, so the checked state picks the icon
        // without code: checked shows icon_fav tinted to the primary colour, unchecked shows
        // icon_fav_uncheck as is.
        StateListDrawable stateListDrawable = new StateListDrawable();
        BitmapDrawable checkedDrawable = new BitmapDrawable(view.getContext().getResources(), ResourceBitmapLoader.load(view.getContext(), Integer.valueOf(R.drawable.icon_fav)));
        // SRC_IN keeps the icon's alpha shape and replaces its colour with the primary colour.
        checkedDrawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN));
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        BitmapDrawable uncheckedDrawable = new BitmapDrawable(view.getContext().getResources(), ResourceBitmapLoader.load(view.getContext(), Integer.valueOf(R.drawable.icon_fav_uncheck)));
        // The negative attribute matches when state_checked is absent; StateListDrawable uses the
        // first matching entry, so the checked entry added above wins when the toggle is checked.
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, uncheckedDrawable);
        this.likeToggle.setBackgroundDrawable(stateListDrawable);
    }

    /** A tap on the favourite toggle, which has already switched itself: a short haptic tick. */
    public final void onLikeClicked() {
        this.likeToggle.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
