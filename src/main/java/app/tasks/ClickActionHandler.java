/*
 * Dispatches clicks for many unrelated screens through one listener class. Each instance pairs a
 * target object with an integer action code, and onClick switches on that code, casts the target
 * to the type that branch expects and runs that screen's click behaviour. The branches cover
 * muting the microphone, card and reward selection, subscription package actions, dialogs, a
 * contacts permission request, PIN entry, slider scrolling, bottom sheet options, checkbox
 * toggling, phone dialling and leaderboard scrolling. Nothing is kept between clicks beyond the
 * two final fields, so one instance can fire any number of times.
 */
package app.tasks;

import app.adapter.CardAdapter;
import app.adapter.CardSelectViewHolder;
import app.adapter.MultiItemAdapter;
import app.adapter.RewardAdapter;
import app.adapter.RewardViewHolder;
import app.adapter.RewardsAdapter;
import app.callbacks.DismissCallback;
import app.carwash.ui.DismissClickListener;
import app.carwash.ui.PackageListener;
import app.carwash.ui.ShareSheetDialog;
import app.carwash.ui.SubscriptionFragment2;
import app.carwash.ui.SubscriptionHelpers;
import app.click.ItemClickHandler;
import app.clips.ui2.AudioHelper;
import app.config.ConfigBuilder;
import app.contacts.picker.ContactsFragment;
import app.core2.BasePresenter;
import app.discounts.FeedItemViewHolder;
import app.discounts.holder.ButtonViewHolder;
import app.discounts.holder.GameStatsViewHolder;
import app.presenter.DiscountPresenter;
import app.dispatch2.AppContextHolder;
import app.forms.CheckBoxHolder;
import app.game.ui.GameFragment;
import app.game.ui.GamePagerAdapter;
import app.game.ui.LeaderBoardAdapter;
import app.game.ui.LeaderBoardFragment;
import app.game.ui.PlayInfoDialogFragment;
import app.launcher.ImagePickerLauncher;
import app.lifecycle.Disposable;
import app.navigation.AppConfig;
import app.navigation.PreferencesStore;
import app.runtime.KotlinIntrinsics;
import app.settings.Settings;
import app.settings.SettingsBuilder;
import app.sheet.BottomSheet;
import app.sheet.SheetAnimator;
import app.sheet.SheetHolder;
import app.sheet.SheetOptionHolder;
import app.ui.ListItemBinding;

import com.torlarel.app.customView.PinEntryEditText;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.dialog.ViewImageDialog;
import com.torlarel.app.fragment.ConfirmDialogFragment;
import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.model.SubscriptionData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.bug.view.floatingactionbutton.MuteFloatingActionButton;

