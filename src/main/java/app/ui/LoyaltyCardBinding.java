package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of the loyalty card (layout loyalty_card) that LoyaltyCardFragment and its barcode
 * task (TaskRunnable kind 10) read, in the order the fragment passes them.
 */
public final class LoyaltyCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button cardActionButton;
    public final Button logoutButton;
    public final ImageView cardHeaderImage;
    public final CardView cardContainer;
    public final CardView barcodePlaceholder;
    public final LinearLayout contentLayout;
    public final Button manageCardButton;
    public final TextView memberNameText;
    public final LottieAnimationView statusIndicator;
    public final Guideline guideline;
    public final ImageView barcodeImage;
    public final RelativeLayout offersContainer;
    public final TextView finePrintText;
    public final TextView offersHeader;
    public final TextView contactSupportButton;
    public final TextView errorText;
    public final TextView barcodeViewContainer;
    public final TextView codeText;

    public LoyaltyCardBinding(ConstraintLayout root, Button cardActionButton, Button logoutButton,
            ImageView cardHeaderImage, CardView cardContainer, CardView barcodePlaceholder,
            LinearLayout contentLayout, Button manageCardButton, TextView memberNameText,
            LottieAnimationView statusIndicator, Guideline guideline, ImageView barcodeImage,
            RelativeLayout offersContainer, TextView finePrintText, TextView offersHeader,
            TextView contactSupportButton, TextView errorText, TextView barcodeViewContainer,
            TextView codeText) {
        this.root = root;
        this.cardActionButton = cardActionButton;
        this.logoutButton = logoutButton;
        this.cardHeaderImage = cardHeaderImage;
        this.cardContainer = cardContainer;
        this.barcodePlaceholder = barcodePlaceholder;
        this.contentLayout = contentLayout;
        this.manageCardButton = manageCardButton;
        this.memberNameText = memberNameText;
        this.statusIndicator = statusIndicator;
        this.guideline = guideline;
        this.barcodeImage = barcodeImage;
        this.offersContainer = offersContainer;
        this.finePrintText = finePrintText;
        this.offersHeader = offersHeader;
        this.contactSupportButton = contactSupportButton;
        this.errorText = errorText;
        this.barcodeViewContainer = barcodeViewContainer;
        this.codeText = codeText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
