/*
 * Binds a search row: a button icon loaded with Glide, and a text field filled with the search's
 * text, with its subject as the hint. The field's stroke and hint colors use the primary color
 * while it is focused and color800 otherwise. Without a route type the field is focusable, takes
 * focus and posts a DispatchRunnable after 200 ms. With a route type the field is not focusable,
 * and a tap on it goes to route info. Clicks on the icon always go through the second mode of
 * ItemClickListener.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.R;
import com.torlarel.app.model.DiscountsFeedResponse;

import units.DimensionConverter;
import app.discounts.FeedItemViewHolder2;
import crashreporting.DispatchRunnable;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.ItemProgressBinding;
import app.ui.TextInputBinding;
import app.util.KotlinIntrinsics;

public final class SearchHolder extends FeedItemViewHolder2 {
    public final ItemProgressBinding binding;
    public final DiscountPresenter listener;
    public final ColorStateList strokeColors;
    public static final int ID = 0;

    public SearchHolder(ItemProgressBinding itemProgressBinding, DiscountPresenter discountPresenter) {
        super((LinearLayout) itemProgressBinding.root);
        KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", (LinearLayout) itemProgressBinding.root);
        this.binding = itemProgressBinding;
        this.listener = discountPresenter;
        // A ColorStateList uses the first state set that matches. The focused state gives the
        // primary color, and the negated attribute matches the unfocused state, giving color800.
        this.strokeColors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_focused}, new int[]{-android.R.attr.state_focused}}, new int[]{Color.parseColor(AppConfig.primaryColor), itemProgressBinding.root.getResources().getColor(R.color.color800)});
    }

    @Override // app.discounts.FeedItemViewHolder2
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        View view = this.itemView;
        Glide.with(view).load(feedItem.search.getButtonIcon()).into((ImageView) this.binding.contentView);
        TextInputBinding textInputBinding = (TextInputBinding) this.binding.extraView;
        TextInputEditText textInputEditText = textInputBinding.inputEditText;
        Drawable background = textInputEditText.getBackground();
        // The stroke is set only when the field's background is a GradientDrawable; any other
        // background is left as it is.
        GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        ColorStateList colorStateList = this.strokeColors;
        if (gradientDrawable != null) {
            // 1 dp is converted to pixels and truncated; for example, a density of 2.75 gives
            // 2.75, which becomes 2 px.
            gradientDrawable.setStroke((int) DimensionConverter.dpToPx(1, view.getContext()), colorStateList);
        }
        TextInputLayout textInputLayout = textInputBinding.textInputLayout;
        textInputLayout.setHintTextColor(colorStateList);
        ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor));
        ImageView imageView = (ImageView) this.binding.contentView;
        imageView.setBackgroundTintList(valueOf);
        textInputEditText.setText(feedItem.search.getText());
        textInputLayout.setHint(feedItem.search.getSubject());
        if (feedItem.search.getRouteType() == null) {
            textInputEditText.setFocusable(true);
            textInputEditText.requestFocus();
            // Runs DispatchRunnable with this holder and the code 20 about 200 ms after bind, once
            // the field has asked for focus.
            textInputEditText.postDelayed(new DispatchRunnable(this, 20), 200L);
        } else {
            textInputEditText.setFocusable(false);
            // The (holder, item) form is mode 0, which always sends the search to onRouteInfo.
            textInputEditText.setOnClickListener(new ItemClickListener(this, feedItem));
        }
        // The (item, holder) form is mode 1: route info when there is a route type, otherwise a
        // feed-item click with the typed text.
        imageView.setOnClickListener(new ItemClickListener(feedItem, this));
    }
}
