/*
 * Binds views for three layouts in one class: variant 0 with a FrameLayout root and a nested
 * RowBinding, variant 1 with a ConstraintLayout root, and variant 2 rooted in an RTToolbar. bind
 * chooses between the last two by the root's class. For the toolbar it checks fourteen child IDs
 * in order and throws a NullPointerException naming the first missing one. The ConstraintLayout
 * path looks views up by name without checks. Each constructor sets layoutVariant itself, and
 * getRoot uses it to cast rootView back to the matching class.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.R;
import com.torlarel.app.customView.RTToolbar;

import app.clips.ui2.ViewBinder;

public final class ToolbarScreenBinding implements ViewBinding {
  public static ToolbarScreenBinding bind(View rootView) {
    // Any ConstraintLayout root is treated as the sign-in form; every other root is expected to be
    // the toolbar.
    if (rootView instanceof ConstraintLayout) {
      return bindLoyaltyLogin((ConstraintLayout) rootView);
    }
    int id;
    missingId: {
      // id is assigned before each lookup so that a break carries the missing view's ID to the
      // error below.
      id = 2131362007;
      TextView titleText = (TextView) ViewBinder.findChildViewById(rootView, 2131362007);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362118;
      TextView subtitleText = (TextView) ViewBinder.findChildViewById(rootView, 2131362118);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362319;
      TextView captionText = (TextView) ViewBinder.findChildViewById(rootView, 2131362319);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362320;
      ImageView logoImage = (ImageView) ViewBinder.findChildViewById(rootView, 2131362320);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131362362;
      ImageView iconImage = (ImageView) ViewBinder.findChildViewById(rootView, 2131362362);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362521;
      ImageView badgeView = (ImageView) ViewBinder.findChildViewById(rootView, 2131362521);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131362522;
      TextView avatarImage = (TextView) ViewBinder.findChildViewById(rootView, 2131362522);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362703;
      ImageView primaryButton = (ImageView) ViewBinder.findChildViewById(rootView, 2131362703);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131362903;
      RelativeLayout contentLayout = (RelativeLayout) ViewBinder.findChildViewById(rootView, 2131362903);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363035;
      TextView footerView = (TextView) ViewBinder.findChildViewById(rootView, 2131363035);
      if (footerView == null) {
        break missingId;
      }

      id = 2131363136;
      ImageView progressBar = (ImageView) ViewBinder.findChildViewById(rootView, 2131363136);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363228;
      TextView emptyText = (TextView) ViewBinder.findChildViewById(rootView, 2131363228);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131363324;
      LinearLayout listContainer = (LinearLayout) ViewBinder.findChildViewById(rootView, 2131363324);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131363372;
      TextView errorText = (TextView) ViewBinder.findChildViewById(rootView, 2131363372);
      if (errorText == null) {
        break missingId;
      }

      // A root that is not an RTToolbar fails this cast only after all fourteen children have been
      // found. Each view is stored in the field of the same name.
      return new ToolbarScreenBinding((RTToolbar) rootView, titleText, subtitleText, captionText, logoImage,
          iconImage, badgeView, avatarImage, primaryButton, contentLayout, footerView, progressBar, emptyText,
          listContainer, errorText);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Variant 1, the loyalty sign-in form (authorisation_fragment). */
  public static ToolbarScreenBinding bindLoyaltyLogin(ConstraintLayout rootView) {
    // The explicit casts fix findViewById's return type to match each constructor parameter. A
    // view of a different class throws ClassCastException, while a missing one is passed on as
    // null. Argument order follows the variant 1 constructor: for example, login_form becomes
    // listContainer, login_button titleText and login_web_container errorText.
    return new ToolbarScreenBinding(rootView, (LinearLayout) rootView.findViewById(R.id.login_form),
        (Button) rootView.findViewById(R.id.login_web_button), (Button) rootView.findViewById(R.id.login_button),
        (TextInputEditText) rootView.findViewById(R.id.login_pin), (TextInputEditText) rootView.findViewById(R.id.login_card),
        (TextView) rootView.findViewById(R.id.login_forgot), (TextView) rootView.findViewById(R.id.login_web_forgot),
        (TextView) rootView.findViewById(R.id.login_body), (TextView) rootView.findViewById(R.id.login_web_body),
        (TextInputLayout) rootView.findViewById(R.id.login_card_layout), (TextInputLayout) rootView.findViewById(R.id.login_pin_layout),
        (TextView) rootView.findViewById(R.id.login_subject), (TextView) rootView.findViewById(R.id.login_web_subject),
        (LinearLayout) rootView.findViewById(R.id.login_web_container));
  }

  /**
   * ViewGroup because the three roots are a FrameLayout, a ConstraintLayout and an RTToolbar.
   */
  public final ViewGroup rootView;
  public final View iconImage;
  public final View avatarImage;
  public final View logoImage;
  public final View primaryButton;
  public final View titleText;
  public final View contentLayout;
  public final View subtitleText;
  public final View badgeView;
  /**
   * Object because variant 0 stores a nested RowBinding here, while variants 1 and 2 store a
   * TextInputLayout and a TextView.
   */
  public final Object footerView;
  public final View progressBar;
  /**
   * The only child field typed more narrowly than View, since every constructor passes a
   * LinearLayout.
   */
  public final LinearLayout listContainer;
  public final View emptyText;
  public final View errorText;
  public final View captionText;
  @java.lang.Override
  public final View getRoot() {
    // Any number other than 0 or 1, not only 2, casts to RTToolbar.
    switch (layoutVariant) {
      case 0:
        return (FrameLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (RTToolbar) rootView;
    }
  }

  /** Selects which of the merged layouts this binding holds. */
  public final int layoutVariant;

  /**
   * Variant 2, built by bind; parameter names match the fields, so each lookup lands in its
   * namesake.
   */
  public ToolbarScreenBinding(RTToolbar rootView, TextView titleText, TextView subtitleText, TextView captionText,
      ImageView logoImage, ImageView iconImage, ImageView badgeView, TextView avatarImage, ImageView primaryButton,
      RelativeLayout contentLayout, TextView footerView, ImageView progressBar, TextView emptyText,
      LinearLayout listContainer, TextView errorText) {
    layoutVariant = 2;
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.badgeView = badgeView;
    this.avatarImage = avatarImage;
    this.primaryButton = primaryButton;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.listContainer = listContainer;
    this.errorText = errorText;
  }

  /**
   * Variant 1: several fields hold types their names do not suggest. For example, titleText holds
   * a Button, subtitleText a TextInputEditText and errorText a LinearLayout. Read them by the
   * order bindLoyaltyLogin passes.
   */
  public ToolbarScreenBinding(ConstraintLayout rootView, LinearLayout listContainer, Button primaryButton,
      Button titleText, TextInputEditText subtitleText, TextInputEditText captionText, TextView iconImage,
      TextView badgeView, TextView avatarImage, TextView logoImage, TextInputLayout contentLayout,
      TextInputLayout footerView, TextView progressBar, TextView emptyText, LinearLayout errorText) {
    layoutVariant = 1;
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.badgeView = badgeView;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.errorText = errorText;
  }

  /**
   * Variant 0: a FrameLayout root with animation views, an app bar, tabs, a swipe-refresh
   * container and a RecyclerView. footerView receives a whole RowBinding rather than a view.
   */
  public ToolbarScreenBinding(FrameLayout rootView, LottieAnimationView iconImage, AppBarLayout avatarImage,
      ImageView logoImage, Button primaryButton, FrameLayout titleText, ExtendedFloatingActionButton contentLayout,
      FrameLayout subtitleText, LottieAnimationView badgeView, RowBinding footerView, RecyclerView progressBar,
      LinearLayout listContainer, SwipeRefreshLayout emptyText, TabLayout errorText, FrameLayout captionText) {
    layoutVariant = 0;
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.badgeView = badgeView;
    this.footerView = footerView;
    this.progressBar = progressBar;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.captionText = captionText;
  }
}
