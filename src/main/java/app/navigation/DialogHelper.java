/*
 * Builds and immediately shows the app's dialogs. Plain prompts go through a
 * MaterialDialog.Builder, most via createBaseDialogBuilder for shared colours and non-cancelable
 * behaviour. The delete, animated, progress, simple and store dialogs inflate their own layouts
 * and tint buttons, icons or animations with AppConfig.primaryColor or, for the store dialog, the
 * saved app version's primary colour. Button presses go to listener classes built from the
 * caller's DialogCallback, handler or activity plus a small int code. The methods at the end only
 * forward to these helpers under other names.
 */
package app.navigation;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.animation.DialogTextAnimatorListener;
import state.MultiHandler;
import app.carwash.ui.DismissClickListener;
import app.clips.ui2.ColorStateLists;
import components.HiltContextWrapper;
import app.ui.StoreDialogBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.model.AppVersion;

import java.util.regex.Matcher;

public abstract class DialogHelper {

    /**
     * The positive button hands activity and value to DialerAction; the negative button gets no
     * callback here.
     */
    public static void showAlertWithAction(i.i_2 activity, String value) {
        MaterialDialog.Builder builder = DialogHelper.createBaseDialogBuilder(activity);
        builder.title(2132017161);
        builder.content(2132017160);
        builder.positiveText(2132017166);
        builder.negativeText(2132017152);
        builder.onPositive(new DialerAction(activity, value));
        builder.show();
    }

    /**
     * Only the positive button notifies listener, through CancelAndNotifyAction; the literal "No,
     * Thanks" negative button has no callback here.
     */
    public static void showConfirmDialog(String title, String content, Context context, DialogCallback listener) {
        MaterialDialog.Builder builder = DialogHelper.createBaseDialogBuilder(context);
        builder.title(title);
        builder.content(content);
        builder.positiveText(2132017157);
        builder.negativeText("No, Thanks");
        builder.onPositive(new CancelAndNotifyAction(listener));
        builder.show();
    }

    /**
     * Returns the builder unshown, so callers can add title, content and buttons before calling
     * show(). Colours come from colour resources, and ColorStateLists.fromColorRes supplies the
     * button text colours.
     */
    public static MaterialDialog.Builder createBaseDialogBuilder(Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.backgroundColor(ContextCompat.getColor(context, 2131099664));
        builder.titleColor(ContextCompat.getColor(context, 2131099652));
        builder.contentColor(ContextCompat.getColor(context, 2131099652));
        builder.positiveColor(ColorStateLists.fromColorRes(2131099652, context));
        builder.negativeColor(ColorStateLists.fromColorRes(2131100586, context));
        // Also turns off cancelling on outside touch
        builder.cancelable(false);
        return builder;
    }

    public static void showDeleteMessagesDialog(boolean deleteAll, Context context, DialogCallback listener) {
        Dialog dialog = new Dialog(context, 2132083028);
        dialog.setContentView(2131558466);
        // The dialog is shown before its views are looked up; findViewById works once
        // setContentView has run.
        dialog.show();
        TextView messageView = (TextView) dialog.findViewById(2131363284);
        // Index 1 of getCompoundDrawables is the top drawable, so the layout must give messageView
        // one or this throws NullPointerException; SRC_IN paints its shape in the primary colour.
        messageView.getCompoundDrawables()[1].setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN);
        // When deleteAll is false, the layout's own message text is kept.
        if (deleteAll) {
            messageView.setText("Are you sure you \nwant to delete all messages?");
        }
        // The cast below needs the confirm button's background to be a GradientDrawable, or it
        // throws ClassCastException.
        Button confirmButton = (Button) dialog.findViewById(2131362199);
        Button cancelButton = (Button) dialog.findViewById(2131362144);
        ((GradientDrawable) confirmButton.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        // Confirm passes code 2 to DialogButtonListener; cancel goes to DismissClickListener with
        // code 8.
        confirmButton.setOnClickListener(new DialogButtonListener(dialog, listener, 2));
        cancelButton.setOnClickListener(new DismissClickListener(dialog, 8));
    }

