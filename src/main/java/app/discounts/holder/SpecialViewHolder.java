/*
 * Binds a feed item's SpecialContentData into a Specialtem view. The image height comes from the
 * screen width, the row's column count and the content's height ratio. Its corner radius depends
 * on whether the row is full-bleed. An optional footer shows a subject, body and icon. Image and
 * footer clicks both go to an ItemClickListener built from the MenuActionListener, with variant 0
 * for the image and 1 for the footer.
 */
package app.discounts.holder;

import android.graphics.Color;
import android.view.View;

import app.clips.ui2.ViewClickHelper;
import app.discounts.FeedItemViewHolder2;
import app.listener.ItemClickListener;
import app.ui.ItemSpecialBinding;
import units.DimensionConverter;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.listItem.Specialtem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SpecialContentData;

public final class SpecialViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ItemSpecialBinding binding;
    public final MenuActionListener listener;

    public SpecialViewHolder(ItemSpecialBinding binding, MenuActionListener menuActionListener) {
        super((Specialtem) binding.rootView);
        this.binding = binding;
        this.listener = menuActionListener;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) o;
        Specialtem specialItem = (Specialtem) this.binding.rootView;
        SpecialContentData content = item.special;
        // 0 is Color.TRANSPARENT.
        specialItem.getImageView().setBackgroundColor(0);
        float actualHeightRatio = content.getHeightRatio();
        if (((double) actualHeightRatio) != 0.0d) {
            actualHeightRatio = content.getHeightRatio();
        }
        DiscountsFeedResponse.Row row = item.row;
        // Full-bleed rows get square corners; other rows get a 16 dp radius, converted to pixels
        // for this view's context.
        if (row != null ? rj.k_2.b(row.fullBleed, Boolean.TRUE) : false) {
            specialItem.getSpecialContainer().setRadius(0.0F);
        } else {
            specialItem.getSpecialContainer().setRadius(DimensionConverter.dpToPx(16, specialItem.getContext()));
        }
        DiscountsFeedResponse.Row columnsRow = item.row;
        int columns;
        // Without a row the item counts as one column. A row's columns string must parse as an
        // int, or Integer.parseInt throws NumberFormatException.
        if (columnsRow == null) {
            columns = 1;
        } else {
            columns = Integer.parseInt(columnsRow.columns);
        }
        // Full-bleed rows span the whole screen width, other rows leave a side margin
        DiscountsFeedResponse.Row bleedRow = item.row;
        float horizontalMargin = !(bleedRow != null ? rj.k_2.b(bleedRow.fullBleed, Boolean.TRUE) : false)
                ? specialItem.getResources().getDimension(columns == 1 ? R.dimen.cardview_2026_legacy_margin_start : 2131166186)
                : 0.0F;
        // The height is (screen width − margin) × ratio ÷ columns, passed through tj.a_2.c. For
        // example, width 1080, margin 48, ratio 0.5 and two columns give 1032 × 0.5 ÷ 2 = 258.
        M1.g_2 layoutParams = new M1.g_2(-1, tj.a_2.c((specialItem.getResources().getDisplayMetrics().widthPixels - horizontalMargin) * actualHeightRatio / columns));
        specialItem.getImageView().setLayoutParams(layoutParams);
        // Through post, the TaskRunnable runs later from the view's message queue, not during this
        // call.
        specialItem.getImageView().post(new TaskRunnable(content, 10, specialItem));
        ViewClickHelper.setOnClick(specialItem.getImageView(), new ItemClickListener(this.listener, content, item, 0));
        // When a footer exists, its text colour must be a string Color.parseColor accepts; a null
        // or malformed value makes it throw.
        if (content.getFooter() != null) {
            specialItem.getFooterContainer().setVisibility(0);
            specialItem.getSubject().setText(content.getFooter().getSubject());
            specialItem.getSubject().setTextColor(Color.parseColor(content.getFooter().getText_color()));
            String body = content.getFooter().getBody();
            boolean hasText;
            if (body != null && body.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            // The body collapses to GONE when it is null or empty.
            if (hasText) {
                specialItem.getBody().setVisibility(0);
                specialItem.getBody().setText(content.getFooter().getBody());
            } else {
                specialItem.getBody().setVisibility(8);
            }
            // Here hasText is reused to mean the footer's icon string is non-empty.
            View icon = specialItem.getIcon();
            String icon2 = content.getFooter().getIcon();
            if (icon2 != null && icon2.length() > 0) {
                hasText = true;
            } else {
                hasText = false;
            }
            icon.setVisibility(hasText ? 0 : 8);
            String icon3 = content.getFooter().getIcon();
            if (icon3 != null && icon3.length() > 0) {
                // Glide loads only a non-empty icon; otherwise the icon view stays GONE from the
                // line above.
                Glide.with(specialItem.getContext()).load(icon3).into(specialItem.getIcon());
            }
            ViewClickHelper.setOnClick(specialItem.getFooterContainer(), new ItemClickListener(this.listener, content, item, 1));
            // Returning here keeps the footer container visible instead of falling through to hide
            // it.
            return;
        }
        specialItem.getFooterContainer().setVisibility(8);
    }
}
