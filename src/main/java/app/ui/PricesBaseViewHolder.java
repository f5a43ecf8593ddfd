/*
 * Base for data-bound holders of one price entry. It keeps the framing container, two rows, name,
 * price and extra text views taken from the inflated layout, plus a mutable prices model.
 * Subclasses decide through bindPrices how a Prices object reaches those views.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.feed.model.Prices;

import m2.DataBindingInflater;

public abstract class PricesBaseViewHolder extends DataBindingInflater {
  public static final int DEFAULT_MODE = 0;

  /**
   * Not final, so the model can be replaced on an existing holder.
   */
  public Prices prices;

  public final FrameLayout container;

  public final TextView extraText;

  public final LinearLayout firstRow;

  public final TextView nameText;

  public final TextView priceText;

  public final LinearLayout secondRow;

  public PricesBaseViewHolder(View root, FrameLayout container, LinearLayout firstRow,
      LinearLayout secondRow, TextView nameText, TextView priceText, TextView extraText) {
    super(root);
    this.container = container;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.nameText = nameText;
    this.priceText = priceText;
    this.extraText = extraText;
  }

  /**
   * Each subclass defines how the given entry is written to the stored views.
   */
  public abstract void bindPrices(Prices prices);
}
