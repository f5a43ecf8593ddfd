/*
 * Base feed view holder; each subclass implements bind to fill its views from data.
 */
package app.discounts;

import android.view.View;

public abstract class BaseFeedViewHolder extends recycler.BaseViewHolder {

    public BaseFeedViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(I8.k_2 data);
}
