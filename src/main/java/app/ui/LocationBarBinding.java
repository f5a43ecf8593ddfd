package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torlarel.app.R;

/**
 * The page feed's store location bar (layout rt_location_bar): the store icon, the open status
 * with its dot, and the store's address. The feed adds its root to the app bar while the location
 * is on and removes it otherwise.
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

  /** Inflates the bar without attaching it; parent only supplies the layout params. */
  public static LocationBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.rt_location_bar, parent, false);
    return new LocationBarBinding(root, root.findViewById(R.id.location_bar_icon), root.findViewById(R.id.location_bar_dot),
        root.findViewById(R.id.location_bar_status), root.findViewById(R.id.location_bar_address));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
