package app.adapter;

import android.view.View;
import android.widget.ProgressBar;

import e4.n0_2;

public final class ProgressViewHolder extends n0_2 {
   public ProgressBar progressBar;

   /**
    * The constructor leaves progressBar unassigned, so it stays null until set from outside.
    */
   public ProgressViewHolder(View v) {
      super(v);
   }
}
