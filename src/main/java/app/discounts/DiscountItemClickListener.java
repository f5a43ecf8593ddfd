/*
 * Click listener whose behaviour is selected by an integer type given at construction. Type 0 and
 * every other type each take their own branch of the switch in onClick.
 */
package app.discounts;

import android.view.View;

import com.torlarel.app.listItem.DiscountItem2;

public final class DiscountItemClickListener implements View.OnClickListener {
    public final int type;

    public DiscountItemClickListener(int type) {
        this.type = type;
    }

    private final void handleClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                break;
            default:
                {
                    int defaultValue = DiscountItem2.DEFAULT_VALUE;
                    break;
                }
        }
    }
}
