package app.discounts.holder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.Position;
import com.torlarel.app.feed.model.Prices;
import com.torlarel.app.feed.model.Types;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.List;

import app.discounts.FeedItemViewHolder2;

/**
 * A price board: the data binding shows its title, colours and first type; below it each type is
 * a line of its name and its price images, each as wide as its position's width ratio, with the
 * given number of types side by side.
 */
public final class PricesViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final app.ui.PricesViewHolder binding;
    public final boolean withMargins;
    public final int columns;

    public PricesViewHolder(app.ui.PricesViewHolder binding, boolean withMargins, int columns) {
        super(binding.getRoot());
        this.binding = binding;
        this.withMargins = withMargins;
        this.columns = columns;
    }

    @Override
    public final void bind(Object o) {
        Prices prices = ((DiscountsFeedResponse.FeedItem) o).prices;
        binding.prices = prices;
        binding.executePendingBindings();
        LinearLayout main = binding.mainLayout;
        main.removeAllViews();
        List<Types> types = prices.getTypes();
        if (types == null) {
            return;
        }
        LinearLayout line = null;
        for (int i = 0; i < types.size(); i++) {
            if (i % columns == 0) {
                line = new LinearLayout(main.getContext());
                line.setOrientation(LinearLayout.HORIZONTAL);
                main.addView(line, new LinearLayout.LayoutParams(-1, -2));
            }
            line.addView(typeView(main, types.get(i)), new LinearLayout.LayoutParams(0, -2, 1f));
        }
    }

    private View typeView(LinearLayout main, Types type) {
        LinearLayout column = new LinearLayout(main.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView name = new TextView(main.getContext());
        name.setText(type.getType());
        if (type.getTextColor() != null && type.getTextColor().length() != 0) {
            name.setTextColor(Color.parseColor(type.getTextColor()));
        }
        column.addView(name);
        LinearLayout digits = new LinearLayout(main.getContext());
        digits.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) (main.getResources().getDisplayMetrics().density * 40);
        for (Position position : type.getPositions()) {
            ImageView image = new ImageView(main.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            float weight = position.getWidthRatio() != null ? Float.parseFloat(position.getWidthRatio()) : 1f;
            digits.addView(image, new LinearLayout.LayoutParams(0, height, weight));
            Glide.with(this.itemView).load(position.getImageUrl()).into(image);
        }
        column.addView(digits, new LinearLayout.LayoutParams(-1, -2));
        return column;
    }
}
