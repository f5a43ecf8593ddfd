/*
 * Serves the receipt tabs both as page loader and as the handler for a row's email action, with
 * the action code set by TabPagerAdapter. onLoad asks the API for receipts of kind "codes" when
 * the action is 0 and "payments" otherwise. It passes the fragment's stored location and hands the
 * result to a handler that also holds the load callback. onStatsClick builds a dialog whose title,
 * body and button texts come from the email receipt settings of the car wash config. It wires the
 * dialog's buttons and input to one shared ActionCallback.
 */
package app.carwash.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlarel.app.fragment.ActionClickListener;

import app.adapter.LoadCallback;
import app.adapter.LoadListener;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.bridge.TaggedHandler;
import app.common.ActionCallback;
import app.login.EditorActionListener;
import app.navigation.AppConfig;
import app.navigation.DialogInputListener;
import app.navigation.PreferencesStore;
import app.sdk.handler.ResultHandler;
import app.ui.ItemProgressBinding;

import di.RewardStatsPresenter;

import app.clips.ui2.y0_2;

public final class PaymentCallbacks implements LoadListener, RewardStatsPresenter {

    public final int action;
    public final TabPagerAdapter owner;

    public PaymentCallbacks(TabPagerAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onLoad(final LoadCallback loadCallback) {
        switch (this.action) {
            // Example: TabPagerAdapter builds the wash codes loader with action 0, so it lands
            // here; the payments loader uses action 1 and falls to default.
            case 0: {
                TabPagerAdapter owner = this.owner;
                PaymentsTabsFragment fragment = owner.fragment;
                TorlarelApi rtService = PushRegistrar.api;
                // fragment.prefs is filled only by injection when the fragment attaches, so a load
                // before that throws NullPointerException.
                rtService.getCarWashReceipt("codes", fragment.prefs.getLatitude(), fragment.prefs.getLongitude())
                        .enqueue(new ResultHandler(owner, 4, loadCallback));
                return;
            }
            default: {
                TabPagerAdapter owner = this.owner;
                PaymentsTabsFragment fragment = owner.fragment;
                TorlarelApi rtService = PushRegistrar.api;
                rtService.getCarWashReceipt("payments", fragment.prefs.getLatitude(), fragment.prefs.getLongitude())
                        .enqueue(new TaggedHandler(5, owner, loadCallback, false));
                return;
            }
        }
    }

    @Override
    public void onStatsClick(final Object data) {
        TabPagerAdapter owner = this.owner;
        // Uses the tabs fragment's context, which PaymentsTabsFragment.s0 returns as its wrapper,
        // or null before attach.
        final Context context = owner.fragment.s0();
        // One ActionCallback holding the clicked row's data is shared by the submit button and the
        // keyboard action below.
        ActionCallback callback = new ActionCallback(owner, 13, data);
        final Dialog dialog = new Dialog(context, 2132083028);
        // Inflated without a parent, so the root's layout parameters from XML are not applied.
        View view = LayoutInflater.from(context).inflate(2131558474, null, false);
        // missingId tracks the lookup in progress, so the exception at the end names the first
        // absent view.
        int missingId = 2131362004;
        Button submitButton = (Button) y0_2.a(view, 2131362004);
        if (submitButton != null) {
            missingId = 2131362035;
            // The card, linear and relative layouts are checked here and below but not kept in the
            // binding.
            if ((CardView) y0_2.a(view, 2131362035) != null) {
                missingId = 2131362144;
                Button cancelButton = (Button) y0_2.a(view, 2131362144);
                if (cancelButton != null) {
                    missingId = 2131362194;
                    TextInputLayout inputLayout = (TextInputLayout) y0_2.a(view, 2131362194);
                    if (inputLayout != null) {
                        missingId = 2131362215;
                        TextInputEditText inputText = (TextInputEditText) y0_2.a(view, 2131362215);
                        if (inputText != null) {
                            missingId = 2131362748;
                            if ((LinearLayout) y0_2.a(view, 2131362748) != null) {
                                missingId = 2131363083;
                                if ((RelativeLayout) y0_2.a(view, 2131363083) != null) {
                                    missingId = 2131363398;
                                    TextView bodyText = (TextView) y0_2.a(view, 2131363398);
                                    if (bodyText != null) {
                                        missingId = 2131363400;
                                        TextView titleText = (TextView) y0_2.a(view, 2131363400);
                                        if (titleText != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            ItemProgressBinding binding = new ItemProgressBinding(root, submitButton,
                                                    cancelButton, inputLayout, inputText, bodyText, titleText);
                                            // The dialog is shown before the styling below; the
                                            // views are the same objects, so the changes still
                                            // appear.
                                            dialog.setContentView(root);
                                            dialog.show();
                                            // Index 1 of getCompoundDrawables is the top drawable;
                                            // the title must have one or this throws
                                            // NullPointerException. The submit button's background
                                            // must be a GradientDrawable, or its cast throws
                                            // ClassCastException.
                                            titleText.getCompoundDrawables()[1]
                                                    .setColorFilter(Color.parseColor(AppConfig.primaryColor), PorterDuff.Mode.SRC_IN);
                                            ((GradientDrawable) submitButton.getBackground())
                                                    .setColor(Color.parseColor(AppConfig.primaryColor));

                                            // The app config is fetched anew for each of the three
                                            // texts.
                                            titleText.setText(PreferencesStore.getAppConfig().carWash.getEmailReceiptSubject());
                                            bodyText.setText(PreferencesStore.getAppConfig().carWash.getEmailReceiptBody());
                                            submitButton.setText(PreferencesStore.getAppConfig().carWash.getEmailReceiptButton());

                                            submitButton.setOnClickListener(new DialogInputListener(dialog, callback, binding));
                                            inputText.setOnClickListener(new ActionClickListener(binding, 11));
                                            // Gets the same binding, callback and dialog as the
                                            // submit listener.
                                            inputText.setOnEditorActionListener(new EditorActionListener(binding, callback, dialog, 1));
                                            cancelButton.setOnClickListener(new DismissClickListener(dialog, 6));
                                            submitButton.setOnClickListener(new DialogInputListener(binding, callback, dialog));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
