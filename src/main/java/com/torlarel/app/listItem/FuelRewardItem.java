/*
 * Fuel rewards card with three parts: the current discount, an optional recent activity card and
 * an optional market basket card with a donut progress. setUpView colours the text from the app's
 * accent and primary colours and fills each part from FuelRewardsData. A missing recent activity
 * part or basket part collapses its card, and a missing basket also centres the remaining text.
 * Null data is reported with a toast and leaves the views unchanged.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.torlarel.app.R;
import com.torlarel.app.model.FuelRewardsData;

import app.navigation.AppConfig;

public class FuelRewardItem extends RelativeLayout {

    public TextView discountText;
    public TextView discountLabelText;
    public TextView finePrintText;
    public TextView recentDiscountText;
    public TextView recentLabelText;
    public TextView recentFinePrintText;
    public TextView basketCurrentText;
    public TextView basketMaxText;
    public TextView basketFinePrintText;
    public DonutProgress progressDonut;
    public LinearLayout recentCard;

    public CardView basketCard;
    public CardView recentCardView;
    public LinearLayout basketLayout;

    public TextView basketGravityText;
    public TextView accentText;

    public FuelRewardItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Exposes the recent activity layout to callers outside the view.
     */
    public LinearLayout getRecentCard() {
        return recentCard;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        discountText = findViewById(R.id.discountText);
        discountLabelText = findViewById(R.id.discountLabelText);
        finePrintText = findViewById(R.id.finePrint);
        recentDiscountText = findViewById(R.id.recentDiscountText);
        recentLabelText = findViewById(R.id.recentLabelText);
        recentFinePrintText = findViewById(R.id.recentFinePrintText);
        basketCurrentText = findViewById(R.id.basketCurrentText);
        basketMaxText = findViewById(R.id.basketMaxText);
        basketFinePrintText = findViewById(R.id.basketFinePrintText);
        progressDonut = findViewById(R.id.progress_donut);
        recentCard = findViewById(R.id.recentCard);

        basketCard = findViewById(R.id.basketCard);
        recentCardView = findViewById(R.id.recentCardView);
        basketLayout = findViewById(R.id.basket_layout);
        basketGravityText = findViewById(R.id.basketGravityText);
        accentText = findViewById(R.id.accentText);

    }

    /**
     * The current discount is read without a null check, so it must be present whenever the data
     * itself is not null.
     */
    public void setUpView(FuelRewardsData fuelRewardsData) {

        if (fuelRewardsData == null) {
            Toast.makeText(getContext(), "Loyalty Point data not valid, try again later", Toast.LENGTH_SHORT).show();
            return;
        }

        discountText.setTextColor(Color.parseColor(AppConfig.accentColor));
        recentDiscountText.setTextColor(Color.parseColor(AppConfig.accentColor));
        basketCurrentText.setTextColor(Color.parseColor(AppConfig.accentColor));
        discountLabelText.setTextColor(Color.parseColor(AppConfig.accentColor));

        discountText.setText(fuelRewardsData.getCurrentDiscount().getDiscount());
        discountLabelText.setText(fuelRewardsData.getCurrentDiscount().getLabel());
        finePrintText.setText(fuelRewardsData.getCurrentDiscount().getFinePrint());
        progressDonut.setFinishedStrokeColor(Color.parseColor(AppConfig.primaryColor));
        accentText.setTextColor(Color.parseColor(AppConfig.primaryColor));

        if (fuelRewardsData.getRecentActivity() != null) {
            recentDiscountText.setText(fuelRewardsData.getRecentActivity().getDiscount());
            recentLabelText.setText(fuelRewardsData.getRecentActivity().getLabel());
            recentFinePrintText.setText(fuelRewardsData.getRecentActivity().getFinePrint());
        } else {
           // Without recent activity the whole recent card is removed from the layout.
           recentCardView.setVisibility(GONE);
        }

        if (fuelRewardsData.getMarketBasket() != null) {
            basketCurrentText.setText(fuelRewardsData.getMarketBasket().getCurrentAmount());
            basketMaxText.setText(fuelRewardsData.getMarketBasket().getMaxAmount());
            basketFinePrintText.setText(fuelRewardsData.getMarketBasket().getFinePrint());
            // The percent is a string holding a fraction, scaled to the donut's 0–100 range. For
            // example, "0.45" becomes 45. Text that cannot be parsed throws NumberFormatException.
            progressDonut.setProgress(Float.parseFloat(fuelRewardsData.getMarketBasket().getPercentFull()) * 100);
        } else {
            // Without a basket its card is removed, and the fine print, the basket layout and the
            // gravity label are centred to fill the space.
            basketCard.setVisibility(GONE);
            finePrintText.setGravity(Gravity.CENTER);
            basketLayout.setGravity(Gravity.CENTER);
            basketGravityText.setGravity(Gravity.CENTER);
        }
    }
}
