/*
 * Holds the views of a screen built on a CoordinatorLayout: a map, a tabbed pager, radio choices,
 * text inputs, buttons and a nested toolbar binding. The constructor stores every view it is given
 * and derives two more fields. container is the same object as contentFrame, and header is found
 * by searching the root. Callers build the views and pass them in the constructor's order, which
 * differs from the field order.
 */
package app.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.customView.LockableViewPager;

import n4.ViewBinding;

public final class MapTabsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RadioButton firstRadio;

  /**
   * A nested binding for the toolbar area, not a single view.
   */
  @NonNull
  public final ProgressDetailBinding toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AutoCompleteTextView cityInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout emptyState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LockableViewPager viewPager;

  /** The sheet's container: contentFrame, under the name the sheet's sizing reads. */
  @NonNull
  public final FrameLayout container;

  /** The header row (0x7f0a03a8, which the fragment looks up but passes no further): the sheet's peek leaves it out. */
  public final View header;

  /**
   * Parameter order is not the field order: contentFrame comes second and the toolbar binding
   * third, so arguments must follow this signature exactly.
   */
  public MapTabsBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull ProgressDetailBinding toolbar, @NonNull Button actionButton,
      @NonNull RadioButton firstRadio, @NonNull EditText searchInput,
      @NonNull AutoCompleteTextView cityInput, @NonNull EditText noteInput,
      @NonNull RelativeLayout mapContainer, @NonNull MapView mapView,
      @NonNull Button confirmButton, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout emptyState, @NonNull TextView titleText,
      @NonNull LockableViewPager viewPager, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout overlayFrame, @NonNull RadioButton secondRadio) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.firstRadio = firstRadio;
    this.searchInput = searchInput;
    this.cityInput = cityInput;
    this.noteInput = noteInput;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.overlayFrame = overlayFrame;
    this.secondRadio = secondRadio;
    // Refers to the same FrameLayout as contentFrame, so a change made through either field
    // affects both.
    this.container = contentFrame;
    // findViewById searches rootView and its descendants, and returns null when no view has this
    // id. header carries no NonNull marker, so callers must handle null.
    this.header = rootView.findViewById(2131362728);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
