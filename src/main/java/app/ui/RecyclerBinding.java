/*
 * Binds a layout whose root is a single RecyclerView. inflate inflates it without attaching it to
 * the parent and rejects a null result. It stores the same RecyclerView as both rootView and
 * recyclerCardView, with variant 0. getRoot returns that root for every variant.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import n4.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  public final int variant;

  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerCardView;

  public RecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerCardView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.recyclerCardView = recyclerCardView;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131558657, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView recyclerCardView = (RecyclerView) root;
    return new RecyclerBinding(recyclerCardView, recyclerCardView, 0);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Both branches return the same field, so variant does not change the result.
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
