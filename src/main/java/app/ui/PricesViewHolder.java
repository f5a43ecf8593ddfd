/*
 * Base for data-bound price holders built from a main layout, a title and a subtitle. It stores
 * these views and a mutable prices model for subclasses, such as the compact row, to render.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.feed.model.Prices;

import m2.DataBindingInflater;

public abstract class PricesViewHolder extends DataBindingInflater {
  public static final int DEFAULT_MODE = 0;

  /**
   * Not final, so a subclass's executeBindings reads whatever entry is current when it runs.
   */
  public Prices prices;

  public final LinearLayout mainLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public PricesViewHolder(View root, LinearLayout mainLayout, TextView titleText,
      TextView subtitleText) {
    super(root);
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
