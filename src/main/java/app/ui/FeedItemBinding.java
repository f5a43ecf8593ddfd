/*
 * Holds the views of any one of seven layouts in a single class. Each constructor takes a
 * different set of view types, stores them in the shared fields and sets viewKind to a fixed value
 * from 0 to 6. The factories inflate or take a root, look up each required child in a set order
 * and pass the results to the matching constructor. A missing child ends the lookup with a
 * NullPointerException that names the resource. The same field holds different types in different
 * kinds, and the top view may sit in root, thumbView, iconView or bodyView, so callers use getRoot
 * and cast the other fields by viewKind.
 */
package app.ui;

import com.torlarel.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.clips.ui2.ViewBinder;

/** Layout binding shared by several layouts; {@code viewKind} tells which one is bound. */
public final class FeedItemBinding implements ViewBinding {
  /**
   * Not always the top view: in kind 3 it is a ProgressBar, in kind 4 an inner ConstraintLayout
   * and in kind 6 an ImageView, so use getRoot for the layout's root.
   */
  public final View root;

  public final TextView titleText;

  public final View iconView;

  /**
   * Typed Object because its value differs by kind: a nested ItemProgressBinding in kind 5, a
   * Button in kinds 0 and 1, a LottieAnimationView in kind 2, an ImageView in kind 3, a
   * ConstraintLayout in kind 4 and a LinearLayout in kind 6.
   */
  public final Object contentBinding;

  public final Object bodyView;

  public final Object badgeView;

  /**
   * Holds the root RelativeLayout in kind 3 and a nested FeedItemBinding in kind 2, so check
   * viewKind before casting.
   */
  public final Object thumbView;

  public final Object subtitleText;

  /** Which layout is bound; selects the field and type of the root view. */
  public final int viewKind;

  /**
   * Kind 5: a FrameLayout root, with a nested ItemProgressBinding and RowBinding among the
   * children.
   */
  public FeedItemBinding(FrameLayout root, TextView titleText, AppCompatImageView iconView,
      ItemProgressBinding contentBinding, RowBinding bodyView, AppCompatImageView badgeView,
      AppCompatImageView thumbView, TextView subtitleText) {
    viewKind = 5;
    this.root = root;
    this.titleText = titleText;
    this.iconView = iconView;
    this.contentBinding = contentBinding;
    this.bodyView = bodyView;
    this.badgeView = badgeView;
    this.thumbView = thumbView;
    this.subtitleText = subtitleText;
  }

  /**
   * Kind 6, built by bindFeed: the LinearLayout root is stored in bodyView, while root gets an
   * ImageView.
   */
  public FeedItemBinding(LinearLayout bodyView, ImageView badgeView, TextView titleText,
      ImageView root, TextView subtitleText, TextView iconView, LinearLayout contentBinding,
      TextView thumbView) {
    viewKind = 6;
    this.bodyView = bodyView;
    this.badgeView = badgeView;
    this.titleText = titleText;
    this.root = root;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.contentBinding = contentBinding;
    this.thumbView = thumbView;
  }

  public FeedItemBinding(RelativeLayout thumbView, ProgressBar root, TextView titleText,
      ImageView badgeView, ImageView subtitleText, RelativeLayout iconView,
      ImageView contentBinding, WebView bodyView) {
    viewKind = 3;
    this.thumbView = thumbView;
    this.root = root;
    this.titleText = titleText;
    this.badgeView = badgeView;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.contentBinding = contentBinding;
    this.bodyView = bodyView;
  }

  public FeedItemBinding(ConstraintLayout root, TextView titleText, Button iconView,
      LinearLayout bodyView, Button contentBinding, TextView subtitleText, ImageView badgeView,
      RelativeLayout thumbView) {
    viewKind = 0;
    this.root = root;
    this.titleText = titleText;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.contentBinding = contentBinding;
    this.subtitleText = subtitleText;
    this.badgeView = badgeView;
    this.thumbView = thumbView;
  }

  /**
   * Kind 4, built by the two-argument inflate: the FrameLayout root goes into iconView, while root
   * holds an inner ConstraintLayout.
   */
  public FeedItemBinding(FrameLayout iconView, ConstraintLayout root,
      ConstraintLayout contentBinding, ImageView badgeView, ConstraintLayout bodyView,
      ImageView thumbView, TextView titleText, TextView subtitleText) {
    viewKind = 4;
    this.iconView = iconView;
    this.root = root;
    this.contentBinding = contentBinding;
    this.badgeView = badgeView;
    this.bodyView = bodyView;
    this.thumbView = thumbView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public FeedItemBinding(ConstraintLayout root, Button iconView, Button contentBinding,
      EditText bodyView, TextView titleText, TextView subtitleText, TextView badgeView,
      TextView thumbView) {
    viewKind = 1;
    this.root = root;
    this.iconView = iconView;
    this.contentBinding = contentBinding;
    this.bodyView = bodyView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeView = badgeView;
    this.thumbView = thumbView;
  }

  public FeedItemBinding(ConstraintLayout root, Button iconView,
      DiscountItemBinding2 subtitleText, LottieAnimationView contentBinding,
      ProgressBar bodyView, RowBinding badgeView, FeedItemBinding thumbView,
      TextView titleText) {
    viewKind = 2;
    this.root = root;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.contentBinding = contentBinding;
    this.bodyView = bodyView;
    this.badgeView = badgeView;
    this.thumbView = thumbView;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    // Each cast matches the type that kind's constructor accepts for that field, and kind 6 takes
    // the default branch. For example, a binding from bindFeed has viewKind 6, so this returns the
    // LinearLayout it was given as bodyView.
    switch (viewKind) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (ConstraintLayout) root;
      case 2:
        return (ConstraintLayout) root;
      case 3:
        return (RelativeLayout) thumbView;
      case 4:
        return (FrameLayout) iconView;
      case 5:
        return (FrameLayout) root;
      default:
        return (LinearLayout) bodyView;
    }
  }


