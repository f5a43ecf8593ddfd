/*
 * Binds a list row made of an icon, a title and a value inside a LinearLayout. inflate inflates
 * the row layout, requires four children, and builds the binding through the four-view
 * constructor, which fixes variant 2. getRoot returns the same root whatever the variant.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import n4.ViewBinding;

import app.clips.ui2.ViewBinder;

public final class ListRowBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Takes the title before the icon, the reverse of the four-view constructor below, so callers
   * must match each view to its parameter position.
   */
  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView valueText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(2131558700, parent, false);
    int id;
    // A missing child breaks out of this block with id still set to that child's id, and the
    // message after the block names it.
    missingId: {
      id = 2131362485;
      ImageView imgIcon = (ImageView) ViewBinder.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131362720;
      TextView titleText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363225;
      TextView valueText = (TextView) ViewBinder.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;
      id = 2131363271;
      // The label layout must be present, but it is not stored in the binding.
      LinearLayout layoutLabel = (LinearLayout) ViewBinder.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      // Arguments follow the four-view constructor's order: root, icon, title, value.
      return new ListRowBinding(root, imgIcon, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }

  public ListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.variant = 2;
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
