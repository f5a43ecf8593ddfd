/*
 * Binds the pay-at-pump card of a barcode feed. It picks the "pay_at_pump" node out of the
 * sections passed in and maps it to a PayAtPump object. It then shows the header, copy and icon,
 * hiding each part whose text is null or empty, tints the icon with the app's primary colour and
 * routes card clicks through an ActionClickListener.
 */
package app.discounts;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.json.JsonMap;
import app.json.JsonMapper;
import app.json.JsonValue;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.runtime.KotlinIntrinsics;
import app.tasks.ActionClickListener;
import app.ui.CardItemBinding;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.PayAtPump;
import com.torlarel.app.model.Element;

public final class PayAtPumpViewHolder extends BaseFeedViewHolder {
    public static final int DEFAULT_FLAG = 0;
    public final CardItemBinding binding;
    public final DiscountPresenter clickListener;

    public PayAtPumpViewHolder(CardItemBinding cardItemBinding, Element element, DiscountPresenter discountPresenter) {
        // The binding's root (its titleView, in this variant) must be a FrameLayout, because the
        // cast runs before the holder exists.
        super((FrameLayout) cardItemBinding.titleView);
        KotlinIntrinsics.checkParameter("element", element);
        this.binding = cardItemBinding;
        this.clickListener = discountPresenter;
    }

    @Override
    public void bind(I8.k_2 section) {
        I8.h_2 payAtPumpNode;
        String json = null;
        // With no sections or no pay_at_pump node, null is handed to the mapper.
        if (section != null && (payAtPumpNode = section.l("pay_at_pump")) != null) {
            json = payAtPumpNode.toString();
        }
        PayAtPump payAtPump = (PayAtPump) new JsonMapper().fromJson(PayAtPump.class, json);
        CardItemBinding cardItemBinding = this.binding;
        // Each part is shown (0) when its string has text and hidden (8) otherwise, so a null
        // PayAtPump hides all three.
        String header = payAtPump != null ? payAtPump.getHeader() : null;
        ((android.view.View) cardItemBinding.subtitleView).setVisibility(header != null && header.length() != 0 ? 0 : 8);
        String copy = payAtPump != null ? payAtPump.getCopy() : null;
        cardItemBinding.rootView.setVisibility(copy != null && copy.length() != 0 ? 0 : 8);
        String icon = payAtPump != null ? payAtPump.getIcon() : null;
        cardItemBinding.iconView.setVisibility((icon == null || icon.length() == 0) ^ true ? 0 : 8);
        ImageView imageView = (ImageView) cardItemBinding.iconView;
        // Color.parseColor throws IllegalArgumentException if the configured primary colour is not
        // a parsable colour string.
        imageView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        ((TextView) cardItemBinding.subtitleView).setText(payAtPump != null ? payAtPump.getHeader() : null);
        ((TextView) cardItemBinding.rootView).setText(payAtPump != null ? payAtPump.getCopy() : null);
        Glide.with(this.itemView).load(payAtPump != null ? payAtPump.getIcon() : null).into(imageView);
        // The listener captures this holder and the mapped PayAtPump, which may be null, with type
        // 8.
        cardItemBinding.titleView.setOnClickListener(new ActionClickListener(this, 8, payAtPump));
    }
}
