/*
 * Holds references to six child views of a special card, fills them in onFinishInflate through
 * their setters, and hands them out through getters that refuse an unset field. Content is not
 * bound in this class; callers fill the card by reaching its children through the getters, so
 * those calls are only valid after inflation has finished.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.app.R;

import rj.k_2;

/**
 * A custom view representing an special item.
 * This class extends [LinearLayout] and is designed to display a special
 * with an image, title, and description.
 *
 * @constructor Creates a new instance of specialItem.
 * @property imageView The [ImageView] displaying the special's img.
 * @property icon the special icon
 * @property subject The [TextView] displaying the special's title.
 * @property body The [TextView] displaying the special's description.
 */
public final class Specialtem extends LinearLayout {
    /**
     * Assigned 0 in the static initializer and not read anywhere in this class.
     */
    public static final int $stable;
    /**
     * Each of these fields stays null until onFinishInflate runs; read them through the getters so
     * an unset field fails instead of yielding null.
     */
    public ImageView imageView;
    public ConstraintLayout footerContainer;
    public TextView subject;
    public TextView body;
    public ImageView icon;
    public CardView specialContainer;

    public Specialtem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each getter follows this pattern: the field is returned when set, otherwise its name is
     * passed to k_2.m and the method ends in throw null, which raises a NullPointerException, so
     * no getter ever returns null.
     */
    public final TextView getBody() {
        TextView textView = this.body;
        if (textView != null) {
            return textView;
        }
        k_2.m("body");
        throw null;
    }

    public final ConstraintLayout getFooterContainer() {
        ConstraintLayout constraintLayout = this.footerContainer;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        k_2.m("footerContainer");
        throw null;
    }

    public final ImageView getIcon() {
        ImageView imageView = this.icon;
        if (imageView != null) {
            return imageView;
        }
        k_2.m("icon");
        throw null;
    }

    public final ImageView getImageView() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            return imageView;
        }
        k_2.m("imageView");
        throw null;
    }

    public final CardView getSpecialContainer() {
        CardView cardView = this.specialContainer;
        if (cardView != null) {
            return cardView;
        }
        k_2.m("specialContainer");
        throw null;
    }

    public final TextView getSubject() {
        TextView textView = this.subject;
        if (textView != null) {
            return textView;
        }
        k_2.m("subject");
        throw null;
    }

    /**
     * Every lookup goes through the matching setter, so each value passes k_2.g before it is
     * stored.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The casts require special_image and icon to be ImageViews, footer_container a
        // ConstraintLayout, special_container a CardView and subject and body TextViews; any other
        // type throws ClassCastException.
        setImageView((ImageView) findViewById(R.id.special_image));
        setFooterContainer((ConstraintLayout) findViewById(R.id.footer_container));
        setSubject((TextView) findViewById(R.id.subject));
        setBody((TextView) findViewById(R.id.body));
        setIcon((ImageView) findViewById(R.id.icon));
        setSpecialContainer((CardView) findViewById(R.id.special_container));
    }

    /**
     * Every setter passes its argument with the label "<set-?>" to k_2.g before assigning it.
     */
    public final void setBody(TextView textView) {
        k_2.g("<set-?>", textView);
        this.body = textView;
    }

    public final void setFooterContainer(ConstraintLayout constraintLayout) {
        k_2.g("<set-?>", constraintLayout);
        this.footerContainer = constraintLayout;
    }

    public final void setIcon(ImageView imageView) {
        k_2.g("<set-?>", imageView);
        this.icon = imageView;
    }

    public final void setImageView(ImageView imageView) {
        k_2.g("<set-?>", imageView);
        this.imageView = imageView;
    }

    public final void setSpecialContainer(CardView cardView) {
        k_2.g("<set-?>", cardView);
        this.specialContainer = cardView;
    }

    public final void setSubject(TextView textView) {
        k_2.g("<set-?>", textView);
        this.subject = textView;
    }

    static {
        // Runs once, when the class is initialized.
        $stable = 0;
    }
}
