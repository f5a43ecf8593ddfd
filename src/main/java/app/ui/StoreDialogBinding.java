package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlarel.app.R;

/** Binding of the store dialog (dialog_store): icon, title, message and two buttons. */
public final class StoreDialogBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView messageText;
  public final Button primaryButton;
  public final Button secondaryButton;

  private StoreDialogBinding(ConstraintLayout root) {
    this.root = root;
    this.iconImage = root.findViewById(R.id.store_dialog_icon);
    this.titleText = root.findViewById(R.id.store_dialog_title);
    this.messageText = root.findViewById(R.id.store_dialog_message);
    this.primaryButton = root.findViewById(R.id.store_dialog_primary);
    this.secondaryButton = root.findViewById(R.id.store_dialog_secondary);
  }

  public static StoreDialogBinding inflate(LayoutInflater inflater) {
    return new StoreDialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_store, null, false));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
