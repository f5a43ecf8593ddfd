/*
 * Binds the views of one of three layouts. Each constructor takes a different set of views, stores
 * them in shared fields and fixes viewKind at 0, 1 or 2. inflateForm inflates the kind 2 layout,
 * looks up every required child in order and fails with a NullPointerException naming the first
 * missing resource. The same field holds different types per kind, and the root lives in inputView
 * for kinds 0 and 1 but in container for kind 2, so callers use getRoot and cast the other fields
 * by viewKind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.clips.ui2.ViewBinder;

/** Layout binding shared by several layouts; {@code viewKind} tells which one is bound. */
public final class FormBinding implements ViewBinding {
  /**
   * The root ConstraintLayout in kinds 0 and 1; in kind 2 an AutoCompleteTextView.
   */
  public final View inputView;

  public final TextView captionView;

  public final View labelView;

  /**
   * Declared as TextView so it can take the TextInputEditText of kind 2 and the Buttons of kinds 0
   * and 1, all of which are TextView subclasses.
   */
  public final TextView editField;

  public final TextView primaryText;

  public final View listContainer;

  public final TextView secondaryText;

  public final View switchView;

  public final View iconView;

  public final View hintLayout;

  /**
   * Typed Object: a RowBinding in kind 0, an ImageView in kind 1 and an AppCompatImageView in kind
   * 2.
   */
  public final Object spinnerView;

  /**
   * A nested FeedItemBinding in kind 0, a FrameLayout in kind 1 and a LinearLayout in kind 2.
   */
  public final Object extraBinding;

  /**
   * The root LinearLayout in kind 2, but an EditText in kind 1, so it is the root only when
   * viewKind is 2.
   */
  public final View container;

  /** Which layout is bound; selects the field and type of the root view. */
  public final int viewKind;

  /**
   * Kind 2, built by inflateForm; the first argument is the root.
   */
  public FormBinding(LinearLayout container, AutoCompleteTextView inputView,
      TextInputLayout labelView, TextInputEditText editField, TextInputLayout hintLayout,
      AppCompatImageView iconView, TextView captionView, LinearLayout listContainer,
      AppCompatImageView spinnerView, TextView primaryText, TextView secondaryText,
      LinearLayout extraBinding, SwitchCompat switchView) {
    viewKind = 2;
    this.container = container;
    this.inputView = inputView;
    this.labelView = labelView;
    this.editField = editField;
    this.hintLayout = hintLayout;
    this.iconView = iconView;
    this.captionView = captionView;
    this.listContainer = listContainer;
    this.spinnerView = spinnerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.extraBinding = extraBinding;
    this.switchView = switchView;
  }

  /**
   * Kind 1: the root arrives as inputView and a PlayerView as switchView.
   */
  public FormBinding(ConstraintLayout inputView, ImageView hintLayout, TextView captionView,
      Button labelView, Button editField, ImageView iconView, EditText container,
      ImageView listContainer, ImageView spinnerView, FrameLayout extraBinding,
      TextView primaryText, TextView secondaryText, PlayerView switchView) {
    viewKind = 1;
    this.inputView = inputView;
    this.hintLayout = hintLayout;
    this.captionView = captionView;
    this.labelView = labelView;
    this.editField = editField;
    this.iconView = iconView;
    this.container = container;
    this.listContainer = listContainer;
    this.spinnerView = spinnerView;
    this.extraBinding = extraBinding;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.switchView = switchView;
  }

  /**
   * Kind 0: the root is inputView, with nested RowBinding and FeedItemBinding objects among the
   * fields.
   */
  public FormBinding(ConstraintLayout inputView, Button labelView, Button editField,
      Button hintLayout, Button iconView, LinearLayout container, ListView listContainer,
      RowBinding spinnerView, FeedItemBinding extraBinding, SwipeRefreshLayout switchView,
      TextView captionView, TextView primaryText, TextView secondaryText) {
    viewKind = 0;
    this.inputView = inputView;
    this.labelView = labelView;
    this.editField = editField;
    this.hintLayout = hintLayout;
    this.iconView = iconView;
    this.container = container;
    this.listContainer = listContainer;
    this.spinnerView = spinnerView;
    this.extraBinding = extraBinding;
    this.switchView = switchView;
    this.captionView = captionView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  public View getRoot() {
    // Kinds 0 and 1 read inputView, and every other value, which from these constructors can only
    // be 2, reads container. Kind 1's container is an EditText, so if kind 1 fell to the default
    // branch the cast would throw ClassCastException.
    switch (viewKind) {
      case 0:
        return (ConstraintLayout) inputView;
      case 1:
        return (ConstraintLayout) inputView;
      default:
        return (LinearLayout) container;
    }
  }


  /** Inflates a row with text inputs, icons, labels and a toggle switch. */
  public static FormBinding inflateForm(LayoutInflater inflater, ViewGroup parent) {
    // The inflated view is never attached here; passing parent only gives the root its layout
    // params, and the caller adds the view.
    boolean attachToRoot = false;

    View root = inflater.inflate(2131558697, parent, attachToRoot);

    int id;
    // id is set before each lookup so that after a break it names the child that was missing;
    // later children are not searched.
    missingId: {
      id = 2131361897;
      AutoCompleteTextView input = (AutoCompleteTextView) ViewBinder.findChildViewById(root, id);
      if (input == null) {
        break missingId;
      }

      id = 2131361898;
      TextInputLayout inputLayout = (TextInputLayout) ViewBinder.findChildViewById(root, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131362067;
      TextInputEditText inputText = (TextInputEditText) ViewBinder.findChildViewById(root, id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131362068;
      TextInputLayout inputTextLayout = (TextInputLayout) ViewBinder.findChildViewById(root, id);
      if (inputTextLayout == null) {
        break missingId;
      }

      id = 2131362485;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBinder.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast after the first five lookups; it is the container that getRoot returns
      // for kind 2.
      LinearLayout linearLayout = (LinearLayout) root;

      id = 2131362720;
      TextView subTitle = (TextView) ViewBinder.findChildViewById(root, id);
      if (subTitle == null) {
        break missingId;
      }

      id = 2131363220;
      LinearLayout listItemContainer = (LinearLayout) ViewBinder.findChildViewById(root, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = 2131363222;
      AppCompatImageView selectedIconView =
          (AppCompatImageView) ViewBinder.findChildViewById(root, id);
      if (selectedIconView == null) {
        break missingId;
      }

      id = 2131363223;
      TextView selectedTitleView = (TextView) ViewBinder.findChildViewById(root, id);
      if (selectedTitleView == null) {
        break missingId;
      }

      id = 2131363225;
      TextView selectedSubtitleView = (TextView) ViewBinder.findChildViewById(root, id);
      if (selectedSubtitleView == null) {
        break missingId;
      }

      id = 2131363271;
      LinearLayout textLayout = (LinearLayout) ViewBinder.findChildViewById(root, id);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131363335;
      SwitchCompat toggleSwitch = (SwitchCompat) ViewBinder.findChildViewById(root, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // Arguments follow the kind 2 constructor's order, e.g. textLayout becomes extraBinding and
      // toggleSwitch becomes switchView.
      return new FormBinding(linearLayout, input, inputLayout, inputText, inputTextLayout,
          ivIcon, subTitle, listItemContainer, selectedIconView, selectedTitleView,
          selectedSubtitleView, textLayout, toggleSwitch);
    }
    // getResourceName maps the id to its full resource name for the message, and throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
