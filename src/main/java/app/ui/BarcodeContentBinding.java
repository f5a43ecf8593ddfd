package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The animated placeholder of the barcode card, shown while its sections load: one animation per
 * part of the card (header, QR code, barcode, alternate id, offers, payments, call support, footer)
 * and the containers of the parts that have a label.
 */
public final class BarcodeContentBinding implements ViewBinding {
  public final FrameLayout barcodeContainer;
  public final LottieAnimationView barcodeAnimation;
  public final LottieAnimationView altIdAnimation;
  public final LinearLayout altIdContainer;
  public final LottieAnimationView altIdLabelAnimation;
  public final LottieAnimationView callSupportAnimation;
  public final LottieAnimationView callSupportLabelAnimation;
  public final LottieAnimationView footerAnimation;
  public final LottieAnimationView offersAnimation;
  public final LinearLayout offersContainer;
  public final LottieAnimationView offersLabelAnimation;
  public final ConstraintLayout paymentsContainer;
  public final LottieAnimationView paymentsAnimation;
  public final LottieAnimationView header;
  public final LottieAnimationView qrCodeAnimation;
  public final LottieAnimationView qrCodeLabelAnimation;

  public BarcodeContentBinding(FrameLayout barcodeContainer, LottieAnimationView barcodeAnimation,
      LottieAnimationView altIdAnimation, LinearLayout altIdContainer,
      LottieAnimationView altIdLabelAnimation, LottieAnimationView callSupportAnimation,
      LottieAnimationView callSupportLabelAnimation, LottieAnimationView footerAnimation,
      LottieAnimationView offersAnimation, LinearLayout offersContainer,
      LottieAnimationView offersLabelAnimation, ConstraintLayout paymentsContainer,
      LottieAnimationView paymentsAnimation, LottieAnimationView header,
      LottieAnimationView qrCodeAnimation, LottieAnimationView qrCodeLabelAnimation) {
    this.barcodeContainer = barcodeContainer;
    this.barcodeAnimation = barcodeAnimation;
    this.altIdAnimation = altIdAnimation;
    this.altIdContainer = altIdContainer;
    this.altIdLabelAnimation = altIdLabelAnimation;
    this.callSupportAnimation = callSupportAnimation;
    this.callSupportLabelAnimation = callSupportLabelAnimation;
    this.footerAnimation = footerAnimation;
    this.offersAnimation = offersAnimation;
    this.offersContainer = offersContainer;
    this.offersLabelAnimation = offersLabelAnimation;
    this.paymentsContainer = paymentsContainer;
    this.paymentsAnimation = paymentsAnimation;
    this.header = header;
    this.qrCodeAnimation = qrCodeAnimation;
    this.qrCodeLabelAnimation = qrCodeLabelAnimation;
  }

  @Override
  public View getRoot() {
    return barcodeContainer;
  }
}
