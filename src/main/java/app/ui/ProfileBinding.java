/*
 * Binds a profile screen inflated into a FrameLayout. The screen has header texts and images, a
 * row of icons, balance and points texts, a card layout, and two nested bindings built from child
 * containers. inflate looks up each child in a fixed order and hands twenty arguments to the
 * constructor. The first missing child stops the pass with a NullPointerException that names that
 * child's resource. getRoot returns the FrameLayout that inflate cast the inflated root to.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import n4.ViewBinding;

import app.clips.ui2.ViewBinder;

/**
 * Each field holds a view or nested binding found once, at inflate time. The fields are final, so
 * a newly inflated layout needs a new binding.
 */
public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Built by ItemProgressBinding.bindIconRow from a child container, so it wraps that container's
   * contents rather than a single view.
   */
  @NonNull
  public final ItemProgressBinding footerBinding;

  @NonNull
  public final TextView nameText;

  /**
   * Built by RowBinding.bind from a second child container.
   */
  @NonNull
  public final RowBinding profileBinding;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter order differs from the field order. It follows the order in which inflate finds the
   * views, so a new argument must be placed to match that sequence.
   */
  public ProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView titleText, @NonNull LinearLayout headerLayout,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage, @NonNull TextView nameText,
      @NonNull AppCompatImageView editIcon, @NonNull ItemProgressBinding footerBinding,
      @NonNull RowBinding profileBinding, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull TextView balanceText,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView pointsText,
      @NonNull TextView levelText, @NonNull TextView rankText, @NonNull TextView statusText) {
    this.root = rootView;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.editIcon = editIcon;
    this.footerBinding = footerBinding;
    this.profileBinding = profileBinding;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.balanceText = balanceText;
    this.actionsLayout = actionsLayout;
    this.avatarImage = avatarImage;
    this.cardLayout = cardLayout;
    this.pointsText = pointsText;
    this.levelText = levelText;
    this.rankText = rankText;
    this.statusText = statusText;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, the caller adds the returned root to parent itself; parent only
    // supplies the layout parameters.
    View root = inflater.inflate(2131558643, parent, false);
    int id;
    // Every failed lookup breaks out of this block with id still holding the child just tried. For
    // example, if the points text is missing, id keeps the points text id, and the message after
    // the block names that resource. A complete pass returns from inside the block and skips the
    // throw.
    missingId: {
      id = 2131361883;
      // Each lookup casts to the expected widget class. A child of another class throws
      // ClassCastException rather than taking the missing-view path.
      ImageView logoImage = (ImageView) ViewBinder.findChildViewById(root, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131361893;
      TextView titleText = (TextView) ViewBinder.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361894;
      LinearLayout headerLayout = (LinearLayout) ViewBinder.findChildViewById(root, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131361895;
      TextView subtitleText = (TextView) ViewBinder.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131361922;
      ImageView iconImage = (ImageView) ViewBinder.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362210;
      TextView nameText = (TextView) ViewBinder.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362502;
      AppCompatImageView editIcon = (AppCompatImageView) ViewBinder.findChildViewById(root, id);
      if (editIcon == null) {
        break missingId;
      }

      id = 2131362696;
      View footerContainer = ViewBinder.findChildViewById(root, id);
      if (footerContainer == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found. A missing container is
      // therefore reported here, before bindIconRow is called.
      ItemProgressBinding footerBinding = ItemProgressBinding.bindIconRow(footerContainer);

      id = 2131362697;
      View profileContainer = ViewBinder.findChildViewById(root, id);
      if (profileContainer == null) {
        break missingId;
      }
      // Same order as the footer: the container is checked first, and RowBinding.bind is called
      // only if it exists.
      RowBinding profileBinding = RowBinding.bind(profileContainer);

      id = 2131362705;
      AppCompatImageView firstIcon = (AppCompatImageView) ViewBinder.findChildViewById(root, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362710;
      AppCompatImageView secondIcon = (AppCompatImageView) ViewBinder.findChildViewById(root, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362936;
      TextView balanceText = (TextView) ViewBinder.findChildViewById(root, id);
      if (balanceText == null) {
        break missingId;
      }

      id = 2131362937;
      LinearLayout actionsLayout = (LinearLayout) ViewBinder.findChildViewById(root, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = 2131362938;
      ImageView avatarImage = (ImageView) ViewBinder.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362989;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBinder.findChildViewById(root, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131362990;
      TextView pointsText = (TextView) ViewBinder.findChildViewById(root, id);
      if (pointsText == null) {
        break missingId;
      }

      id = 2131362991;
      TextView levelText = (TextView) ViewBinder.findChildViewById(root, id);
      if (levelText == null) {
        break missingId;
      }

      // The switch is required in the layout but not kept in the binding.
      id = 2131363335;
      SwitchCompat labelSwitch = (SwitchCompat) ViewBinder.findChildViewById(root, id);
      if (labelSwitch == null) {
        break missingId;
      }

      id = 2131363377;
      TextView rankText = (TextView) ViewBinder.findChildViewById(root, id);
      if (rankText == null) {
        break missingId;
      }

      id = 2131363469;
      TextView statusText = (TextView) ViewBinder.findChildViewById(root, id);
      if (statusText == null) {
        break missingId;
      }

      // Casting the inflated root to FrameLayout throws ClassCastException if the layout's root is
      // of another class.
      return new ProfileBinding((FrameLayout) root, logoImage, titleText, headerLayout,
          subtitleText, iconImage, nameText, editIcon, footerBinding, profileBinding, firstIcon,
          secondIcon, balanceText, actionsLayout, avatarImage, cardLayout, pointsText, levelText,
          rankText, statusText);
    }
    // getResourceName turns the id into its resource name for the message, and throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
