/*
 * Forwards clicks from a special-content card to the menu listener held by its
 * SpecialContentViewHolder. Type 0 opens the special content itself, and any other type opens its
 * footer.
 */
package app.discounts;

import android.view.View;

import app.runtime.KotlinIntrinsics;

import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.model.SpecialContentData;

public final class SpecialContentClickListener implements View.OnClickListener {
    public final SpecialContentData data;
    public final SpecialContentViewHolder screen;
    /**
     * SpecialContentViewHolder uses 0 for the card image and 1 for the footer icon, and installs
     * the footer listener only when a footer exists.
     */
    public final int type;

    public SpecialContentClickListener(SpecialContentViewHolder specialContentViewHolder, SpecialContentData specialContentData, int typeArg) {
        this.type = typeArg;
        this.screen = specialContentViewHolder;
        this.data = specialContentData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SpecialContentViewHolder specialContentViewHolder = this.screen;
                KotlinIntrinsics.checkParameter("this$0", specialContentViewHolder);
                MenuActionListener menuActionListener = specialContentViewHolder.listener;
                // A null menu listener leaves the click with no effect.
                if (menuActionListener != null) {
                    menuActionListener.openSpecialContent(this.data);
                }
                break;
            default:
                SpecialContentViewHolder specialContentViewHolder2 = this.screen;
                KotlinIntrinsics.checkParameter("this$0", specialContentViewHolder2);
                MenuActionListener menuActionListener2 = specialContentViewHolder2.listener;
                if (menuActionListener2 != null) {
                    menuActionListener2.openFooter(this.data.getFooter());
                }
                break;
        }
    }
}
