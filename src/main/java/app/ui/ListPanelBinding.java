package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/** Layout binding shared by several layouts; {@code viewKind} tells which one is bound. */
public final class ListPanelBinding implements ViewBinding {
  /**
   * Always the root for every kind; only its type varies. It is a SwipeRefreshLayout for kind 1
   * and a FrameLayout otherwise.
   */
  public final ViewGroup root;

  public final TextView titleText;

  public final View progressView;

  public final View thumbView;

  public final View actionView;

  public final View listView;

  public final View headerView;

  /**
   * The search field's TextInputBinding for kind 0 and a view for the other kinds, so cast by viewKind.
   */
  public final Object extraBinding;

  /** The second list of kind 1 (the game's rewards); null for the other kinds. */
  public View footerView;

  public final TextView subtitleText;

  /** Which layout is bound; selects the type of the root view. */
  public final int viewKind;

  public ListPanelBinding(FrameLayout root, TextView titleText, TextView subtitleText,
      TextView actionView, ImageView thumbView, View headerView, TextView extraBinding,
      TextView progressView, TextView listView) {
    viewKind = 2;
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionView = actionView;
    this.thumbView = thumbView;
    // The scratch card reads its image as headerView, the plain view as progressView and its
    // countdown as footerView.
    this.headerView = thumbView;
    this.extraBinding = extraBinding;
    this.progressView = headerView;
    this.footerView = progressView;
    this.listView = listView;
  }

  @Override
  public View getRoot() {
    // Every constructor sets a kind from 0 to 3, so only kind 3 reaches the default. Kinds 0, 2
    // and 3 share the FrameLayout cast.
    switch (viewKind) {
      case 0:
        return (FrameLayout) root;
      case 1:
        return (SwipeRefreshLayout) root;
      case 2:
        return (FrameLayout) root;
      default:
        return (FrameLayout) root;
    }
  }

  public ListPanelBinding(FrameLayout root, LinearLayout thumbView, AppCompatImageView actionView,
      TextView titleText, CircularProgressBar headerView, TextView subtitleText,
      AppCompatImageView extraBinding, TextView progressView, TextView listView) {
    viewKind = 3;
    this.root = root;
    this.thumbView = thumbView;
    this.actionView = actionView;
    this.titleText = titleText;
    this.headerView = headerView;
    this.subtitleText = subtitleText;
    this.extraBinding = extraBinding;
    this.progressView = progressView;
    this.listView = listView;
  }

  /**
   * Kind 1: root and progressView both take a SwipeRefreshLayout, passed as separate arguments.
   */
  public ListPanelBinding(SwipeRefreshLayout root, TextView titleText, ImageView thumbView,
      ImageView headerView, Button actionView, TextView subtitleText, RecyclerView listView,
      RecyclerView extraBinding, SwipeRefreshLayout progressView) {
    viewKind = 1;
    this.root = root;
    this.titleText = titleText;
    this.thumbView = thumbView;
    this.headerView = headerView;
    this.actionView = actionView;
    this.subtitleText = subtitleText;
    // The game screen reads its image as progressView, its refresh layout as listView, the stats
    // list as extraBinding and the rewards list as footerView.
    this.listView = progressView;
    this.extraBinding = listView;
    this.footerView = extraBinding;
    this.progressView = thumbView;
  }

  /**
   * Kind 0: the included section is kept as its binding object in extraBinding.
   */
  public ListPanelBinding(FrameLayout root, Button actionView, LinearLayout thumbView,
      TextInputBinding extraBinding, ProgressBar progressView, TextView titleText,
      RecyclerView listView, LinearLayout headerView, TextView subtitleText) {
    viewKind = 0;
    this.root = root;
    this.actionView = actionView;
    this.thumbView = thumbView;
    this.extraBinding = extraBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // The contacts screen reads its permission panel as headerView, its bar as progressView, its
    // progress as listView and the contacts list as footerView.
    this.headerView = thumbView;
    this.progressView = headerView;
    this.listView = progressView;
    this.footerView = listView;
  }
}
