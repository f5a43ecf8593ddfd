/*
 * Fills one list row from a LevelData record: the image URL goes to Picasso, title and subject
 * become text, a check icon tinted with the primary color shows only for a true set flag, and each
 * description entry becomes an inflated row. Child views are looked up in onFinishInflate, so
 * setUpView must run only after inflation has finished.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.app.R;
import com.torlarel.app.model.LevelData;
import com.squareup.picasso.Picasso;

import app.navigation.AppConfig;

public class LevelItem extends RelativeLayout {

    public TextView title;
    public TextView subject;
    public ImageView checkIcon;
    public ImageView image;
    public LinearLayout descriptionContainer;

    public LevelItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // These lookups run once per inflation; setUpView dereferences every one of them.
        title = findViewById(R.id.title);
        subject = findViewById(R.id.subject);
        checkIcon = findViewById(R.id.check);
        image = findViewById(R.id.level_image);
        descriptionContainer = findViewById(R.id.description_container);
    }

    /**
     * Can be called again on a recycled row, since every child is overwritten and old description
     * rows are removed first; a null record only shows a toast and leaves the previous content in
     * place.
     */
    public void setUpView(LevelData levelData) {

        if(levelData == null) {
            Toast.makeText(getContext(), "Loyalty Point data not valid, try again later", Toast.LENGTH_SHORT).show();
            return;
        }

        Picasso.get().load(levelData.getImageUrl()).into(image);
        title.setText(levelData.getTitle());
        subject.setText(levelData.getSubject());

        // Null and false both end as INVISIBLE, which keeps the icon's space in the layout; only
        // Boolean true shows the green check.
        if(levelData.getSet() == null) {
            checkIcon.setVisibility(INVISIBLE);
        } else if (levelData.getSet() != null && levelData.getSet().equals(true)){
            checkIcon.setImageResource(R.drawable.check_green);
            checkIcon.setVisibility(VISIBLE);
            // SRC_IN recolors the check drawable's visible pixels with the primary color parsed
            // from AppConfig.
            checkIcon.setColorFilter(Color.parseColor(AppConfig.primaryColor), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            checkIcon.setVisibility(INVISIBLE);
        }

        // Cleared on every call so rows from an earlier record never pile up; with an empty or
        // null list the container ends with no children but keeps whatever visibility it had.
        // Three entries give three rows added in list order.
        descriptionContainer.removeAllViews();
        if (levelData.getDescription() != null && levelData.getDescription().size() > 0) {
            descriptionContainer.setVisibility(VISIBLE);
            for (int i = 0; i < levelData.getDescription().size(); i++) {
                // attachToRoot is false so the row gets the container's layout params but is added
                // just once, by addView.
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getContext())
                        .inflate(R.layout.level_description_item, descriptionContainer, false);
                TextView descriptionTvShown= linearLayout.findViewById(R.id.description);
                descriptionTvShown.setText(levelData.getDescription().get(i).getField());
                descriptionContainer.addView(linearLayout);
            }
        }
    }

}
