/*
 * Binds the views of many small layouts, keeping only the root, one content view and one extra
 * view for each. getRoot knows kinds 0 to 9 plus a default TagsView kind, which bindTag sets as
 * 10. Most factories check that every required child exists, then call the four-argument
 * constructor with an explicit kind; a missing child ends in a NullPointerException carrying the
 * resource's name. Some children are looked up only to be checked and are then dropped. getRoot
 * casts root to the container type of the stored kind, so the kind passed in must match the real
 * root type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.customView.TagsView;

import app.clips.ui2.ViewBinder;

/** Layout binding shared by several layouts; {@code viewKind} tells which one is bound. */
public final class ItemProgressBinding implements ViewBinding {
  public final ViewGroup root;

  public final View contentView;

  /**
   * Typed Object so it can hold any child; its type depends on the factory, e.g. a RecyclerView
   * from bindProgress and an ImageView from inflateButton.
   */
  public final Object extraView;

  /** Which layout is bound; selects the type of the root view. */
  public final int viewKind;

  /**
   * Stores the kind as given. getRoot's cast only succeeds when root really is the container type
   * that kind names; for example, kind 6 needs a LinearLayout.
   */
  public ItemProgressBinding(ViewGroup root, View contentView, Object extraView, int viewKind) {
    this.viewKind = viewKind;
    this.root = root;
    this.contentView = contentView;
    this.extraView = extraView;
  }

  /**
   * Kind 0: only root, contentView and extraView are stored from these arguments.
   */
  public ItemProgressBinding(ConstraintLayout root, Button firstButton, Button secondButton,
      TextInputLayout contentView, TextInputEditText extraView, TextView firstText,
      TextView secondText) {
    viewKind = 0;
    this.root = root;
    this.contentView = contentView;
    this.extraView = extraView;
  }

  @Override
  public View getRoot() {
    // Kind 10 and any other unlisted value reach the default TagsView cast.
    switch (viewKind) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (FrameLayout) root;
      case 2:
        return (ConstraintLayout) root;
      case 3:
        return (LinearLayout) root;
      case 4:
        return (LinearLayout) root;
      case 5:
        return (ConstraintLayout) root;
      case 6:
        return (LinearLayout) root;
      case 7:
        return (ConstraintLayout) root;
      case 8:
        return (LinearLayout) root;
      case 9:
        return (CardView) root;
      default:
        return (TagsView) root;
    }
  }


  public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    boolean attachToRoot = false;

    // Passing parent gives the root layout params from it; attachToRoot is false, so the caller
    // adds the view.
    View root = inflater.inflate(2131558703, parent, attachToRoot);

    int id;
    // id is assigned before each lookup, so after a break it holds the id of the first child not
    // found.
    missingId: {
      id = 2131362155;
      CircularProgressBar circularProgress =
          (CircularProgressBar) ViewBinder.findChildViewById(root, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = 2131363320;
      TextView progressLabel = (TextView) ViewBinder.findChildViewById(root, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = 2131363321;
      TextView progressSub = (TextView) ViewBinder.findChildViewById(root, id);
      if (progressSub == null) {
        break missingId;
      }

      // Kind 7: ConstraintLayout root, with the ring progress as contentView and the count in it
      // as extraView; the label under the ring is not kept.
      return new ItemProgressBinding((ConstraintLayout) root, circularProgress, progressLabel, 7);
    }
    // getResourceName turns the id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id does not resolve.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds a layout that pairs a progress bar and a status text with a recycler list. */
  public static ItemProgressBinding bindProgress(View root) {
    int id;
    missingId: {
      id = 2131362086;
      // The overlay must exist for the bind to succeed, but it is not stored in the binding.
      FrameLayout overlay = (FrameLayout) ViewBinder.findChildViewById(root, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131362765;
      ProgressBar progress = (ProgressBar) ViewBinder.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362862;
      TextView postStatus = (TextView) ViewBinder.findChildViewById(root, id);
      if (postStatus == null) {
        break missingId;
      }

      id = 2131363046;
      RecyclerView thread = (RecyclerView) ViewBinder.findChildViewById(root, id);
      if (thread == null) {
        break missingId;
      }

      // Kind 1: the progress bar becomes contentView and the RecyclerView extraView, with a
      // FrameLayout root.
      return new ItemProgressBinding((FrameLayout) root, progress, thread, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds a horizontal row made of an icon and a label. */
  public static ItemProgressBinding bindIconRow(View root) {
    int id;
    missingId: {
      id = 2131362485;
      ImageView icon = (ImageView) ViewBinder.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363267;
      TextView label = (TextView) ViewBinder.findChildViewById(root, id);
      if (label == null) {
        break missingId;
      }

      // Kind 6, with a LinearLayout root: the icon becomes contentView and the label extraView.
      return new ItemProgressBinding((LinearLayout) root, icon, label, 6);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds a tag view holding two text labels. */
  public static ItemProgressBinding bindTag(View root) {
    // The root is cast before any lookup, so a root that is not a TagsView throws
    // ClassCastException rather than a missing-view error.
    TagsView rootView = (TagsView) root;

    int id;
    missingId: {
      id = 2131363416;
      TextView primaryText = (TextView) ViewBinder.findChildViewById(root, id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131363420;
      TextView secondaryText = (TextView) ViewBinder.findChildViewById(root, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Kind 10 falls into getRoot's default branch, which casts back to TagsView.
      return new ItemProgressBinding(rootView, primaryText, secondaryText, 10);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates a row of two labels, each with an icon. */
  public static ItemProgressBinding inflateLabelRow(LayoutInflater inflater, FrameLayout parent) {
    // Inflated against parent for its layout params, but not attached.
    View root = inflater.inflate(2131558683, parent, false);

    int id;
    missingId: {
      id = 2131362694;
      TextView firstLabel = (TextView) ViewBinder.findChildViewById(root, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362695;
      ImageView firstIcon = (ImageView) ViewBinder.findChildViewById(root, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363469;
      TextView secondLabel = (TextView) ViewBinder.findChildViewById(root, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131363471;
      ImageView secondIcon = (ImageView) ViewBinder.findChildViewById(root, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Kind 4: the two labels are stored as contentView and extraView; the icons are only checked
      // for presence.
      return new ItemProgressBinding((LinearLayout) root, firstLabel, secondLabel, 4);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates the feed's button row: the button and its icon. */
  public static ItemProgressBinding inflateButton(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(com.torlarel.app.R.layout.feed_button, parent, false);
    // Here the lookups nest instead of breaking out of a block, but id still holds the last id
    // tried, so the message after the ifs names whichever child was missing.
    int id = com.torlarel.app.R.id.feed_button_text;
    // Kept as a plain View, since only its presence is checked before it becomes contentView.
    View button = ViewBinder.findChildViewById(root, id);
    if (button != null) {
      id = com.torlarel.app.R.id.feed_button_icon;
      ImageView icon = (ImageView) ViewBinder.findChildViewById(root, id);
      if (icon != null) {
        // Kind 2: ConstraintLayout root, the button as contentView and its icon as extraView.
        return new ItemProgressBinding((ConstraintLayout) root, button, icon, 2);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