public final class ClickActionHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; codes 0 to 28 have their own branches, and any other
     * value falls to the default, which dismisses an AlertDialog.
     */
    public final int action;
    /**
     * Object the chosen branch casts and acts on; its runtime type must match what the branch for
     * action expects, or the cast throws ClassCastException on click.
     */
    public final Object target;

    public ClickActionHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless branch 6 finds subscription data, so the package listener there may
        // receive null.
        String str = null;
        Object obj = this.target;
        switch (this.action) {
            case 0:
                Context context = AppContextHolder.getContext();
                ScreenHost screenHost = (ScreenHost) obj;
                if (context != null) {
                    MuteFloatingActionButton muteFloatingActionButton = screenHost.muteButton;
                    if (muteFloatingActionButton != null) {
                        // The flag is read once to choose between m and n and read again after
                        // that call, so the check below sees whatever state the call left.
                        if (muteFloatingActionButton.D0) {
                            muteFloatingActionButton.m();
                        } else {
                            muteFloatingActionButton.n();
                        }
                        if (muteFloatingActionButton.D0) {
                            // When the flag is set after the call, audio is restored and the host
                            // is marked unmuted; the early return skips the muting steps below.
                            AudioHelper.restore(context);
                            screenHost.microphoneMuted = false;
                            return;
                        }
                    }
                    // Reached when there is no mute button or its flag is clear after the call;
                    // mode 0 is AudioManager.MODE_NORMAL, and the microphone is muted only if not
                    // already muted, so a repeat click leaves it muted and still records
                    // microphoneMuted as true.
                    AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                    audioManager.setMode(0);
                    if (!audioManager.isMicrophoneMute()) {
                        audioManager.setMicrophoneMute(true);
                    }
                    screenHost.microphoneMuted = true;
                    return;
                }
                // With no context, this last step still dereferences the host, so a null target
                // throws NullPointerException instead of doing nothing.
                screenHost.getClass();
                return;
            case 1:
                CardSelectViewHolder cardSelectViewHolder = (CardSelectViewHolder) obj;
                CardAdapter cardAdapter = cardSelectViewHolder.adapter;
                // Records the clicked row's position as the adapter's selection before calling d
                // on the adapter.
                cardAdapter.selectedPosition = cardSelectViewHolder.getPosition();
                cardAdapter.d();
                return;
            // Walks from the reward row through its adapter, listener, navigator and pager adapter
            // to the owning fragment, then moves its pager to page index 4; a null link anywhere
            // along the chain throws NullPointerException.
            case 2:
                ((LoyaltyCardsFragment) ((GamePagerAdapter) ((RewardAdapter) ((RewardViewHolder) obj).owner).listener.navigator.host).owner).viewPager.setCurrentItem(4);
                return;
            // Same chain as action 2, but refreshes the fragment's navigator instead of switching
            // page.
            case 3:
                ((LoyaltyCardsFragment) ((GamePagerAdapter) ((RewardAdapter) ((RewardViewHolder) obj).owner).listener.navigator.host).owner).navigator.refresh();
                return;
            // Reaches the same fragment from a rewards adapter through its click handler, then
            // refreshes the navigator.
            case 4:
                ((LoyaltyCardsFragment) ((GamePagerAdapter) ((RewardsAdapter) obj).clickHandler.pagerAdapter).owner).navigator.refresh();
                return;
            case 5:
                SubscriptionFragment2 subscriptionFragment2 = (SubscriptionFragment2) obj;
                // Chooses the path from the button's lowercased label, tested in the order change,
                // cancel, purchase; a label such as "Cancel change" becomes "cancel change" and
                // takes the change path because that test runs first, and a label containing none
                // of the three words does nothing.
                if (((Button) subscriptionFragment2.binding.iconView).getText().toString().toLowerCase().contains("change")) {
                    // All four dialog texts come from the car wash section of the stored app
                    // config; the confirm result reaches the fragment through an ItemClickHandler
                    // with action 3.
                    ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(PreferencesStore.getAppConfig().carWash.getChangePackageSubject(), PreferencesStore.getAppConfig().carWash.getChangePackageCopy(), PreferencesStore.getAppConfig().carWash.getChangePackageConfirmButton(), PreferencesStore.getAppConfig().carWash.getChangePackageCancelButton(), new ItemClickHandler(subscriptionFragment2, 3));
                    confirmDialogFragment.w1(subscriptionFragment2.x0, confirmDialogFragment.D0);
                    return;
                } else if (((Button) subscriptionFragment2.binding.iconView).getText().toString().toLowerCase().contains("cancel")) {
                    Dialog dialog = new Dialog(subscriptionFragment2.requireContext(), 2132083028);
                    dialog.setContentView(2131558465);
                    dialog.getWindow().setWindowAnimations(2132082988);
                    // The dialog is shown before its views are looked up and filled, so its
                    // content is set while it is already on screen.
                    dialog.show();
                    ((TextView) dialog.findViewById(2131363360)).setText(PreferencesStore.getAppConfig().carWash.getCancelPackageSubject());
                    ((TextView) dialog.findViewById(2131363398)).setText(PreferencesStore.getAppConfig().carWash.getCancelPackageCopy());
                    Button button = (Button) dialog.findViewById(2131361996);
                    button.setText(PreferencesStore.getAppConfig().carWash.getCancelPackageConfirmButton());
                    // The confirm button and the icon are tinted with the configured primary
                    // colour; Color.parseColor throws IllegalArgumentException if that string is
                    // not a valid colour.
                    button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
                    Button button2 = (Button) dialog.findViewById(2131362144);
                    button2.setText(PreferencesStore.getAppConfig().carWash.getCancelPackageCancelButton());
                    // Visibility 4 is View.INVISIBLE, so that view keeps its space in the layout
                    // while hidden.
                    dialog.findViewById(2131363212).setVisibility(4);
                    ImageView imageView = (ImageView) dialog.findViewById(2131362493);
                    imageView.setImageResource(2131231175);
                    imageView.setColorFilter(Color.parseColor(AppConfig.primaryColor));
                    // Confirm hands the fragment and the dialog to an ActionClickListener with
                    // action 4, while the other button only closes the dialog through
                    // DismissClickListener.
                    button.setOnClickListener(new ActionClickListener(subscriptionFragment2, 4, dialog));
                    button2.setOnClickListener(new DismissClickListener(dialog, 0));
                    return;
                } else if (((Button) subscriptionFragment2.binding.iconView).getText().toString().toLowerCase().contains("purchase")) {
                    subscriptionFragment2.submitSubscription();
                    return;
                } else {
                    return;
                }
            case 6:
                SubscriptionHelpers subscriptionHelpers = (SubscriptionHelpers) obj;
                PackageListener packageListener = subscriptionHelpers.navigator.packageListener;
                // With no package listener the click is ignored; with one, it is always notified,
                // receiving the payment configuration URL or null when no subscription data is
                // held.
                if (packageListener != null) {
                    SubscriptionData subscriptionData = (SubscriptionData) subscriptionHelpers.rtHelper.a;
                    if (subscriptionData != null) {
                        str = subscriptionData.paymentConfigurationUrl;
                    }
                    packageListener.showMessage(str);
                    return;
                }
                return;
            case 7:
                ((ShareSheetDialog) obj).dismiss();
                return;
            case 8:
                int i = InstabugThanksActivity.D0;
                InstabugThanksActivity instabugThanksActivity = (InstabugThanksActivity) obj;
                // Result -1 is Activity.RESULT_OK; the fade animations replace the default exit
                // transition and are set after finish.
                instabugThanksActivity.setResult(-1);
                instabugThanksActivity.finish();
                instabugThanksActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 9:
                ContactsFragment contactsFragment = (ContactsFragment) obj;
                // The null check throws for a null target before the launcher field is read.
                KotlinIntrinsics.checkParameterNotNull("this$0", contactsFragment);
                ImagePickerLauncher imagePickerLauncher = contactsFragment.permissionLauncher;
                // An unset launcher ends in an exception instead of a permission request.
                if (imagePickerLauncher == null) {
                    KotlinIntrinsics.throwUninitialized("requestPermissionLauncher");
                    throw null;
                }
                imagePickerLauncher.launch("android.permission.READ_CONTACTS");
                return;
            case 10:
                int pinLength = PinEntryEditText.PIN_LENGTH;
                PinEntryEditText pinEntryEditText = (PinEntryEditText) obj;
                // Moves the cursor to the end of the current text, so for entered digits "123" the
                // selection becomes index 3, before forwarding the click, with the same view, to
                // any listener set on the field.
                pinEntryEditText.setSelection(pinEntryEditText.getText().length());
                View.OnClickListener onClickListener = pinEntryEditText.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            // The clicked view's parent must be a RecyclerView; its adapter position for the view,
            // for example 2 for the third item, becomes the smooth scroll target of the slider's
            // own list.
            case 11:
                ((HorizontalSliderItem) ((DismissCallback) ((MultiItemAdapter) obj).items).target).recyclerView.smoothScrollToPosition(((RecyclerView) view.getParent()).getChildAdapterPosition(view));
                return;
            case 12:
                BottomSheet.refresh((BottomSheet) obj);
                return;
            case 13:
                BottomSheet bottomSheet = ((SheetHolder) obj).sheet;
                Disposable disposable = bottomSheet.presenter;
                // Runs only when the sheet has a presenter that reports API level 29 or higher;
                // otherwise the click leaves the sheet open and unchanged.
                if (disposable != null && ((BasePresenter) disposable).isApiLevelAtLeast(29)) {
                    Settings settings = ((ConfigBuilder) bottomSheet.presenter).getSettings();
                    Disposable disposable2 = bottomSheet.presenter;
                    settings.getClass();
                    // The current settings are copied into a builder, changed and rebuilt, then
                    // applied back to the same presenter, so only mode and flags differ from what
                    // was there.
                    SettingsBuilder settingsBuilder = new SettingsBuilder(settings);
                    settingsBuilder.setMode(1);
                    settingsBuilder.setFlags(1);
                    Settings settings2 = new Settings(settingsBuilder);
                    ((ConfigBuilder) disposable2).applySettings(settings2);
                    String string = bottomSheet.getResources().getString(2132017341);
                    // Replaces the label of option index 1 with a string resource before the sheet
                    // closes.
                    bottomSheet.optionsAdapter.items[1] = string;
                    bottomSheet.dialog.dismiss();
                    return;
                }
                return;
            case 14:
                SheetOptionHolder sheetOptionHolder = (SheetOptionHolder) obj;
                int position = sheetOptionHolder.getPosition();
                BottomSheet bottomSheet2 = sheetOptionHolder.sheet;
                View view2 = bottomSheet2.anchorView;
                // Row 0 and row 1 apply their matching option to the anchor view; any other row
                // only dismisses the sheet.
                if (position == 0) {
                    // getClass throws NullPointerException here if the anchor view is null, before
                    // applyOption can run.
                    view2.getClass();
                    bottomSheet2.applyOption(bottomSheet2.optionOne, view2);
                    return;
                } else if (position == 1) {
                    view2.getClass();
                    bottomSheet2.applyOption(bottomSheet2.optionTwo, view2);
                    return;
                } else {
                    bottomSheet2.dialog.dismiss();
                    return;
                }
            case 15:
                BottomSheet bottomSheet3 = ((SheetHolder) obj).sheet;
                Disposable disposable3 = bottomSheet3.presenter;
                // Same guard as action 13; this variant sets mode 3 with priority -3, leaves the
                // option labels alone and then dismisses.
                if (disposable3 != null && ((BasePresenter) disposable3).isApiLevelAtLeast(29)) {
                    Settings settings3 = ((ConfigBuilder) bottomSheet3.presenter).getSettings();
                    Disposable disposable4 = bottomSheet3.presenter;
                    settings3.getClass();
                    SettingsBuilder settingsBuilder2 = new SettingsBuilder(settings3);
                    settingsBuilder2.setMode(3);
                    settingsBuilder2.priority = -3;
                    Settings settings4 = new Settings(settingsBuilder2);
                    ((ConfigBuilder) disposable4).applySettings(settings4);
                    bottomSheet3.dialog.dismiss();
                    return;
                }
                return;
            case 16:
                SheetAnimator sheetAnimator = (SheetAnimator) obj;
                // reset runs on every click before the view id picks which animator to start, so
                // clicks from any other view only reset.
                sheetAnimator.reset();
                if (view.getId() == 2131362250) {
                    sheetAnimator.showAnimator.start();
                    return;
                } else if (view.getId() == 2131362249) {
                    sheetAnimator.hideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 17:
                CheckBox checkBox = (CheckBox) ((CheckBoxHolder) obj).checkBoxLazy.getValue();
                // Flips the current checked state, so a checked box becomes unchecked and the
                // reverse.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 18:
                // Both image dialog actions delegate to static helpers, passing the target and the
                // clicked view.
                ViewImageDialog.onCommentToggleClick((ViewImageDialog) obj, view);
                return;
            case 19:
                ViewImageDialog.onDismissClick((ViewImageDialog.OnDismissListener) obj, view);
                return;
            case 20:
                FeedItemViewHolder feedItemViewHolder = (FeedItemViewHolder) obj;
                KotlinIntrinsics.checkParameterNotNull("this$0", feedItemViewHolder);
                // ACTION_DIAL opens the dialer with the support number filled in without placing
                // the call; the number comes from the element's features and is encoded by
                // Uri.fromParts.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", feedItemViewHolder.element.getFeatures().getCallSupportNumber(), null));
                // The activity is started from the context of the row's root view.
                Context context2 = feedItemViewHolder.binding.root.getContext();
                context2.startActivity(intent, null);
                return;
            case 21:
                FeedItemViewHolder feedItemViewHolder2 = (FeedItemViewHolder) obj;
                KotlinIntrinsics.checkParameterNotNull("this$0", feedItemViewHolder2);
                Intent intent2 = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", feedItemViewHolder2.element.getFeatures().getCallSupportNumber(), null));
                Context context3 = feedItemViewHolder2.binding.root.getContext();
                context3.startActivity(intent2, null);
                return;
            case 22:
                GameStatsViewHolder gameStatsViewHolder = (GameStatsViewHolder) obj;
                KotlinIntrinsics.checkParameterNotNull("this$0", gameStatsViewHolder);
                DiscountPresenter discountPresenter = gameStatsViewHolder.listener;
                // A row without a presenter listener ignores the click.
                if (discountPresenter != null) {
                    discountPresenter.onDismiss();
                    return;
                }
                return;
            case 23:
                ButtonViewHolder buttonViewHolder2 = (ButtonViewHolder) obj;
                KotlinIntrinsics.checkParameterNotNull("this$0", buttonViewHolder2);
                DiscountPresenter discountPresenter2 = buttonViewHolder2.listener;
                // Forwards to onPlayInfo only when a listener is set; otherwise nothing happens.
                if (discountPresenter2 != null) {
                    discountPresenter2.onPlayInfo();
                    return;
                }
                return;
            case 24:
                ((PlayInfoDialogFragment) obj).dismiss();
                return;
            case 25:
                GameFragment gameFragment = (GameFragment) obj;
                KotlinIntrinsics.checkParameterNotNull("this$0", gameFragment);
                // A new info dialog is built on every click, so repeated clicks each create their
                // own instance.
                PlayInfoDialogFragment playInfoDialogFragment = new PlayInfoDialogFragment();
                playInfoDialogFragment.w1(gameFragment.x0, playInfoDialogFragment.D0);
                return;
            case 26:
                LeaderBoardFragment leaderBoardFragment = (LeaderBoardFragment) obj;
                KotlinIntrinsics.checkParameterNotNull("this$0", leaderBoardFragment);
                LeaderBoardAdapter leaderBoardAdapter = leaderBoardFragment.adapter;
                // An unset adapter or binding throws; an empty list skips the scroll, and a
                // non-empty one jumps back to position 0 without animation.
                if (leaderBoardAdapter == null) {
                    KotlinIntrinsics.throwUninitialized("lAdapter");
                    throw null;
                } else if (leaderBoardAdapter.items.size() > 0) {
                    ListItemBinding listItemBinding = leaderBoardFragment.binding;
                    if (listItemBinding != null) {
                        ((RecyclerView) listItemBinding.contentView).scrollToPosition(0);
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            case 27:
                ((com.google.android.material.datepicker.k_2) obj).x1();
                throw null;
            case 28:
                ((LoyaltyCardsFragment) obj).requireActivity().onBackPressed();
                return;
            // Every code not matched above, including negatives and values above 28, expects an
            // AlertDialog target.
            default:
                ((AlertDialog) obj).dismiss();
                return;
        }
    }
}
