/*
 * Holds the views of several layouts in one binding class. Each constructor stores a root and up
 * to three children in shared final fields and records which layout they came from in
 * layoutVariant. getRoot reads that number to cast the right field back to the layout's root type.
 */
package app.ui;

import com.torlarel.app.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  /**
   * General constructor where the caller picks the variant. getRoot's cast for that number must
   * match the type passed as rootView, or the FrameLayout in titleView for 9.
   */
  public CardItemBinding(ViewGroup rootView, Object subtitleView, View iconView, View titleView,
      int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public final View rootView;
  public final Object subtitleView;
  public final View iconView;
  public final View titleView;
  @java.lang.Override
  public final View getRoot() {
    // Variant 9 is the one case whose root is not rootView, because the FrameLayout constructor
    // stores the root in titleView. Numbers above 9 or below 0 fall to the default
    // ConstraintLayout cast on rootView.
    switch (layoutVariant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (SwipeRefreshLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (LinearLayout) rootView;
      case 5:
        return (RelativeLayout) rootView;
      case 6:
        return (LinearLayout) rootView;
      case 7:
        return (LinearLayout) rootView;
      case 8:
        return (ConstraintLayout) rootView;
      case 9:
        return (FrameLayout) titleView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /** Variant 2, the phone sign-in (fragment_phone_login): the number field and the recovery button. */
  public static CardItemBinding bind(View rootView) {
    // No lookup is checked, so an ID absent from the layout leaves its field null. A root that is
    // not a ConstraintLayout throws ClassCastException here.
    return new CardItemBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.phone_recovery_button),
        rootView.findViewById(R.id.phone_number_input), rootView.findViewById(R.id.phone_login_title), 2);
  }

  /** Selects which of the merged layouts this binding holds. */
  public final int layoutVariant;

  /**
   * Variant 9: rootView receives a TextView, so callers must use getRoot rather than rootView to
   * reach the layout root.
   */
  public CardItemBinding(FrameLayout titleView, TextView rootView, TextView subtitleView, ImageView iconView) {
    layoutVariant = 9;
    this.titleView = titleView;
    this.rootView = rootView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }
}
