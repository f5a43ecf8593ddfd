package db.migrations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.app.R;

import app.discounts.holder.PricesViewHolder;
import app.ui.PricesCompactViewHolder;

/**
 * Builds the feed's price board holder: the prices layout with its data binding, and the number of
 * types shown side by side.
 */
public final class PricesViewHolderFactory {
    private PricesViewHolderFactory() {
    }

    public static PricesViewHolder create(ViewGroup parent, boolean withMargins, int columns) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_prices, parent, false);
        return new PricesViewHolder(new PricesCompactViewHolder(root), withMargins, columns);
    }
}
