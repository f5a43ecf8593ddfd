/*
 * Fills a loyalty activity row with its amount, date and address once the three text views have
 * been looked up after inflation.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.app.R;
import com.torlarel.app.model.LoyaltyActivity;

public class LoyaltyPointItem extends RelativeLayout {

    public TextView amountView;
    public TextView dateView;
    public TextView addressView;

    public LoyaltyPointItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        amountView = findViewById(R.id.amount_view);
        dateView = findViewById(R.id.date_view);
        addressView = findViewById(R.id.address_view);
    }

    /**
     * A null record shows a short toast and returns, leaving the row's previous text unchanged;
     * otherwise each field is written into its own view.
     */
    public void setUpView(LoyaltyActivity loyaltyActivity) {

        if(loyaltyActivity == null) {
            Toast.makeText(getContext(), "Loyalty Point data not valid, try again later", Toast.LENGTH_SHORT).show();
            return;
        }

        amountView.setText(loyaltyActivity.getAmount());
        dateView.setText(loyaltyActivity.getDate());
        addressView.setText(loyaltyActivity.getAddress());
    }

}
