/*
 * Shows a list of cards with one radio button each: a() reports the list size, g inflates
 * list_item_card_select into a CardSelectViewHolder, and f writes the card number and checks the
 * radio only on the row equal to selectedPosition.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.torlarel.app.R;
import com.torlarel.app.model.Card;

import e4.P_2;
import e4.n0_2;

import java.util.ArrayList;

public final class CardAdapter extends P_2 {
    public final ArrayList cards;
    /**
     * -1 means no row is selected, so every radio starts unchecked.
     */
    public int selectedPosition = -1;
    public CardAdapter(ArrayList cards) {
        this.cards = cards;
    }

    @Override
    public int a() {
        return cards.size();
    }

    @Override
    public void f(n0_2 holder, int position) {
        CardSelectViewHolder viewholder = (CardSelectViewHolder) holder;
        Card card = (Card) cards.get(position);
        viewholder.numberView.setText(card.getNumber());

        viewholder.radioButton.setChecked((selectedPosition == position));
    }

    @Override
    public n0_2 g(ViewGroup group, int viewType) {
        View itemView = E0_2.q(group, R.layout.list_item_card_select, group, false);

        return new CardSelectViewHolder(this, itemView);
    }
}
