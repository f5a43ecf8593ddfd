/*
 * Wraps one of several list-item or card layouts behind a single ViewBinding type, and records in
 * variant which layout the root came from. The static factories either bind an existing view or
 * inflate a layout. They check that the child views the layout must contain are present, then pass
 * a root and a content view to the constructor with a fixed variant. getRoot later casts the
 * stored root back to the class that matches that variant, so variant and root must always agree.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torlarel.app.listItem.DiscountCompactItem;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.listItem.LevelItem;

import n4.ViewBinding;

import app.clips.ui2.ViewBinder;

public final class DiscountItemBinding2 implements ViewBinding {
  /**
   * Selects the cast in getRoot. The factories here set 0, 4, 5 or 7; any other value can only
   * come in through the public constructor.
   */
  public final int variant;

  @NonNull
  public final View rootView;

  @NonNull
  public final View contentView;

  public DiscountItemBinding2(@NonNull View rootView, @NonNull View contentView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.contentView = contentView;
  }

  /**
   * Requires seven child views under rootView, but keeps only the root. That root is stored as
   * both root and content view, with variant 0.
   */
  @NonNull
  public static DiscountItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception after the block names the first missing view. For example, if the card is found
    // but the date text is not, id keeps the date text's id. A full pass returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = 2131362036;
      CardView cardView = (CardView) ViewBinder.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a DiscountCompactItem. This cast runs only
      // after the card lookup has succeeded.
      DiscountCompactItem item = (DiscountCompactItem) rootView;

      id = 2131362325;
      TextView dateText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362514;
      ImageView purchaseIcon = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (purchaseIcon == null) {
        break missingId;
      }

      id = 2131363225;
      TextView purchaseIndexText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (purchaseIndexText == null) {
        break missingId;
      }

      id = 2131363263;
      View progressBinding = ViewBinder.findChildViewById(rootView, id);
      if (progressBinding == null) {
        break missingId;
      }
      // The progress child is bound as its own nested binding, and the result is not kept.
      ItemProgressBinding.bindTag(progressBinding);

      id = 2131363335;
      CheckBox rocketIcon = (CheckBox) ViewBinder.findChildViewById(rootView, id);
      if (rocketIcon == null) {
        break missingId;
      }

      id = 2131363497;
      LinearLayout labelLayout = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      return new DiscountItemBinding2(item, item, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DiscountItemBinding2 bindCard(@NonNull View rootView) {
    TextView labelText = (TextView) ViewBinder.findChildViewById(rootView, 2131363211);
    if (labelText == null) {
      String missingId = rootView.getResources().getResourceName(2131363211);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DiscountItemBinding2((CardView) rootView, labelText, 7);
  }

  @NonNull
  public static DiscountItemBinding2 inflateFrame(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false for attachToRoot leaves adding the view to parent to the caller, while parent
    // still supplies the layout parameters.
    View root = inflater.inflate(2131558693, parent, false);
    LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(root, 2131362307);
    if (contentLayout == null) {
      String missingId = root.getResources().getResourceName(2131362307);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DiscountItemBinding2((FrameLayout) root, contentLayout, 4);
  }

  @NonNull
  public static DiscountItemBinding2 inflateList(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558694, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout layout = (LinearLayout) root;
    // The inflated root is the whole layout, so it serves as both root and content, with variant
    // 5.
    return new DiscountItemBinding2(layout, layout, 5);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each case repeats the cast that the matching factory relied on. A variant that does not
    // match the stored root's class throws ClassCastException here, and unknown values fall
    // through to the LinearLayout cast.
    switch (variant) {
      case 0:
        return (DiscountCompactItem) rootView;
      case 1:
        return (EmptyItem) rootView;
      case 2:
        return (FuelRewardItem) rootView;
      case 3:
        return (LevelItem) rootView;
      case 4:
        return (FrameLayout) rootView;
      case 5:
        return (LinearLayout) rootView;
      case 6:
        return rootView;
      case 7:
        return (CardView) rootView;
      case 8:
        return (LinearLayout) rootView;
      case 9:
        return (FrameLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