  /** Kind 1, the e-mail sign-in (sign-in v2): title, copy, the address and its button. */
  public static FeedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build the root's layout params
    // from parent. The view is then added by hand, so parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View view = inflater.inflate(R.layout.fragment_login_sign_up_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Maps the sign-in views onto kind 1's slots: signin_button becomes iconView, signin_more
    // contentBinding, signin_email bodyView, signin_help titleText, signin_other subtitleText,
    // signin_copy badgeView and signin_title thumbView.
    return new FeedItemBinding((ConstraintLayout) view, (Button) view.findViewById(R.id.signin_button),
        (Button) view.findViewById(R.id.signin_more), (EditText) view.findViewById(R.id.signin_email),
        (TextView) view.findViewById(R.id.signin_help), (TextView) view.findViewById(R.id.signin_other),
        (TextView) view.findViewById(R.id.signin_copy), (TextView) view.findViewById(R.id.signin_title));
  }

  public static FeedItemBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater resolves no layout params for the root and attaches nothing,
    // so the caller adds the returned view itself.
    View root = inflater.inflate(2131558475, null, false);

    int id;
    // Each lookup first stores its resource id in id, so a break out of this block leaves id at
    // the first missing child; later children are not searched.
    missingId: {
      id = 2131361951;
      TextView btnAbout = (TextView) ViewBinder.findChildViewById(root, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = 2131362008;
      Button btnSettings = (Button) ViewBinder.findChildViewById(root, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = 2131362086;
      LinearLayout drawerLayout = (LinearLayout) ViewBinder.findChildViewById(root, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = 2131362144;
      Button btnSearch = (Button) ViewBinder.findChildViewById(root, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = 2131362394;
      TextView profileName = (TextView) ViewBinder.findChildViewById(root, id);
      if (profileName == null) {
        break missingId;
      }

      id = 2131362397;
      ImageView appBarLayout = (ImageView) ViewBinder.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131363083;
      RelativeLayout avatarUrl = (RelativeLayout) ViewBinder.findChildViewById(root, id);
      if (avatarUrl == null) {
        break missingId;
      }

      // Kind 0: the root ConstraintLayout stays in root, and the children fill the constructor's
      // slots in order, e.g. the LinearLayout goes into bodyView and the RelativeLayout into
      // thumbView.
      return new FeedItemBinding((ConstraintLayout) root, btnAbout, btnSettings, drawerLayout,
          btnSearch, profileName, appBarLayout, avatarUrl);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message, and throws Resources.NotFoundException if the id does not resolve.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FeedItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131558646, parent, false);

    int id;
    missingId: {
      id = 2131362017;
      ConstraintLayout filterOption = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
      if (filterOption == null) {
        break missingId;
      }

      // The root is cast only after the first child is found, so a missing first child is reported
      // before a wrong root type could throw ClassCastException.
      FrameLayout frameLayout = (FrameLayout) root;

      id = 2131362115;
      ConstraintLayout container = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362485;
      ImageView icon = (ImageView) ViewBinder.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362715;
      ConstraintLayout filterView = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
      if (filterView == null) {
        break missingId;
      }

      id = 2131362716;
      ImageView submittedBy = (ImageView) ViewBinder.findChildViewById(root, id);
      if (submittedBy == null) {
        break missingId;
      }

      id = 2131362717;
      TextView status = (TextView) ViewBinder.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      id = 2131362720;
      TextView submittedAt = (TextView) ViewBinder.findChildViewById(root, id);
      if (submittedAt == null) {
        break missingId;
      }

      // Kind 4: the FrameLayout root goes into iconView and the first ConstraintLayout found goes
      // into root, so getRoot returns the FrameLayout.
      return new FeedItemBinding(frameLayout, filterOption, container, icon, filterView,
          submittedBy, status, submittedAt);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds a feed row made of two icons and several text lines. */
  public static FeedItemBinding bindFeed(View root) {
    int id;
    missingId: {
      id = 2131361922;
      ImageView icon = (ImageView) ViewBinder.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362156;
      TextView title = (TextView) ViewBinder.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362770;
      ImageView doCtx = (ImageView) ViewBinder.findChildViewById(root, id);
      if (doCtx == null) {
        break missingId;
      }

      id = 2131363194;
      TextView subtitle = (TextView) ViewBinder.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363211;
      TextView snippet = (TextView) ViewBinder.findChildViewById(root, id);
      if (snippet == null) {
        break missingId;
      }

      // The root is cast here, after five lookups, and then passed twice, as bodyView and as
      // contentBinding.
      LinearLayout container = (LinearLayout) root;

      id = 2131363214;
      TextView time = (TextView) ViewBinder.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      return new FeedItemBinding(container, icon, title, doCtx, subtitle, snippet,
          container, time);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
