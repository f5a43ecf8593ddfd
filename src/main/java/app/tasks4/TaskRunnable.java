/*
 * Implements one Runnable that picks one of many small tasks by an integer id, casting the stored
 * target to the type that case expects and acting on it. The cases cover crash-store reads,
 * uploads and syncs, card and sheet layout fixes, connection-error dialogs, barcode rendering,
 * session-event handling, reference-counted release, video surface teardown and a purge of a
 * diagnostics table. The id and target are fixed at construction and never change, so a given
 * instance always runs the same case. A target of the wrong type only fails when run executes,
 * with a ClassCastException at that case's cast. Every case returns or throws, so no case falls
 * through into another, and any id outside 0 to 28 reaches the default case.
 */
package app.tasks4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Trace;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.Surface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.instabug.bug.BugReporting;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.bug.view.InstabugThanksActivity;
import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.fragment.CommentFragment;
import com.torlarel.app.fragment.CouponRedeemFragment;
import com.torlarel.app.fragment.LoyaltyCardFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.login.LoginSignUpActivity;
import com.torlarel.app.login.loyalty.LoyaltyLoginContainerFragment;
import com.torlarel.app.model.BarcodeData;
import com.torlarel.app.model.LoyaltyUserCard;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.core7.MultiTaskHandler;
import barcode.BarcodeEncoder;
import app.ui.LoyaltyCardBinding;
import app.ui.RewardCardBinding;
import app.cache.db.CacheTaskRunner;
import app.callbacks.UiTask;
import collections.Maps;
import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;
import app.navigation.ViewMode;
import sessionconfig.SessionConfig;
import sessionconfig.SessionConfigs;
import app.dispatch2.OrderedMapHolder;
import coresync.Synchronizer;
import upload.EarlyCrashUploader;
import device.DeviceInfo;
import app.diagnostics.db.DiagnosticsDatabase;
import app.clips.ui2.ErrorReporter;
import db.migrations.ResultUtils;
import app.cache.CacheExecMode;
import app.cache.CacheManager;
import app.cache.CacheTask;
import calmetra.CalmeTraManager;
import app.instabug.MultiActionLambda;
import feedback.FeedbackActivity;
import fragments.BaseFragment;
import app.sync2.GestureDetectorWrapper;
import heartbeat.HeartbeatRecorder;
import lambdas.MultiLambda;
import service.locator.ServiceProvider;
import eventlog.Logger2;
import media.RefCountedResource;
import calmetra.HangMonitor;
import apputil.AppSettings;
import platform.ExtensionType;
import platform.HoverTrackingView;
import playback.SurfaceListener;
import lanvofen.LanvoFenGate;
import app.repro.config.ReproConfigurationsListener;
import runtime.KotlinIntrinsics;
import sessionevents.SessionEventHandler;
import sessions.SessionEvent;
import app.session2.BackgroundRunner;
import sessionstore.SessionRecord;
import sessionstore.SessionStore;
import sessionstore.SessionStoreImpl;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;
import stdlib.LazyValue;
import stdlib.ResultChecks;
import stdlib.UnitValue;
import stdlib.ValuePair;
import events.EventStore;
import text.StringHelper2;
import app.core6.TraceDataHelper;
import errors.ErrorMessages;
import app.clips.ui2.KeyboardUtils;
import helpers.InstabugLog;
import video.VideoSurfaceHolder;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run: each value from 0 to 28 has its own case, and any other value
     * reaches the default case.
     */
    public final int id;
    /**
     * Object the selected case casts and works on; its runtime type must match what that case
     * expects, because no case checks the type before casting.
     */
    public final Object target;

    /**
     * Stores both values as given with no checks, so a wrong id and target pairing only shows up
     * when run is called.
     */
    public TaskRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared by cases 10 and 11: it stays null unless a user card is present, so one later
        // null check covers both a missing card and a missing code.
        BarcodeData data = null;
        switch (this.id) {
            case 0:
                ConsentDmaState.process((ConsentDmaState) this.target);
                return;
            case 1: {
                EarlyCrashUploader databaseHelper = (EarlyCrashUploader) this.target;
                KotlinIntrinsics.checkParameterNotNull("$this_runCatching", databaseHelper);
                LazyValue lazy = CacheExecMode.lazyMode;
                CacheExecMode execMode = (CacheExecMode) lazy.getValue();
                CacheManager crashStore = (CacheManager) databaseHelper.crashStore;
                // Calling getClass throws NullPointerException if crashStore is null, before any
                // cache task is built.
                crashStore.getClass();
                KotlinIntrinsics.checkParameterNotNull("execMode", execMode);
                // Executes a CacheTask of kind 2 under the lazily created exec mode; a null pair
                // means there is nothing to upload and the task simply ends.
                ValuePair pair = (ValuePair) execMode.execute(new CacheTask(crashStore, 2));
                if (pair != null) {
                    String key = (String) pair.first;
                    JSONObject payload = (JSONObject) pair.second;
                    // The uploader builds a Runnable from the key and payload using the same lazy
                    // exec mode; it runs inline on this thread, and a null Runnable just ends the
                    // task.
                    Runnable runnable = (Runnable) ((com.instabug.featuresrequest.ui.custom.n_2) databaseHelper.uploader).e(key, payload, (CacheExecMode) lazy.getValue(), null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                EarlyCrashUploader crashesSyncer = (EarlyCrashUploader) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", crashesSyncer);
                Object result;
                try {
                    CacheManager crashStore = (CacheManager) crashesSyncer.crashStore;
                    CacheExecMode execMode = CacheExecMode.current();
                    crashStore.getClass();
                    KotlinIntrinsics.checkParameterNotNull("execMode", execMode);
                    // A CacheTask of kind 1 yields a list of crash identifiers that are synced one
                    // by one in list order; any Throwable, including one thrown mid-loop, stops
                    // the remaining syncs and is kept as a failure result instead of propagating.
                    Iterator iterator = ((List) execMode.execute(new CacheTask(crashStore, 1))).iterator();
                    while (iterator.hasNext()) {
                        crashesSyncer.syncCrash((String) iterator.next());
                    }
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // The result goes to the logger whether it holds Unit or a failure, so this call
                // is reached on both paths and nothing escapes run.
                InstabugLog.logFailure(result, "Something went wrong while retrieving crashes", true);
                return;
            }
            case 3: {
                DiscountItem2 discountItem2 = (DiscountItem2) this.target;
                ((FrameLayout.LayoutParams) discountItem2.overlayLayout.getLayoutParams()).height = discountItem2.cardFront.getHeight();
                // The eligibility flag picks which of the two layouts is inflated into the
                // overlay; both branches pass overlayLayout as the parent.
                if (PreferencesStore.isEligible()) {
                    discountItem2.inflater.inflate(R.layout.savecard_eliglibles, discountItem2.overlayLayout);
                    return;
                } else {
                    discountItem2.inflater.inflate(R.layout.savecard_ineligliles, discountItem2.overlayLayout);
                    return;
                }
            }
            case 4:
                ((com.google.android.material.timepicker.e_2) this.target).o();
                return;
            case 5:
                BugReporting.g((int[]) this.target);
                return;
            case 6: {
                IbFrRippleView ibFrRippleView = (IbFrRippleView) this.target;
                int unusedRipple = IbFrRippleView.F0;
                // Requests a redraw of the ripple view.
                ibFrRippleView.invalidate();
                return;
            }
            case 7: {
                InstabugThanksActivity thanksActivity = (InstabugThanksActivity) this.target;
                int unusedThanks = InstabugThanksActivity.D0;
                // overridePendingTransition is called right after finish so that the two animation
                // resource ids, given as enter then exit, apply to this activity's exit.
                thanksActivity.finish();
                thanksActivity.overridePendingTransition(17432576, 17432577);
                return;
            }
            case 8: {
                com.instabug.survey.d_2 surveyManager = (com.instabug.survey.d_2) this.target;
                // The context is held through a WeakReference; if it has already been collected,
                // nothing is built and the task ends.
                Context context = (Context) ((WeakReference) surveyManager.b).get();
                if (context != null) {
                    // Builds the lambda from the package version name and device info and stores
                    // it on the target before the static call runs.
                    surveyManager.d = new MultiLambda(surveyManager, AppSettings.getPackageInfo(context).versionName, DeviceInfo.get(context), 27);
                    com.instabug.survey.d_2.i();
                    return;
                }
                return;
            }
            case 9: {
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) this.target;
                // The dialog is shown only while the fragment manager has not saved its state; if
                // state is already saved the task just ends and nothing retries the dialog.
                if (!navigationBaseActivity.getSupportFragmentManager().isStateSaved()) {
                    DialogHelper.showDialog(navigationBaseActivity, R.drawable.ic_connection_lost_48px, "We hit a snag!", "Sorry, there is a problem connecting to the network. Please check your connection and try again.", "Try Again", "Dismiss", new MultiTaskHandler(navigationBaseActivity, 24));
                    return;
                }
                return;
            }
            case 10: {
                LoyaltyCardFragment loyaltyCardFragment = (LoyaltyCardFragment) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", loyaltyCardFragment);
                LoyaltyUserCard loyaltyUserCard = loyaltyCardFragment.userCard;
                if (loyaltyUserCard != null) {
                    data = loyaltyUserCard.getCode();
                }
                // A missing card, a missing code or a code whose exists flag is false all make the
                // barcode image INVISIBLE (4), which keeps its layout space, and the code text is
                // left unchanged.
                if (data == null || !data.getExists()) {
                    loyaltyCardFragment.getBinding().barcodeImage.setVisibility(4);
                    return;
                }
                ((TextView) loyaltyCardFragment.getBinding().codeText).setText(data.getValue());
                String encodeFormat = data.getEncodeFormat();
                if (encodeFormat != null) {
                    // The hashCode switch followed by equals matches format names exactly: ean_13,
                    // code_128, PDF 417 (beta), ean_8, upc_a, upc_e and qr_code break out to
                    // encoding below, image loads a remote picture, and text, a hash match that
                    // fails equals, or any other value ends the task.
                    switch (encodeFormat.hashCode()) {
                        case -1310471633:
                            if (encodeFormat.equals("ean_13")) {
                                break;
                            } else {
                                return;
                            }
                        case -867705627:
                            if (encodeFormat.equals("code_128")) {
                                break;
                            } else {
                                return;
                            }
                        case -548859227:
                            if (encodeFormat.equals("PDF 417 (beta)")) {
                                break;
                            } else {
                                return;
                            }
                        case 3556653:
                            // The text format draws no image; the comparison result is discarded
                            // and the task returns whether it matched or not.
                            encodeFormat.equals("text");
                            return;
                        case 96274059:
                            if (encodeFormat.equals("ean_8")) {
                                break;
                            } else {
                                return;
                            }
                        case 100313435:
                            if (encodeFormat.equals("image")) {
                                // For the image format the barcode view is filled by Picasso from
                                // the code's image URL, which loads asynchronously, instead of
                                // generating a bitmap here.
                                Picasso.get().load(data.getImageUrl()).into(loyaltyCardFragment.getBinding().barcodeImage);
                                return;
                            }
                            return;
                        case 111486730:
                            if (encodeFormat.equals("upc_a")) {
                                break;
                            } else {
                                return;
                            }
                        case 111486734:
                            if (encodeFormat.equals("upc_e")) {
                                break;
                            } else {
                                return;
                            }
                        case 563217739:
                            if (encodeFormat.equals("qr_code")) {
                                break;
                            } else {
                                return;
                            }
                        default:
                            return;
                    }
                    int width;
                    int height;
                    // QR codes get a square using the view height for both sides, while linear
                    // formats use the full screen width and 45 percent of the view height; for a
                    // 400 px tall view on a 1080 px wide screen that gives 400 x 400 for a QR code
                    // and 1080 x 180 for the others.
                    if (StringHelper2.equals(data.getEncodeFormat(), "qr_code", true)) {
                        width = loyaltyCardFragment.getBinding().barcodeImage.getHeight();
                        height = loyaltyCardFragment.getBinding().barcodeImage.getHeight();
                    } else {
                        width = loyaltyCardFragment.getResources().getDisplayMetrics().widthPixels;
                        // The product is truncated toward zero by the int cast, so a 401 px view
                        // gives 180 rather than 180.45.
                        height = (int) (((double) loyaltyCardFragment.getBinding().barcodeImage.getHeight()) * 0.45d);
                    }
                    BarcodeEncoder generator = new BarcodeEncoder(width, height, data.getValue(), data.getEncodeFormat());
                    try {
                        // On success the bitmap replaces the image and the error text is set to
                        // GONE (8); if encoding throws, the exception message is shown in an error
                        // dialog and the error text becomes VISIBLE (0), leaving the image as it
                        // was.
                        Bitmap bitmap = generator.encode();
                        loyaltyCardFragment.getBinding().barcodeImage.setImageBitmap(bitmap);
                        ((TextView) loyaltyCardFragment.getBinding().errorText).setVisibility(8);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        DialogHelper.showError(loyaltyCardFragment.getContext(), message);
                        ((TextView) loyaltyCardFragment.getBinding().errorText).setVisibility(0);
                    }
                    return;
                }
                // Reached only when the encode format is null, in which case the code text is set
                // but no image is drawn.
                return;
            }
            case 11: {
                LoyaltyCardFragment loyaltyCodeFragment = (LoyaltyCardFragment) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", loyaltyCodeFragment);
                // Follows the same flow as case 10, but reads the binding field directly; every
                // access throws through throwUninitializedProperty if the binding has not been
                // assigned, so this must run while the fragment's view binding exists.
                LoyaltyUserCard loyaltyUserCard2 = loyaltyCodeFragment.userCard;
                if (loyaltyUserCard2 != null) {
                    data = loyaltyUserCard2.getCode();
                }
                if (data != null && data.getExists()) {
                    LoyaltyCardBinding binding = loyaltyCodeFragment.binding;
                    if (binding == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    binding.codeText.setText(data.getValue());
                    String encodeFormat2 = data.getEncodeFormat();
                    if (encodeFormat2 != null) {
                        switch (encodeFormat2.hashCode()) {
                            case -1310471633:
                                if (encodeFormat2.equals("ean_13")) {
                                    break;
                                } else {
                                    return;
                                }
                            case -867705627:
                                if (encodeFormat2.equals("code_128")) {
                                    break;
                                } else {
                                    return;
                                }
                            case -548859227:
                                if (encodeFormat2.equals("PDF 417 (beta)")) {
                                    break;
                                } else {
                                    return;
                                }
                            case 3556653:
                                // As in case 10, the text format draws nothing and the comparison
                                // result is ignored.
                                encodeFormat2.equals("text");
                                return;
                            case 96274059:
                                if (encodeFormat2.equals("ean_8")) {
                                    break;
                                } else {
                                    return;
                                }
                            case 100313435:
                                if (encodeFormat2.equals("image")) {
                                    // The Picasso request is created before the binding is
                                    // checked, so an unassigned binding still throws after the
                                    // load request is built.
                                    RequestCreator requestCreator = Picasso.get().load(data.getImageUrl());
                                    LoyaltyCardBinding imageBinding = loyaltyCodeFragment.binding;
                                    if (imageBinding != null) {
                                        requestCreator.into(imageBinding.barcodeImage);
                                        return;
                                    } else {
                                        KotlinIntrinsics.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                } else {
                                    return;
                                }
                            case 111486730:
                                if (encodeFormat2.equals("upc_a")) {
                                    break;
                                } else {
                                    return;
                                }
                            case 111486734:
                                if (encodeFormat2.equals("upc_e")) {
                                    break;
                                } else {
                                    return;
                                }
                            case 563217739:
                                if (encodeFormat2.equals("qr_code")) {
                                    break;
                                } else {
                                    return;
                                }
                            default:
                                return;
                        }
                        int width2;
                        // Only the width depends on the format here: QR codes use the view height
                        // as width, other formats use the screen width.
                        if (StringHelper2.equals(data.getEncodeFormat(), "qr_code", true)) {
                            LoyaltyCardBinding widthBinding = loyaltyCodeFragment.binding;
                            if (widthBinding == null) {
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            width2 = widthBinding.barcodeImage.getHeight();
                        } else {
                            width2 = loyaltyCodeFragment.getResources().getDisplayMetrics().widthPixels;
                        }
                        LoyaltyCardBinding heightBinding = loyaltyCodeFragment.binding;
                        if (heightBinding == null) {
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Unlike case 10, the height is always the full view height with no 45
                        // percent factor, so a 400 px view on a 1080 px screen encodes at 400 x
                        // 400 for a QR code and 1080 x 400 for the others.
                        int height2 = heightBinding.barcodeImage.getHeight();
                        BarcodeEncoder generator2 = new BarcodeEncoder(width2, height2, data.getValue(), data.getEncodeFormat());
                        try {
                            // Success sets the bitmap and hides the error text with GONE (8); a
                            // failure shows the message in a dialog and makes the error text
                            // VISIBLE (0), as in case 10.
                            Bitmap bitmap = generator2.encode();
                            LoyaltyCardBinding imageBinding2 = loyaltyCodeFragment.binding;
                            if (imageBinding2 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            imageBinding2.barcodeImage.setImageBitmap(bitmap);
                            LoyaltyCardBinding errorBinding = loyaltyCodeFragment.binding;
                            if (errorBinding == null) {
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            errorBinding.errorText.setVisibility(8);
                        } catch (Exception e) {
                            String message2 = e.getMessage();
                            DialogHelper.showError(loyaltyCodeFragment.getContext(), message2);
                            LoyaltyCardBinding errorBinding2 = loyaltyCodeFragment.binding;
                            if (errorBinding2 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            errorBinding2.errorText.setVisibility(0);
                        }
                    }
                } else {
                    // Without a usable code the barcode image is made INVISIBLE (4), and the code
                    // text is not updated.
                    LoyaltyCardBinding hiddenBinding = loyaltyCodeFragment.binding;
                    if (hiddenBinding != null) {
                        hiddenBinding.barcodeImage.setVisibility(4);
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return;
            }
            case 12: {
                CouponRedeemFragment couponRedeemFragment = (CouponRedeemFragment) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", couponRedeemFragment);
                RewardCardBinding rewardCardBinding = couponRedeemFragment.binding;
                if (rewardCardBinding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                } else if (rewardCardBinding.noteText.getLineCount() > 9) {
                    RewardCardBinding rewardCardBinding2 = couponRedeemFragment.binding;
                    if (rewardCardBinding2 != null) {
                        rewardCardBinding2.noteText.setMovementMethod(new ScrollingMovementMethod());
                        RewardCardBinding rewardCardBinding3 = couponRedeemFragment.binding;
                        if (rewardCardBinding3 != null) {
                            ((app.ui.ItemProgressBinding) rewardCardBinding3.extraBinding).contentView.setVisibility(0);
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                    } else {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return;
            }
            case 13: {
                StoreNavigatorFragment storeNavigatorFragment = (StoreNavigatorFragment) this.target;
                BottomSheetBehavior bottomSheetBehavior = storeNavigatorFragment.bottomSheetBehavior;
                // The peek height is the container height minus the header height, plus whatever
                // dpToPx returns for 56; a 1600 px container, a 200 px header and a 168 px offset
                // give a peek of 1568 px.
                int height3 = storeNavigatorFragment.binding.container.getHeight() - storeNavigatorFragment.binding.header.getHeight();
                int offset = HorizontalSliderItem.dpToPx(storeNavigatorFragment.requireHostContext(), 56);
                bottomSheetBehavior.setPeekHeight(offset + height3);
                return;
            }
            case 14: {
                CommentFragment commentFragment = (CommentFragment) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", commentFragment);
                ToolbarStateListener listener = commentFragment.navigationListener;
                // A null listener skips the toolbar update, but focusing the field and showing the
                // keyboard still happen.
                if (listener != null) {
                    listener.updateToolbar(ViewMode.None, "");
                }
                ((EditText) commentFragment.getBinding().thumbView).requestFocus();
                KeyboardUtils.showKeyboard(commentFragment.requireContext(), (EditText) commentFragment.getBinding().thumbView);
                return;
            }
            case 15: {
                HangMonitor hangMonitor = (HangMonitor) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", hangMonitor);
                // With no settings or no repro configurations, nothing is sent, but the stored hangs
                // are still synced below.
                if (SettingsHelper.getSettings() != null) {
                    OrderedMapHolder configurations = InstabugState.getInstance().featureFlags;
                    if (configurations != null) {
                        Map map = Maps.copyOf(configurations.entries);
                        ((ReproConfigurationsListener) hangMonitor.coreHandler.getValue()).applyModes(map);
                        ((HeartbeatRecorder) hangMonitor.heartbeat.getValue()).record(hangMonitor.getSettings());
                    }
                }
                // Runs on every pass, so the stored fatal hangs are synced even when the send step
                // is skipped.
                HangMonitor.reportCrash();
                return;
            }
            case 16: {
                CacheTaskRunner cacheTaskRunner = (CacheTaskRunner) this.target;
                KotlinIntrinsics.checkParameterNotNull("$tmp0", cacheTaskRunner);
                // Runs the runner inline on whichever thread executes this Runnable.
                cacheTaskRunner.invoke();
                return;
            }
            case 17: {
                SessionEvent sessionEvent = (SessionEvent) this.target;
                SessionEventHandler handler = SessionEventHandler.INSTANCE;
                // The error message is built before handling starts, so a failure can still name
                // the event that caused it.
                String errorMessage = "Something went wrong while handling " + sessionEvent;
                Object result;
                // Any Throwable from the debug log or the handler is captured as a failure result,
                // so run itself never throws here, and a success result leads to a null error
                // below.
                try {
                    Logger2.debug("IBG-Core", "session " + sessionEvent + " event happen at " + sessionEvent.timestamp);
                    handler.handle(sessionEvent);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    // On failure the same combined message is passed both to the error reporter
                    // and to the error log, together with the original Throwable.
                    String message = ErrorMessages.build(errorMessage, error);
                    ErrorReporter.report(0, message, error);
                    Logger2.error("IBG-Core", message, error);
                    return;
                }
                return;
            }
            case 18: {
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                // If no fragment has the THANKS_FRAGMENT tag, nothing is scheduled.
                BaseFragment fragment = feedbackActivity.fragmentManager().findFragmentByTag("THANKS_FRAGMENT");
                if (fragment != null) {
                    // The no-argument Handler binds to the current thread's Looper, so this must
                    // run on a thread that has one; the UI task then runs 3000 ms later on that
                    // thread.
                    new Handler().postDelayed(new UiTask(3, feedbackActivity, fragment, false), 3000);
                    return;
                }
                return;
            }
            case 19: {
                LoginSignUpActivity loginSignUpActivity = (LoginSignUpActivity) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", loginSignUpActivity);
                int unusedMode = LoginSignUpActivity.DEFAULT_MODE;
                // Uses the same state-saved guard as case 9, with a different retry handler; when
                // state is already saved the dialog is skipped and not retried.
                if (!loginSignUpActivity.getSupportFragmentManager().isStateSaved()) {
                    DialogHelper.showDialog(loginSignUpActivity, R.drawable.ic_connection_lost_48px, "We hit a snag!", "Sorry, there is a problem connecting to the network. Please check your connection and try again.", "Try Again", "Dismiss", new GestureDetectorWrapper(loginSignUpActivity, 28));
                    return;
                }
                return;
            }
            case 20: {
                HoverTrackingView hoverTrackingView = (HoverTrackingView) this.target;
                // The pending flag is cleared before the saved event is checked, so it ends up
                // false even when this case throws.
                hoverTrackingView.hoverExitPending = false;
                MotionEvent motionEvent = hoverTrackingView.previousMotionEvent;
                // Throws if there is no saved previous event.
                KotlinIntrinsics.checkNotNull(motionEvent);
                // The action code 10 is MotionEvent.ACTION_HOVER_EXIT; only a saved hover-exit
                // event is dispatched, and any other saved action means the exit was never
                // cleared, so an exception is thrown.
                if (motionEvent.getActionMasked() == 10) {
                    hoverTrackingView.sendHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            case 21: {
                ExtensionType extensionType = (ExtensionType) this.target;
                // Each step gets its own trace section, with endSection in a finally block so the
                // sections stay balanced even if a step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    extensionType.owner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    extensionType.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The scheduled flag is cleared only after both steps complete; if either step
                // throws it stays true.
                extensionType.semanticsCheckScheduled = false;
                return;
            }
            case 22: {
                LoyaltyLoginContainerFragment loyaltyLoginContainerFragment = (LoyaltyLoginContainerFragment) this.target;
                // savedTabIndex receives the sum of the two views' current heights, so heights of
                // 120 and 80 store 200; before layout both are 0 and 0 is stored.
                loyaltyLoginContainerFragment.savedTabIndex = ((FrameLayout) loyaltyLoginContainerFragment.binding.labelView).getHeight() + ((ImageView) loyaltyLoginContainerFragment.binding.extraView).getHeight();
                return;
            }
            case 23: {
                LanvoFenGate lanvoFenGate = (LanvoFenGate) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", lanvoFenGate);
                // Clears the stored last-shown time by setting it to null.
                lanvoFenGate.lastShownTime = null;
                return;
            }
            case 24:
                ((MultiActionLambda) this.target).invoke();
                return;
            case 25: {
                RefCountedResource refCountedResource = (RefCountedResource) this.target;
                // The count is decremented first and kept even on failure: 1 becomes 0 and
                // triggers the release, 3 becomes 2 and returns, and 0 becomes -1 and throws with
                // message -1.
                int remaining = refCountedResource.refCount - 1;
                refCountedResource.refCount = remaining;
                if (remaining <= 0) {
                    if (remaining >= 0) {
                        refCountedResource.releaseCallback.release();
                        return;
                    }
                    throw new IllegalStateException(String.valueOf(refCountedResource.refCount));
                }
                return;
            }
            case 26: {
                SessionRecord sessionRecord = (SessionRecord) this.target;
                // The record is saved and a sync started only when the session config reports
                // enabled; otherwise the record is not stored anywhere.
                if (((SessionConfigs) (SessionConfig) BackgroundRunner.mainLazy.getValue()).isEnabled()) {
                    ((SessionStoreImpl) (SessionStore) BackgroundRunner.ioLazy.getValue()).save(sessionRecord);
                    ((Synchronizer) BackgroundRunner.backgroundLazy.getValue()).sync();
                    return;
                }
                return;
            }
            case 27: {
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                Surface surface = videoSurfaceHolder.surface;
                // Every listener's player has its video surface set to null before the surface is
                // released; iterating the CopyOnWriteArrayList uses a snapshot, so listeners added
                // or removed meanwhile do not disturb the loop.
                if (surface != null) {
                    Iterator it = ((CopyOnWriteArrayList<SurfaceListener>) videoSurfaceHolder.listeners).iterator();
                    while (it.hasNext()) {
                        ((SurfaceListener) it.next()).player.setVideoSurface(null);
                    }
                }
                // The texture is released before the surface, and both fields are set to null
                // afterwards, so running the teardown again finds nothing left to release.
                SurfaceTexture surfaceTexture = videoSurfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurfaceHolder.surfaceTexture = null;
                videoSurfaceHolder.surface = null;
                return;
            }
            case 28: {
                CalmeTraManager calmeTraManager = (CalmeTraManager) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", calmeTraManager);
                // Logs the start of the sync, then runs it inline on the current thread.
                Logger2.info("IBG-CR", "Starting Fatal hangs sync");
                calmeTraManager.sync();
                return;
            }
            default: {
                TraceDataHelper traceDataHelper = (TraceDataHelper) this.target;
                KotlinIntrinsics.checkParameterNotNull("this$0", traceDataHelper);
                // Locking on a string literal uses its interned instance, so any code that
                // synchronizes on the same literal shares this lock; the delete on the sdk_events
                // table passes null for both the selection and its arguments.
                synchronized ("sdk_events_lock") {
                    ((DiagnosticsDatabase) ((EventStore) ServiceProvider.INSTANCE.getReplayController().secondary).database).delete("sdk_events", (String) null, (List) null);
                }
                return;
            }
        }
    }
}
