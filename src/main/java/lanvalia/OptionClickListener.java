/*
 * Handles a tap on any part of an option row. It marks that position selected and refreshes every
 * row so the colors move. It passes the option plus a "selected" phrase to
 * com.bumptech.glide.d_2.c, then reports the option to the fragment.
 */
package lanvalia;

import android.view.View;

import com.instabug.survey.R_2;

public final class OptionClickListener implements android.view.View.OnClickListener {
   public final McqAdapter adapter;
   public final int position;
   public final String option;

   public OptionClickListener(McqAdapter adapter, int position, String text) {
      this.adapter = adapter;
      this.position = position;
      this.option = text;
   }

   @Override
   public final void onClick(View v) {
      int pos = this.position;
      McqAdapter adapter = this.adapter;
      adapter.selectedIndex = pos;
      adapter.notifyDataSetChanged();
      String opt = this.option;
      com.bumptech.glide.d_2.c(opt + " " + v.getResources().getString(R_2.string.ib_selected));
      adapter.listener.onOptionSelected(opt);
   }
}
