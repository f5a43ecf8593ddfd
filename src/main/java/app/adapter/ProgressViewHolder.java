/*
 * Wraps a row view for the base holder and exposes a progressBar field that the constructor leaves
 * unset.
 */
package app.adapter;

import android.view.View;
import android.widget.ProgressBar;

import recycler.BaseViewHolder;

public final class ProgressViewHolder extends BaseViewHolder {
   public ProgressBar progressBar;

   public ProgressViewHolder(View v) {
      super(v);
   }
}
