/*
 * Holds the number text and radio button of a card row for CardAdapter.f to fill, and routes radio
 * taps to a ClickActionHandler of kind 1 that is given this holder, which keeps a reference to its
 * adapter.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torlarel.app.R;

import app.tasks.ClickActionHandler;
import e4.n0_2;

public final class CardSelectViewHolder extends n0_2 {
    public final CardAdapter adapter;
    public final TextView numberView;
    public final RadioButton radioButton;

    public CardSelectViewHolder(CardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImageView iconView = itemView.findViewById(R.id.icon_image_view);
        numberView = itemView.findViewById(R.id.number_view);
        radioButton = itemView.findViewById(R.id.card_value_check_box);
        radioButton.setOnClickListener(new ClickActionHandler(this, 1));
    }
}
