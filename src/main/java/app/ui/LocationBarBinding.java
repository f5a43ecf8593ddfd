package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The page feed's store location bar, under the names FeedCallback reads: the views of the feed
 * toolbar's header row (FeedItemBinding.bindFeed) that show the store icon, the open status with
 * its dot, and the store's address.
 */
public final class LocationBarBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView errorIcon;
  public final View dot;
  public final TextView status;
  public final TextView subtitleText;

  public LocationBarBinding(LinearLayout root, ImageView errorIcon, View dot, TextView status, TextView subtitleText) {
    this.root = root;
    this.errorIcon = errorIcon;
    this.dot = dot;
    this.status = status;
    this.subtitleText = subtitleText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
