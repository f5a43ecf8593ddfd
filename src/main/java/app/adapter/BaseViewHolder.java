/*
 * Row holder base; RewardAdapter calls bind with the row position to fill the row.
 */
package app.adapter;

import android.view.View;

import e4.n0_2;

public abstract class BaseViewHolder extends n0_2 {
    public abstract void bind(int position);

    public BaseViewHolder(View view) {
        super(view);
    }
}
