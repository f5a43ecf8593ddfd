/*
 * Gathers a root and five child views for layouts numbered 0 to 13 into one binding type. Each
 * constructor either takes the variant number from the caller or fixes it to 2, 4, 5, 6, 7, 11 or
 * 13. getRoot then casts whichever field holds that layout's root. The three factory methods
 * inflate a layout by resource ID and look up its required children by ID in a fixed order. They
 * stop at the first missing one and throw a NullPointerException naming it; otherwise they pass
 * the found views to a constructor. Some looked-up views, such as the barriers in inflate, are
 * only checked for presence and not kept.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torlarel.app.customView.LockableViewPager;

import app.clips.ui2.ViewBinder;

public final class ListItemBinding implements ViewBinding {
  /**
   * Generic constructor with an explicit variant. Its labelView and contentView parameters are
   * ViewGroup, which keeps it apart from the other seven-argument constructors during overload
   * resolution.
   */
  public ListItemBinding(ViewGroup rootView, View iconView, View thumbView, ViewGroup labelView, View extraView,
      ViewGroup contentView, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.labelView = labelView;
    this.extraView = extraView;
    this.contentView = contentView;
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no layout params from a container. The root must
    // be a ConstraintLayout for the final cast to succeed.
    View rootView = inflater.inflate(2131558688, null, false);
    int id;
    // Each lookup stores its ID in id before searching. A break leaves this block with id still
    // naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = 2131361941;
      // Both barriers only have to exist; a null result counts as missing, but they are not passed
      // on.
      if ((Barrier) ViewBinder.findChildViewById(rootView, 2131361941) == null) {
        break missingId;
      }

      id = 2131361942;
      if ((Barrier) ViewBinder.findChildViewById(rootView, 2131361942) == null) {
        break missingId;
      }

      id = 2131362285;
      ImageView icon = (ImageView) ViewBinder.findChildViewById(rootView, 2131362285);
      if (icon == null) {
        break missingId;
      }

      id = 2131362369;
      TextView text = (TextView) ViewBinder.findChildViewById(rootView, 2131362369);
      if (text == null) {
        break missingId;
      }

      id = 2131362485;
      ShapeableImageView thumbnail = (ShapeableImageView) ViewBinder.findChildViewById(rootView, 2131362485);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362799;
      LinearLayout toggle = (LinearLayout) ViewBinder.findChildViewById(rootView, 2131362799);
      if (toggle == null) {
        break missingId;
      }

      id = 2131362966;
      ImageView toggleThumb = (ImageView) ViewBinder.findChildViewById(rootView, 2131362966);
      if (toggleThumb == null) {
        break missingId;
      }

      // Resolves to the variant 7 constructor: icon becomes iconView, text extraView, thumbnail
      // thumbView, toggle contentView and toggleThumb labelView.
      return new ListItemBinding((ConstraintLayout) rootView, icon, text, thumbnail, toggle, toggleThumb);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListItemBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent) {
    // Inflated against parent with attachToRoot false, so the parent's layout params apply but the
    // caller must add the view itself.
    View rootView = inflater.inflate(2131558701, parent, false);
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362485;
      AppCompatImageView avatar = (AppCompatImageView) ViewBinder.findChildViewById(rootView, 2131362485);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362720;
      TextView bannerImage = (TextView) ViewBinder.findChildViewById(rootView, 2131362720);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131363070;
      // Required to exist but not stored in the binding.
      if ((LinearLayout) ViewBinder.findChildViewById(rootView, 2131363070) == null) {
        break missingId;
      }

      id = 2131363078;
      TextView name = (TextView) ViewBinder.findChildViewById(rootView, 2131363078);
      if (name == null) {
        break missingId;
      }

      id = 2131363079;
      TextView position = (TextView) ViewBinder.findChildViewById(rootView, 2131363079);
      if (position == null) {
        break missingId;
      }

      id = 2131363225;
      TextView profileLayout = (TextView) ViewBinder.findChildViewById(rootView, 2131363225);
      if (profileLayout == null) {
        break missingId;
      }

      // With TextViews in the third and fifth positions and no ViewGroup children, this selects
      // the constructor taking TextView extraView and labelView. For variant 8, avatar is
      // iconView, bannerImage extraView, name thumbView, position labelView and profileLayout
      // contentView.
      return new ListItemBinding(root, avatar, bannerImage, name, position, profileLayout, 8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListItemBinding inflateAlternate(LayoutInflater inflater, ViewGroup parent) {
    // Same check-and-throw pattern as inflateWithParent, but the root cast happens only once all
    // five lookups have succeeded.
    View rootView = inflater.inflate(2131558707, parent, false);
    int id;
    missingId: {
      id = 2131362053;
      RadioButton sectionIcon = (RadioButton) ViewBinder.findChildViewById(rootView, 2131362053);
      if (sectionIcon == null) {
        break missingId;
      }

      id = 2131362322;
      TextView sectionName = (TextView) ViewBinder.findChildViewById(rootView, 2131362322);
      if (sectionName == null) {
        break missingId;
      }

      id = 2131362485;
      ImageView sectionThumbnail = (ImageView) ViewBinder.findChildViewById(rootView, 2131362485);
      if (sectionThumbnail == null) {
        break missingId;
      }

      id = 2131363225;
      TextView sectionTitle = (TextView) ViewBinder.findChildViewById(rootView, 2131363225);
      if (sectionTitle == null) {
        break missingId;
      }

      id = 2131363335;
      SwitchMaterial switchId = (SwitchMaterial) ViewBinder.findChildViewById(rootView, 2131363335);
      if (switchId == null) {
        break missingId;
      }

      // The casts pick the (ViewGroup, View, TextView, View, TextView, View, int) constructor.
      return new ListItemBinding((ViewGroup) (ConstraintLayout) rootView, (View) sectionIcon, sectionName,
          (View) sectionThumbnail, sectionTitle, (View) switchId, 10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Declared as View because some variants store a plain widget here, such as an ImageView in
   * variant 6 or a ShapeableImageView in variant 11. getRoot never returns rootView for those.
   */
  public final View rootView;
  public final View iconView;
  public final View thumbView;
  /**
   * Object rather than View because variants 2 and 3 store a nested binding, SliderItemBinding or
   * ToolbarScreenBinding, here instead of a view.
   */
  public final Object contentView;
  public final View labelView;
  public final View extraView;
  @java.lang.Override
  public final View getRoot() {
    // Variants 6 and 11 return contentView and variant 13 returns iconView, because their
    // constructors put the root layout in those fields. Every other number, including any above
    // 13, casts rootView. Example: a binding from inflate has variant 7, so this returns its
    // ConstraintLayout root.
    switch (layoutVariant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ScrollView) rootView;
      case 2:
        return (SwipeRefreshLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      case 6:
        return (LinearLayout) contentView;
      case 7:
        return (ConstraintLayout) rootView;
      case 8:
        return (ConstraintLayout) rootView;
      case 9:
        return (FrameLayout) rootView;
      case 10:
        return (ConstraintLayout) rootView;
      case 11:
        return (LinearLayout) contentView;
      case 12:
        return (FrameLayout) rootView;
      case 13:
        return (FrameLayout) iconView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  /** Variant 3, the intro screen: the toolbar's own binding is held in contentView. */
  public ListItemBinding(ConstraintLayout rootView, TextView extraView, Button iconView, ImageView thumbView,
      TextView labelView, ToolbarScreenBinding contentView, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.labelView = labelView;
    this.contentView = contentView;
  }

  /** Selects which of the merged layouts this binding holds. */
  public final int layoutVariant;

  /**
   * Selected by inflateWithParent and inflateAlternate. Its TextView extraView and labelView
   * accept text views directly, while the View parameters accept any other widget.
   */
  public ListItemBinding(ViewGroup rootView, View iconView, TextView extraView, View thumbView, TextView labelView,
      View contentView, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.iconView = iconView;
    this.extraView = extraView;
    this.thumbView = thumbView;
    this.labelView = labelView;
    this.contentView = contentView;
  }

  /**
   * Differs from the previous constructor by taking extraView first and contentView as Object, so
   * a nested binding can be passed as contentView.
   */
  public ListItemBinding(ViewGroup rootView, TextView extraView, View iconView, View thumbView, TextView labelView,
      Object contentView, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.labelView = labelView;
    this.contentView = contentView;
  }

  /**
   * Variant 6: the root is the LinearLayout in contentView, while rootView holds an ImageView.
   */
  public ListItemBinding(LinearLayout contentView, ImageView rootView, TextView extraView, LinearLayout iconView,
      RecyclerView labelView, ImageView thumbView) {
    layoutVariant = 6;
    this.contentView = contentView;
    this.rootView = rootView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.thumbView = thumbView;
  }

  /**
   * Variant 11: the root is again in contentView, and rootView here is a ShapeableImageView.
   */
  public ListItemBinding(LinearLayout contentView, TextView extraView, ShapeableImageView rootView,
      ImageView iconView, TextView thumbView, TextView labelView) {
    layoutVariant = 11;
    this.contentView = contentView;
    this.extraView = extraView;
    this.rootView = rootView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.labelView = labelView;
  }

  /**
   * Variant 13: the FrameLayout root goes into iconView and a ConstraintLayout child into
   * rootView, so getRoot returns iconView.
   */
  public ListItemBinding(FrameLayout iconView, ConstraintLayout rootView, ImageView thumbView,
      ShapeableImageView labelView, TextView extraView, TextView contentView) {
    layoutVariant = 13;
    this.iconView = iconView;
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.labelView = labelView;
    this.extraView = extraView;
    this.contentView = contentView;
  }

  /**
   * Variant 2 takes two SwipeRefreshLayout parameters; rootView is the one getRoot returns, and
   * contentView holds a nested SliderItemBinding.
   */
  public ListItemBinding(SwipeRefreshLayout rootView, RecyclerView labelView, SwipeRefreshLayout iconView,
      LockableViewPager thumbView, SliderItemBinding contentView, TextView extraView) {
    layoutVariant = 2;
    this.rootView = rootView;
    this.labelView = labelView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.contentView = contentView;
    this.extraView = extraView;
  }

  public ListItemBinding(ConstraintLayout rootView, ImageView iconView, TextView extraView,
      ShapeableImageView thumbView, LinearLayout contentView, ImageView labelView) {
    layoutVariant = 7;
    this.rootView = rootView;
    this.iconView = iconView;
    this.extraView = extraView;
    this.thumbView = thumbView;
    this.contentView = contentView;
    this.labelView = labelView;
  }

  /** Variant 4, the review-and-pay screen: its description text is labelView and its package image contentView. */
  public ListItemBinding(ConstraintLayout rootView, ConstraintLayout thumbView, TextView extraView,
      ImageView contentView, Button iconView, TextView labelView) {
    layoutVariant = 4;
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.extraView = extraView;
    this.labelView = labelView;
    this.iconView = iconView;
    this.contentView = contentView;
  }

  /**
   * Variant 5: the root is rootView, with an EditText in labelView and a LinearLayout in
   * contentView.
   */
  public ListItemBinding(ConstraintLayout rootView, Button iconView, TextView extraView, LinearLayout contentView,
      ImageView thumbView, EditText labelView) {
    layoutVariant = 5;
    this.rootView = rootView;
    this.iconView = iconView;
    this.extraView = extraView;
    this.contentView = contentView;
    this.thumbView = thumbView;
    this.labelView = labelView;
  }
}
