/*
 * Stores the views of layouts numbered 0 to 7 in four Object fields plus a ViewGroup root, with
 * layoutVariant telling getRoot which root class to cast to. bind takes an already inflated view
 * and dispatches on its class. A ConstraintLayout goes to bindOtp, and anything else is treated as
 * the FrameLayout layout of variant 4 and checked view by view. bindMerged and inflate follow the
 * same check-every-ID pattern for variants 6 and 5. In all three, a missing child ends in a
 * NullPointerException naming its resource.
 */
package app.ui;

import com.torlarel.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.torlarel.app.customView.CollapsibleToolbar;

import app.clips.ui2.ViewBinder;

public final class RowBinding implements ViewBinding {
  /**
   * Generic constructor where the caller chooses the variant. Since every child field is Object,
   * any views or nested objects can be passed.
   */
  public RowBinding(ViewGroup rootView, Object actionView, Object valueView, Object thumbView, Object labelView,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.actionView = actionView;
    this.valueView = valueView;
    this.thumbView = thumbView;
    this.labelView = labelView;
  }

  public static RowBinding bind(View rootView) {
    // The root's class alone decides the layout, so any ConstraintLayout takes the bindOtp path,
    // which does no missing-view checks.
    if (rootView instanceof ConstraintLayout) {
      return bindOtp((ConstraintLayout) rootView);
    }
    int id;
    missingId: {
      // Lookups run in this order and the first null wins. id is set before each one so the error
      // after the block names that view.
      id = 2131361951;
      TextView itemTitle = (TextView) ViewBinder.findChildViewById(rootView, 2131361951);
      if (itemTitle == null) {
        break missingId;
      }

      id = 2131362086;
      LinearLayout itemContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, 2131362086);
      if (itemContainer == null) {
        break missingId;
      }

      id = 2131362394;
      TextView itemNumber = (TextView) ViewBinder.findChildViewById(rootView, 2131362394);
      if (itemNumber == null) {
        break missingId;
      }

      id = 2131362397;
      ImageView itemIcon = (ImageView) ViewBinder.findChildViewById(rootView, 2131362397);
      if (itemIcon == null) {
        break missingId;
      }

      // A root that is neither a ConstraintLayout nor a FrameLayout passes the checks and then
      // fails this cast. Arguments map to the variant 4 constructor: itemTitle becomes actionView,
      // itemContainer thumbView, itemNumber valueView and itemIcon labelView.
      return new RowBinding((FrameLayout) rootView, itemTitle, itemContainer, itemNumber, itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RowBinding bindMerged(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      LinearLayout merged = (LinearLayout) rootView;

      id = 2131362979;
      TextView itemConcentration = (TextView) ViewBinder.findChildViewById(rootView, 2131362979);
      if (itemConcentration == null) {
        break missingId;
      }

      id = 2131362980;
      TextView itemUnitRate = (TextView) ViewBinder.findChildViewById(rootView, 2131362980);
      if (itemUnitRate == null) {
        break missingId;
      }

      id = 2131363454;
      // Only needs to be some View, so no cast is applied.
      View space = ViewBinder.findChildViewById(rootView, 2131363454);
      if (space == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and actionView refer to the same LinearLayout. The
      // two texts become labelView and valueView, and space thumbView.
      return new RowBinding(merged, merged, itemConcentration, itemUnitRate, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Inflated against parent without attaching, so the caller must add the returned root itself.
    View rootView = inflater.inflate(2131558702, parent, false);
    int id;
    missingId: {
      id = 2131362053;
      // This lookup comes before the root cast, so a missing select button is reported even when
      // the root has the wrong class.
      RadioButton selectButton = (RadioButton) ViewBinder.findChildViewById(rootView, 2131362053);
      if (selectButton == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362485;
      AppCompatImageView image = (AppCompatImageView) ViewBinder.findChildViewById(rootView, 2131362485);
      if (image == null) {
        break missingId;
      }

      id = 2131362720;
      TextView nameText = (TextView) ViewBinder.findChildViewById(rootView, 2131362720);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363225;
      TextView detailText = (TextView) ViewBinder.findChildViewById(rootView, 2131363225);
      if (detailText == null) {
        break missingId;
      }

      // Maps to the variant 5 constructor: selectButton is thumbView, image labelView, nameText
      // actionView and detailText valueView.
      return new RowBinding(root, selectButton, image, nameText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final ViewGroup rootView;
  /**
   * All four children are Object because the variants store different widget types in each.
   * Callers cast according to layoutVariant.
   */
  public final Object actionView;
  public final Object valueView;
  public final Object thumbView;
  public final Object labelView;
  @java.lang.Override
  public final View getRoot() {
    // Numbers 0 to 7 map to a root class. Any other number, which only the generic constructor can
    // produce, casts rootView to CollapsibleToolbar.
    switch (layoutVariant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (CoordinatorLayout) rootView;
      case 3:
        return (ScrollView) rootView;
      case 4:
        return (FrameLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      case 7:
        return (ConstraintLayout) rootView;
      default:
        return (CollapsibleToolbar) rootView;
    }
  }

  /** Variant 7, the SMS code screen (sign-in v3): the code, its error and the recovery link. */
  public static RowBinding bindOtp(ConstraintLayout rootView) {
    // Uses findViewById without checks, so a view missing from the layout is stored as null.
    // sms_code lands in actionView, sms_recover in valueView, sms_heading in thumbView and
    // sms_error in labelView.
    return new RowBinding(rootView, rootView.findViewById(R.id.sms_code), rootView.findViewById(R.id.sms_recover),
        rootView.findViewById(R.id.sms_heading), rootView.findViewById(R.id.sms_error), 7);
  }

  /** Selects which of the merged layouts this binding holds. */
  public final int layoutVariant;

  /**
   * Variant 6, used by bindMerged: the participating-stores row, as its readers take it (the row
   * as actionView, its copy as labelView, its link as valueView).
   */
  public RowBinding(LinearLayout rootView, LinearLayout actionView, TextView labelView, TextView valueView,
      View thumbView) {
    layoutVariant = 6;
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.actionView = actionView;
    this.valueView = valueView;
    this.labelView = labelView;
  }

  public RowBinding(FrameLayout rootView, TextView actionView, LinearLayout thumbView, TextView valueView,
      ImageView labelView) {
    layoutVariant = 4;
    this.rootView = rootView;
    this.actionView = actionView;
    this.thumbView = thumbView;
    this.valueView = valueView;
    this.labelView = labelView;
  }

  public RowBinding(ConstraintLayout rootView, RadioButton thumbView, AppCompatImageView labelView,
      TextView actionView, TextView valueView) {
    layoutVariant = 5;
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.labelView = labelView;
    this.actionView = actionView;
    this.valueView = valueView;
  }

  /**
   * Variant 1: a Button goes in thumbView and a LinearLayout in labelView, with the root cast as
   * ConstraintLayout by getRoot.
   */
  public RowBinding(ConstraintLayout rootView, Button thumbView, TextView actionView, LinearLayout labelView,
      TextView valueView) {
    layoutVariant = 1;
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.actionView = actionView;
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
