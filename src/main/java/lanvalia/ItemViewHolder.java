/*
 * Holds the three child views of one option row, stored as that row's tag.
 */
package lanvalia;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder {
   public LinearLayout itemLayout;
   public ImageView selectorIcon;
   public TextView answerText;
}