    public static void showAnimatedDialog(String title, String message, int animationRes, Context context, DialogCallback listener) {
        View view = LayoutInflater.from(context).inflate(2131558468, null);
        Dialog dialog = new Dialog(context, 2132083028);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(2131099658)));
        // setWindowAnimations applies a style resource for the window's enter and exit animations.
        dialog.getWindow().setWindowAnimations(2132082988);
        dialog.show();
        TextView titleView = (TextView) dialog.findViewById(2131362862);
        titleView.setText(title);
        TextView messageView = (TextView) dialog.findViewById(2131361951);
        // An empty message leaves messageView at whatever visibility the layout sets; a null
        // message throws NullPointerException here.
        if (!message.isEmpty()) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        Button actionButton = (Button) dialog.findViewById(2131361991);
        ((GradientDrawable) actionButton.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        actionButton.setOnClickListener(new DialogButtonListener(dialog, listener, 3));
        LottieAnimationView animationView = (LottieAnimationView) dialog.findViewById(2131361915);
        // -1 keeps the animation declared in the layout instead of replacing it.
        if (animationRes != -1) {
            animationView.setAnimation(animationRes);
        }
        // Tint every layer of the animation with the primary color
        SimpleColorFilter colorFilter = new SimpleColorFilter(Color.parseColor(AppConfig.primaryColor));
        KeyPath keyPath = new KeyPath("**");
        LottieValueCallback<ColorFilter> callback = new LottieValueCallback<>(colorFilter);
        ColorFilter property = LottieProperty.COLOR_FILTER;
        animationView.addValueCallback(keyPath, property, callback);
        // DialogTextAnimatorListener receives the title and message views and is attached to the
        // animation's lifecycle events.
        DialogTextAnimatorListener animatorListener = new DialogTextAnimatorListener(titleView, messageView);
        animationView.addAnimatorListener(animatorListener);
    }

    /**
     * The positive press hands the coordinates and activity to MapsDirectionsAction; this method
     * itself only shows the prompt.
     */
    public static void showLocationDialog(double latitude, double longitude, i.i_2 activity) {
        MaterialDialog.Builder builder = DialogHelper.createBaseDialogBuilder(activity);
        builder.title(2132017191);
        builder.content(2132017190);
        builder.positiveText(2132017168);
        builder.negativeText(2132017152);
        builder.onPositive(new MapsDirectionsAction(latitude, longitude, activity));
        builder.show();
    }

    /** The message dialog with no title. */
    public static void showMessageDialog(String message, Context activity) {
        showMessageDialog(null, message, activity);
    }

    /**
     * Builds its own builder instead of using createBaseDialogBuilder, so the title and both
     * button colours come from a different colour resource; the single button goes to CancelAction
     * with code 1.
     */
    public static void showMessageDialog(String title, String message, Context activity) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.backgroundColor(ContextCompat.getColor(activity, 2131099664));
        builder.titleColor(ContextCompat.getColor(activity, 2131099660));
        builder.contentColor(ContextCompat.getColor(activity, 2131099652));
        builder.positiveColor(ColorStateLists.fromColorRes(2131099660, activity));
        builder.negativeColor(ColorStateLists.fromColorRes(2131099660, activity));
        builder.cancelable(false);
        builder.title(title);
        builder.content(message);
        builder.positiveText(2132017157);
        builder.onPositive(new CancelAction(1));
        builder.show();
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later; every call creates a new one.
     */
    public static Dialog showProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView or Android
        // throws AndroidRuntimeException.
        dialog.requestWindowFeature(1);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The transparent background and 0.1 dim leave only the tinted spinner visible over a
        // lightly dimmed screen.
        dialog.getWindow().setDimAmount(0.1f);
        dialog.setContentView(2131558469);
        ProgressBar progressBar = (ProgressBar) dialog.findViewById(2131363019);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        dialog.show();
        return dialog;
    }

    /**
     * Views are found on the inflated view rather than on the dialog; the button passes the
     * dialog, code 18 and handler to ClickActionListener.
     */
    public static void showSimpleDialog(String title, String buttonText, Context context, MultiHandler handler) {
        View view = LayoutInflater.from(context).inflate(2131558467, null);
        Y6.g_2 themedDialog = new Y6.g_2(context, 2132082699);
        themedDialog.setContentView(view);
        themedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(2131099658)));
        themedDialog.show();
        ((TextView) view.findViewById(2131362862)).setText(title);
        Button button = (Button) view.findViewById(2131362153);
        button.setText(buttonText);
        button.setOnClickListener(new ClickActionListener(themedDialog, 18, handler));
    }

    /**
     * Uses the same colours as createBaseDialogBuilder except for the title, which takes the
     * negative button's colour resource. The title is always "Error", and the button goes to
     * CancelAction with code 0.
     */
    public static void showErrorDialog(Context context, String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.backgroundColor(ContextCompat.getColor(context, 2131099664));
        builder.titleColor(ContextCompat.getColor(context, 2131100586));
        builder.contentColor(ContextCompat.getColor(context, 2131099652));
        builder.positiveColor(ColorStateLists.fromColorRes(2131099652, context));
        builder.negativeColor(ColorStateLists.fromColorRes(2131100586, context));
        builder.cancelable(false);
        builder.title("Error");
        builder.content(message);
        builder.positiveText(2132017157);
        builder.onPositive(new CancelAction(0));
        builder.show();
    }

    /**
     * Falls back to AppConfig.primaryColor unless the stored AppVersion has a non-empty primary
     * colour; for example, a version whose primary is "" yields "#1382C5" while AppConfig keeps
     * its default. That one colour tints the icon, the primary button and every e-mail address in
     * the message. A null positiveText or message throws NullPointerException. A null negativeText
     * leaves the secondary button at the layout's visibility, though it still gets a listener.
     */
    public static void showStoreDialog(Context context, int iconRes, String title, String message, String positiveText, String negativeText, DialogCallback listener) {
        Dialog dialog = new Dialog(context, 2132083028);
        StoreDialogBinding binding = StoreDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView((ConstraintLayout) binding.root);
        dialog.show();
        dialog.setCancelable(false);
        AppVersion version = PreferencesStore.getAppVersion();
        String primary;
        if (version != null && version.getColors() != null && version.getColors().getPrimary() != null
                && !version.getColors().getPrimary().isEmpty()) {
            primary = version.getColors().getPrimary();
        } else {
            primary = AppConfig.primaryColor;
        }
        int parsedColor = Color.parseColor(primary);
        ImageView iconView = (ImageView) binding.iconImage;
        // ImageView keeps this colour filter and applies it to whatever drawable Glide sets later,
        // so tinting before the load is enough.
        iconView.setColorFilter(parsedColor);
        RequestManager requestManager = Glide.with(context);
        Integer iconResource = iconRes;
        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);
        requestBuilder.load(iconResource).into(iconView);
        Button primaryButton = (Button) binding.primaryButton;
        ((GradientDrawable) primaryButton.getBackground()).setColor(Color.parseColor(primary));
        ((TextView) binding.titleText).setText(title);
        // Highlight every e-mail address in the message
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        SpannableString spannable = new SpannableString(message);
        while (matcher.find()) {
            String email = matcher.group();
            int start = matcher.start();
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(primary)), start, email.length() + start, 33);
            spannable.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(2131165396)), start,
                    email.length() + start, 33);
            spannable.setSpan(new StyleSpan(1), start, email.length() + start, 33);
        }
        binding.messageText.setText(spannable);
        // An empty positiveText keeps the layout's button label.
        if (!positiveText.isEmpty()) {
            primaryButton.setText(positiveText);
        }
        // The primary and secondary buttons pass codes 0 and 1; here the listener is the first
        // constructor argument rather than the dialog.
        primaryButton.setOnClickListener(new DialogButtonListener(listener, dialog, 0));
        Button secondaryButton = (Button) binding.secondaryButton;
        if (negativeText != null) {
            secondaryButton.setText(negativeText);
            secondaryButton.setVisibility(View.VISIBLE);
        }
        secondaryButton.setOnClickListener(new DialogButtonListener(listener, dialog, 1));
    }

    // The callers' other names for the helpers above.
    public static void showDialog(Context context, int iconRes, String title, String message, String positiveText, String negativeText, DialogCallback listener) {
        // The seven-argument form shows the store dialog; the four-argument form below shows the
        // confirm dialog.
        showStoreDialog(context, iconRes, title, message, positiveText, negativeText, listener);
    }

    public static void showDialog(String title, String content, Context context, DialogCallback listener) {
        showConfirmDialog(title, content, context, listener);
    }

    public static void openMap(double latitude, double longitude, i.i_2 activity) {
        // Only shows the location confirmation; nothing happens until its positive button is
        // pressed.
        showLocationDialog(latitude, longitude, activity);
    }

    public static void showError(Context context, String message) {
        showErrorDialog(context, message);
    }

    public static void displayErrorDialog(Context context, String message) {
        showErrorDialog(context, message);
    }

    public static void showMessage(Context context, String message) {
        // Goes to showErrorDialog, so the message appears under the "Error" title.
        showErrorDialog(context, message);
    }

    public static Dialog showLoading(Context context) {
        // Each loading alias below creates and shows a new progress dialog; the caller owns the
        // returned dialog and must dismiss it.
        return showProgressDialog(context);
    }

    public static Dialog showLoadingDialog(Context context) {
        return showProgressDialog(context);
    }

    public static Dialog createProgressDialog(Context context) {
        return showProgressDialog(context);
    }

    public static Dialog createLoadingDialog(Context context) {
        return showProgressDialog(context);
    }

    public static Dialog createLoader(Context context) {
        return showProgressDialog(context);
    }

    public static Dialog createDialog(Context context) {
        return showProgressDialog(context);
    }
}
