/*
 * Compact discount row with a banner, a description, a headline, tags and an "Add" checkbox. bind
 * fills the row from a feed item and wires clicks to the presenter. It then dims the row and
 * disables it when the item's settings mark it non-interactive. updateInteractiveState writes the
 * added or not-added flag back into the item's settings and recolours the checkbox, so the next
 * bind of the same item shows the same state.
 */
package com.torlarel.app.listItem;

import listeners.ItemClickListener;

import app.presenter.DiscountPresenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.customView.TagsView;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.squareup.picasso.Picasso;

import app.tasks.ActionClickListener;
import app.navigation.AppConfig;

public class DiscountCompactItem extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    public ImageView bannerImage;
    public TextView descriptionText;
    public TextView headlineText;
    public LinearLayout extraLayout;

    public TagsView tagsView;
    public CheckBox addCheckBox;

    public DiscountCompactItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        bannerImage = findViewById(R.id.bannerImage);
        descriptionText = findViewById(R.id.descriptionText);
        headlineText = findViewById(R.id.finePrint);
        extraLayout = findViewById(R.id.extraLayout);

        addCheckBox = findViewById(R.id.addCheckBox);

        tagsView = findViewById(R.id.discountsItem2);
    }

    public final void bind(final DiscountsFeedResponse.FeedItem item, final DiscountPresenter callback, final boolean isLoggedIn) {

        // A click on the whole row goes to the presenter with code 24 and this item.
        setOnClickListener(new ActionClickListener(callback, 24, item));

        if (item.discountData.getBannerURL() != null && !item.discountData.getBannerURL().isEmpty()) {
            Picasso.get().load(item.discountData.getBannerURL()).into(bannerImage);
        } else {
            // Resource id 0 clears the banner, so a reused row does not keep an earlier item's
            // image.
            bannerImage.setImageResource(0);
        }

        descriptionText.setText(item.discountData.getDescription());
        headlineText.setText(item.discountData.getHeadline());

        // Only logged-in users see the add checkbox.
        addCheckBox.setVisibility(isLoggedIn ? VISIBLE : GONE);

        // Disabled items are drawn at half opacity. They also stop taking row clicks and checkbox
        // taps, as set a few lines below.
        setAlpha(item.discountData.settings.interactive_disabled ? 0.5f : 1f);

        // Reapplies the flag already stored in the item, so the checkbox matches the model on each
        // bind.
        updateInteractiveState(item, item.discountData.settings.interactive_set);
        extraLayout.setVisibility(GONE);

        setClickable(!item.discountData.settings.interactive_disabled);
        addCheckBox.setEnabled(!item.discountData.settings.interactive_disabled);

        addCheckBox.setOnClickListener(new ItemClickListener(this, this, item, callback, 2));

        if (item.discountData.getStatisticsData() != null) {
            // Sets endTime to 0 on the item's own statistics object before the tags view reads it.
            // This changes the shared model, not a copy.
            item.discountData.getStatisticsData().endTime = 0L;
        }
        tagsView.setStatisticsData(item.discountData.getStatisticsData());

    }

    /**
     * Requires the checkbox to have a top compound drawable, which is index 1 of
     * getCompoundDrawables. Both the tint and the label switch together: primary colour with
     * "Added", or dark gray with "Add".
     */
    public final void updateInteractiveState(DiscountsFeedResponse.FeedItem item, boolean interactive_set) {

        item.discountData.settings.interactive_set = interactive_set;

        Drawable addDrawable = addCheckBox.getCompoundDrawables()[1];

        addDrawable.setColorFilter(
                interactive_set
                        ? Color.parseColor(AppConfig.primaryColor)
                        : getResources().getColor(R.color.darkGray),
                PorterDuff.Mode.SRC_IN);

        addCheckBox.setText(interactive_set ? "Added" : "Add");
        addCheckBox.setTextColor(
                interactive_set
                        ? Color.parseColor(AppConfig.primaryColor)
                        : getResources().getColor(R.color.darkGray));

        addCheckBox.setChecked(interactive_set);
    }

}
