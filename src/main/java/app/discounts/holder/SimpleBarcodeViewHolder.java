package app.discounts.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.SimpleBarcode;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.ui.FeedItemBinding;
import app.ui.ItemProgressBinding;
import app.ui.RowBinding;
import barcode.BarcodeEncoder;

/**
 * A barcode card: its header, icon, the barcode drawn from its value (a QR code square in its own
 * view, other formats in the wide one) with the value below, its copy, and a link that opens it.
 */
public final class SimpleBarcodeViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final FeedItemBinding binding;
    public final DiscountPresenter listener;

    public SimpleBarcodeViewHolder(FeedItemBinding binding, DiscountPresenter discountPresenter) {
        super(binding.root);
        this.binding = binding;
        this.listener = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        SimpleBarcode barcode = ((DiscountsFeedResponse.FeedItem) o).simpleBarcode;
        showText(binding.titleText, barcode.getHeader());
        Glide.with(this.itemView).load(barcode.getIcon()).into((AppCompatImageView) binding.thumbView);
        showText((TextView) binding.subtitleText, barcode.getValue());
        boolean qrCode = "qr_code".equalsIgnoreCase(barcode.getType());
        AppCompatImageView target = (AppCompatImageView) (qrCode ? binding.iconView : binding.badgeView);
        ((View) (qrCode ? binding.badgeView : binding.iconView)).setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
        // The bitmap takes the size of its view, so it is drawn once the view is laid out.
        target.post(() -> {
            int height = target.getHeight();
            int width = qrCode ? height : target.getWidth();
            try {
                target.setImageBitmap(new BarcodeEncoder(width, height, barcode.getValue(), barcode.getType()).encode());
            } catch (Exception e) {
                target.setVisibility(View.GONE);
            }
        });
        RowBinding message = (RowBinding) binding.bodyView;
        showText((TextView) message.actionView, barcode.getCopy());
        ImageView headerImage = (ImageView) message.labelView;
        String headerImageUrl = barcode.getHeaderImage();
        headerImage.setVisibility(headerImageUrl == null || headerImageUrl.length() == 0 ? View.GONE : View.VISIBLE);
        Glide.with(this.itemView).load(headerImageUrl).into(headerImage);
        ItemProgressBinding link = (ItemProgressBinding) binding.contentBinding;
        TextView linkText = (TextView) link.extraView;
        linkText.setText(barcode.getLinkText());
        linkText.setTextColor(Color.parseColor(AppConfig.primaryColor));
        link.root.setVisibility(barcode.getLinkText() == null || barcode.getLinkText().length() == 0 ? View.GONE : View.VISIBLE);
        link.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRouteInfo(barcode);
            }
        });
    }
}
