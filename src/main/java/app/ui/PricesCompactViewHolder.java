/*
 * Data-binding holder that shows one Prices entry as a coloured row. The background comes from the
 * entry's background colour, the title uses its text colour, and the subtitle comes from the first
 * element of its types list. The constructor maps views from the layout, registers itself on the
 * root, and sets a dirty bit so that requestRebind schedules executeBindings. executeBindings
 * takes and clears the dirty bits under the lock, recomputes every value when bit 0 or bit 1 was
 * set, and writes the results to the views. hasPendingBindings reports whether any bit is still
 * set.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.app.feed.model.Prices;
import com.torlarel.app.feed.model.Types;

import java.util.List;

import m2.DataBindingInflater;

import app.clips.ui2.TextBindingAdapters;

public final class PricesCompactViewHolder extends PricesViewHolder {
  /**
   * Maps two layout ids to slots 3 and 4 of the bindings array; slot 4 becomes mainLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Replaced by 0x2 in the constructor body, which runs after this initializer.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(2131362751, 3);
    sViewsWithIds.put(2131363014, 4);
  }

  public PricesCompactViewHolder(@NonNull View root) {
    // The bindings array must be filled before super can be called, so it is built in a static
    // helper and handed to a private constructor.
    this(root, bindings(root));
  }

  // Receives the views mapped from the layout before the superclass is built.
  private PricesCompactViewHolder(@NonNull View root, @NonNull Object[] bindings) {
    super(root, (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Stores this holder on the root view under a key id.
    root.setTag(2131362109, this);
    // Bit 0x2 marks everything dirty for the first pass; requestRebind then schedules
    // executeBindings.
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @NonNull
  private static Object[] bindings(@NonNull View root) {
    // Five slots: the root layout at 0, the title and subtitle at 1 and 2, and the two ids mapped
    // in sViewsWithIds at 3 and 4.
    Object[] bindings = new Object[5];
    DataBindingInflater.mapBindings(root, bindings, sViewsWithIds, true);
    return bindings;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags together under the lock means a flag set during this pass
    // stays for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Prices prices = this.prices;
    String color = null;
    int colorPrices2123650688 = 0;
    // Only bits 0x1 and 0x2 trigger recomputation; when neither is set, no view is touched.
    long changed = dirtyFlags & 0x3L;
    String title;
    int textColor1;
    int colorPrices;
    String type;
    boolean prices1Null;
    int valueviewGONEViewVISIBLE;
    if (changed != 0L) {
      String textColor;
      List<Types> types;
      String backgroundColor;
      if (prices != null) {
        // read prices.textColor
        textColor = prices.getTextColor();
        // read prices.types
        types = prices.getTypes();
        // read prices.backgroundColor
        backgroundColor = prices.getBackgroundColor();
        // read prices.title
        title = prices.getTitle();
      } else {
        title = null;
        textColor = null;
        types = null;
        backgroundColor = null;
      }
      // read Color.parseColor(prices.textColor)
      textColor1 = textColor != null ? Color.parseColor(textColor) : 0;
      // read Color.parseColor(prices.backgroundColor)
      colorPrices = backgroundColor != null ? Color.parseColor(backgroundColor) : 0;
      Types valueAtPosition0listIndexFromCollectionJavaUtilListB;
      // Only the first type is shown. A null or empty list leaves both type and color null.
      if (types != null && !types.isEmpty()) {
        // read prices.types.get(0)
        valueAtPosition0listIndexFromCollectionJavaUtilListB = types.get(0);
      } else {
        valueAtPosition0listIndexFromCollectionJavaUtilListB = null;
      }
      if (valueAtPosition0listIndexFromCollectionJavaUtilListB != null) {
        // read prices.types.get(0).textColor
        color = valueAtPosition0listIndexFromCollectionJavaUtilListB.getTextColor();
        // read prices.types.get(0).type
        type = valueAtPosition0listIndexFromCollectionJavaUtilListB.getType();
      } else {
        type = null;
      }
      // read prices.types.get(0).textColor != null
      prices1Null = color != null;
      // read prices.types.get(0).type != null
      boolean prices2Null = type != null;
      if (changed != 0L) {
        if (prices1Null) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if (prices2Null) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // read prices.types.get(0).type != null ? View.VISIBLE : View.GONE
      valueviewGONEViewVISIBLE = prices2Null ? View.VISIBLE : View.GONE;
    } else {
      title = null;
      type = null;
      textColor1 = 0;
      valueviewGONEViewVISIBLE = 0;
      colorPrices = 0;
      prices1Null = false;
    }
    // Bit 0x8 is set only when color was found non-null above, so parseColor is never given null
    // here.
    int textColor2 = (dirtyFlags & 0x8L) != 0L ? Color.parseColor(color) : 0;
    long changedAgain = dirtyFlags & 0x3L;
    if (changedAgain != 0L) {
      // When the first type has no colour, the subtitle uses the colour
      // DataBindingInflater.getColorOf gives for the subtitle view.
      colorPrices2123650688 =
          prices1Null ? textColor2 : DataBindingInflater.getColorOf(subtitleText);
    }
    if (changedAgain != 0L) {
      this.rootLayout.setBackground(new ColorDrawable(colorPrices));
      TextBindingAdapters.setText(this.titleText, title);
      this.titleText.setTextColor(textColor1);
      this.subtitleText.setVisibility(valueviewGONEViewVISIBLE);
      TextBindingAdapters.setText(this.subtitleText, type);
      this.subtitleText.setTextColor(colorPrices2123650688);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit left set counts as pending, including the initial 0x2 before the first pass.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
