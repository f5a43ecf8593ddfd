/*
 * Binds one discount feed element into a row. The subject, body and icon views are shown only when
 * their string is non-blank. The icon is tinted with the app's primary colour only when the
 * element asks for a tint, and it is sized by the element's icon size. The row's root gets an
 * ActionClickListener for the whole item. The element's tappables are then rebuilt into the action
 * container: each "button" or "link" gets its own inflated view and a TappableClickListener that
 * reports it to the DiscountPresenter held in listener.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.ActionClickListener;
import app.ui.ItemProgressBinding;
import app.ui.RowBinding;
import collections.EmptyList;
import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Tappable;
import app.navigation.AppConfig;
import app.discounts.FeedItemViewHolder2;
import java.util.List;
import java.util.Objects;
import app.presenter.DiscountPresenter;
import text.StringChecks;
import views.ViewFinder;

public final class ElementViewHolder2 extends FeedItemViewHolder2 {
    public final RowBinding binding;
    /**
     * TappableClickListener reads this when a button or link is tapped; when it is null, those
     * taps do nothing.
     */
    public final DiscountPresenter listener;
    public static final int VIEW_TYPE = 0;

    public ElementViewHolder2(RowBinding rowBinding, DiscountPresenter discountPresenter) {
        super((FrameLayout) rowBinding.rootView);
        this.binding = rowBinding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        RowBinding rowBinding = this.binding;
        TextView valueView = (TextView) rowBinding.valueView;
        String subject = feedItem.element.getSubject();
        // Visibility 0 shows the view and 8 (GONE) takes it out of the layout, so a null, empty or
        // blank subject hides it. setText still runs, so the view does not keep text from an
        // earlier bind.
        valueView.setVisibility(subject != null && !StringChecks.isBlank(subject) ? 0 : 8);
        valueView.setText(feedItem.element.getSubject());
        String body = feedItem.element.getBody();
        TextView labelView = (TextView) rowBinding.labelView;
        labelView.setVisibility(body != null && !StringChecks.isBlank(body) ? 0 : 8);
        labelView.setText(feedItem.element.getBody());
        String icon = feedItem.element.getIcon();
        ImageView thumbView = (ImageView) rowBinding.thumbView;
        thumbView.setVisibility(icon != null && !StringChecks.isBlank(icon) ? 0 : 8);
        // The Glide request is tied to itemView. Calling into() on the same ImageView replaces any
        // load started by an earlier bind.
        Glide.with(this.itemView).load(feedItem.element.getIcon()).into(thumbView);
        Element element = feedItem.element;
        if (element != null ? Objects.equals(element.getIconTint(), Boolean.TRUE) : false) {
            // LightingColorFilter multiplies each RGB channel by mul/255 and adds add. Since -1 -
            // p equals ~p, a channel whose primary value is p becomes c*(255-p)/255 + p. With
            // p=64, a black pixel (c=0) becomes 64 and a white pixel (c=255) stays 255, so dark
            // icon parts take the primary colour and white stays white. parseColor throws
            // IllegalArgumentException if primaryColor cannot be parsed.
            thumbView.setColorFilter(new LightingColorFilter(-1 - Color.parseColor(AppConfig.primaryColor), Color.parseColor(AppConfig.primaryColor)));
        } else {
            // Clearing is needed because a reused view could still carry the tint from a previous
            // element.
            thumbView.clearColorFilter();
        }
        // Icon is square: the same dimension is used for height and width
        ViewGroup.LayoutParams layoutParams = thumbView.getLayoutParams();
        // Only the exact string "large" selects the large dimension; null or any other value uses
        // the small one. getDimension returns pixels as a float, which the cast truncates.
        layoutParams.height = (int) this.itemView.getResources().getDimension(Objects.equals(feedItem.element.getIconSize(), "large") ? R.dimen.discounts_element_icon_height_large : R.dimen.discounts_element_icon_height_small);
        layoutParams.width = (int) this.itemView.getResources().getDimension(Objects.equals(feedItem.element.getIconSize(), "large") ? R.dimen.discounts_element_icon_height_large : R.dimen.discounts_element_icon_height_small);
        ((FrameLayout) rowBinding.rootView).setOnClickListener(new ActionClickListener(this, 16, feedItem));
        LinearLayout actionView = (LinearLayout) rowBinding.actionView;
        // Each bind rebuilds the action row from scratch. Without this, views added by an earlier
        // bind would stay and be duplicated.
        actionView.removeAllViews();
        List tappables = element != null ? element.getTappables() : null;
        // A null tappable list is treated as empty, so an element without actions leaves the
        // container empty.
        if (tappables == null) {
            tappables = EmptyList.INSTANCE;
        }
        for (Tappable tappable : (List<Tappable>) tappables) {
            String type = tappable.getType();
            // The type comparison is exact and null-safe; tappables whose type is neither "button"
            // nor "link" add nothing.
            if (Objects.equals(type, "button")) {
                // Inflated with attachToRoot false so the layout params come from actionView; the
                // view is added explicitly after it is set up.
                View inflate = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.feed_button_item, actionView, false);
                Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.button);
                if (button != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    button.setText(tappable.getText());
                    button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
                    // Mode 0 marks this as a button listener for TappableClickListener.
                    button.setOnClickListener(new TappableClickListener(this, tappable, 0));
                    actionView.addView(constraintLayout);
                } else {
                    // A layout without a child R.id.button is a hard failure, and the exception
                    // names the missing id resource.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.button)));
                }
            } else if (Objects.equals(type, "link")) {
                ItemProgressBinding linkBinding = ItemProgressBinding.bindIconRow(LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.discount_action_item, actionView, false));
                TextView extraView = (TextView) linkBinding.extraView;
                extraView.setText(tappable.getText());
                extraView.setTextColor(Color.parseColor(AppConfig.primaryColor));
                View linkRoot = (LinearLayout) linkBinding.root;
                // Mode 1 marks a link; the whole inflated row, not just its text, takes the tap.
                linkRoot.setOnClickListener(new TappableClickListener(this, tappable, 1));
                actionView.addView(linkRoot);
            }
        }
    }
}
