/*
 * Binds a Material text field: a TextInputLayout root, a TextInputLayout reference and its
 * TextInputEditText. All three are supplied through the constructor together with a caller-chosen
 * variant. getRoot returns the root for every variant, so variant has no effect within this class.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import n4.ViewBinding;

public final class TextInputBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  public TextInputBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputEditText inputEditText,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.textInputLayout = textInputLayout;
    this.inputEditText = inputEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
