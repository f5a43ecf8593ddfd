/*
 * Builds the spoken description for one option row from its 1-based position, the option count,
 * the option text and a selected or unselected phrase.
 */
package lanvalia;

import android.content.res.Resources;
import android.view.View;

import app.clips.ui2.ListenerHolder;

import c2.b_2;

import com.instabug.survey.R_2;

import d2.e_2;
import d2.l_2;

public final class McqAccessibilityDelegate extends b_2 {
   /**
    * Captured at bind time; a later selection change shows here only once getView rebinds the row
    * with a new delegate.
    */
   public final  boolean selected;
   public final  McqAdapter adapter;
   public final  int position;

   public McqAccessibilityDelegate(McqAdapter adapter, int position, boolean selected) {
      this.adapter = adapter;
      this.position = position;
      this.selected = selected;
   }

   @Override
   public final void d(View host, l_2 info) {
      a.onInitializeAccessibilityNodeInfo(host, info.a);
      Resources resources = host.getResources();
      int index = this.position;
      String description = ListenerHolder.getSelectionStateText(resources, this.selected);
      int descriptionRes = R_2.string.ib_msq_item_description;
      // Position is zero-based, so the row at position 2 of 4 options is read as item 3 of 4.
      Integer number = index + 1;
      McqAdapter mcqAdapter = this.adapter;
      description = resources.getString(descriptionRes, new Object[]{number, mcqAdapter.getCount(), mcqAdapter.getItem(index), description});
      info.o(true);
      info.s(description);
      info.b(new e_2(16, resources.getString(R_2.string.ib_action_select)));
   }
}
