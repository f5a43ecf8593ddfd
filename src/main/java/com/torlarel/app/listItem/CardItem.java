package com.torlarel.app.listItem;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.BaseItemView;

import com.bumptech.glide.Glide;
import com.torlarel.app.R;
import com.torlarel.app.model.CardData;

import app.navigation.AppConfig;

/**
 * Shows one card that pairs a thumbnail with a points counter, a subject and optional fine print.
 * Child views are looked up once in onFinishInflate. setupView then fills them from a CardData, so
 * it must only be called after inflation has finished.
 */
public class CardItem extends BaseItemView {

    public TextView pointsReceivedText;
    public TextView pointsThresholdText;
    public TextView subjectText;
    public ImageView thumbnailImage;
    public TextView finePrintText;
    public ImageView iconImage;
    public ConstraintLayout counterLayout;

    public CardItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        thumbnailImage = findViewById(R.id.thumbnailImage);
        pointsReceivedText = findViewById(R.id.pointsReceivedText);
        pointsThresholdText = findViewById(R.id.pointsThresholdText);
        subjectText = findViewById(R.id.subjectText);
        finePrintText = findViewById(R.id.finePrintText);
        iconImage = findViewById(R.id.iconImage);
        counterLayout = findViewById(R.id.counterLayout);

    }

    /**
     * Makes the card visible before filling it, so a card that was hidden earlier shows again when
     * it is bound.
     */
    public void setupView(CardData cardData) {

        setVisibility(VISIBLE);

        // Glide loads the image asynchronously, so the thumbnail may appear after the method
        // returns. Binding to this view lets Glide replace an earlier request when the card is
        // reused.
        Glide
                .with(this)
                .load(cardData.getImageURL())
                .into(thumbnailImage);
        iconImage.setColorFilter(Color.parseColor(AppConfig.primaryColor));

        // The received count is written with a trailing slash and the threshold goes in a separate
        // view. For example, 3 and 10 read together as "3/10".
        pointsReceivedText.setText(String.format("%d/", cardData.getPointsReceived()));
        pointsThresholdText.setText(String.valueOf(cardData.getPointsThreshold()));

        subjectText.setText(cardData.getSubject());

        finePrintText.setText(cardData.getFinePrint());

        // The counter layout is removed from the layout entirely, not just made invisible, when
        // the data turns it off.
        counterLayout.setVisibility(cardData.getShowCounter() ? VISIBLE : GONE);

        // Fine print that is null or empty collapses its view. Any other value shows it.
        finePrintText.setVisibility(cardData.getFinePrint() == null || cardData.getFinePrint().isEmpty() ? GONE : VISIBLE);

    }

}
