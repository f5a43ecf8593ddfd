/*
 * Dispatches one of nine unrelated tasks from a single Runnable, picked by kind, with the target
 * object cast to the type that branch expects. Passing an object of the wrong type for the kind
 * fails with ClassCastException when run. Kind 6 builds and shows the new-feature toast for a
 * FeatureRequestFragment. Other kinds initialize crashes, dispatch a task twice, restore fragment
 * state, persist a delimited queue, time out an intent, load a default name, and deliver a pending
 * name.
 */
package app.crashes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;

import com.instabug.featuresrequest.R_2;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.featuresrequest.ui.custom.i_2;
import com.instabug.featuresrequest.ui.custom.j;
import com.instabug.featuresrequest.ui.custom.l_2;
import com.instabug.featuresrequest.ui.custom.m_2;
import com.instabug.featuresrequest.ui.custom.n_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import helpers.ExpandableTextHelper;

import queue.DelimitedPrefsWriter;

import callbacks.NameCallback;

import common.BasketUiState;
import common.CrashesInitializer;

import core.FeatureRequestEvent;

import app.executor.BackgroundExecutor;

import app.instabug.dispatch.SettingsHelper;
import app.instabug.dispatch.SettingsStore;

import prefs.PreferencesWrapper;

import drawables.DrawableResolver;

import rj.k_2;

import widgets.TextViewTint;

import dispatch.DispatchTask;

import fragments.BaseFragment;
import fragments.FragmentListener;
import fragments.ListenerHolder;
import fragments.ViewLifecycleOwner;

import tasks.IntentTimeoutWatcher;
import tasks.NameSaveTask;

import featurerequest.FeatureRequestFragment;
import featurerequest.NameInputPresenter;

import names.DefaultNames;

public final class MultiTaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    public final Object runnable;

    public MultiTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.runnable = obj;
    }

    /**
     * Does nothing when the fragment has no context, so a detached fragment shows no toast.
     */
    private final void showNewFeatureToast() {
        FeatureRequestFragment featureRequestFragment = (FeatureRequestFragment) this.runnable;
        if (featureRequestFragment.getContext() != null) {
            // BasketUiState may override the localized default message. A null result falls back
            // to the same string resource below.
            String message = BasketUiState.getMessage(FeatureRequestEvent.FEATURES_REQUEST_ADD_FEATURE_TOAST, featureRequestFragment.getString(R_2.string.feature_requests_new_toast_message));
            RelativeLayout relativeLayout = featureRequestFragment.snackbarAnchor;
            if (message == null) {
                message = featureRequestFragment.getString(R_2.string.feature_requests_new_toast_message);
            }
            l_2 toastSnackbar = new l_2(relativeLayout);
            TextView messageView = toastSnackbar.c.getMessageView();
            if (messageView != null) {
                messageView.setText(message);
            }
            TextView actionView = toastSnackbar.c.getActionView();
            if (actionView != null) {
                // -1 is the ARGB int 0xFFFFFFFF, so the action text is opaque white.
                actionView.setTextColor(-1);
            }
            boolean isRtl = TextViewTint.isRtl(featureRequestFragment.getContext());
            TextView iconView = toastSnackbar.c.getMessageView();
            Context context = toastSnackbar.b;
            Drawable closeIcon = DrawableResolver.getDrawable(context, R_2.drawable.ibg_core_ic_close);
            // A missing close drawable aborts the toast with IllegalArgumentException instead of
            // showing it without an icon.
            if (closeIcon == null) {
                throw new IllegalArgumentException("resource_id is not a valid drawable!");
            }
            // close icon scaled to 24dp
            Drawable scaledIcon = toastSnackbar.a(closeIcon,
                    (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
            if (iconView != null) {
                Drawable[] compoundDrawables = iconView.getCompoundDrawables();
                // Keeps the top and bottom drawables. In RTL the icon takes the start (left) slot,
                // index 0, and otherwise the end (right) slot, index 2.
                if (isRtl) {
                    iconView.setCompoundDrawables(scaledIcon, compoundDrawables[1], compoundDrawables[2],
                            compoundDrawables[3]);
                } else {
                    iconView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], scaledIcon,
                            compoundDrawables[3]);
                }
            }
            SnackbarLayout snackbarLayout = toastSnackbar.c;
            snackbarLayout.c = 3000;
            snackbarLayout.setBackgroundColor(featureRequestFragment.getResources().getColor(R_2.color.ib_fr_new_feature_toast_bg));
            // The text colour, the companion update and the touch listener all depend on finding
            // snackbar_text. Without that view none of them happens.
            TextView textView = (TextView) snackbarLayout.findViewById(R_2.id_2.snackbar_text);
            if (textView != null) {
                textView.setTextColor(-1);
                n_2 companion = n_2.c();
                j target = toastSnackbar.d;
                // Both entries are read and replaced under companion.b, so other updates made
                // under that lock cannot interleave.
                synchronized (companion.b) {
                    m_2 toastNode = (m_2) companion.d;
                    m_2 toastNode2 = (m_2) companion.e;
                        // If companion.O accepts the target, pending handler callbacks for the
                        // current node are dropped before companion.J gets it. Otherwise
                        // companion.e is reused when it already wraps this target, or replaced
                        // with a new node.
                        if (companion.O(target)) {
                            ((Handler) companion.c).removeCallbacksAndMessages(toastNode);
                            companion.J(toastNode);
                        } else {
                            m_2 toastNode3 = (m_2) companion.e;
                            boolean sameTarget = false;
                            if (toastNode3 != null && toastNode3.a.get() == target) {
                                sameTarget = true;
                            }
                            if (!sameTarget) {
                                toastNode2 = new m_2(target);
                            }
                            companion.d = toastNode;
                            companion.e = toastNode2;
                            // A null node, or one that n_2.C rejects with 4, clears companion.d
                            // before companion.I runs.
                            if (toastNode == null || !n_2.C(toastNode, 4)) {
                                companion.d = null;
                                companion.I();
                            }
                        }
                }
                snackbarLayout.setOnTouchListener(new i_2(toastSnackbar, 0));
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Runs CrashesInitializer first. Only an existing crash directory is then passed
                // to nj.j.f, and a null or missing directory just ends the task.
                CrashesManager crashesManager = (CrashesManager) this.runnable;
                k_2.g("this$0", crashesManager);
                CrashesInitializer.initialize(crashesManager);
                File crashDirectory = crashesManager.getCrashDirectory();
                if (crashDirectory != null) {
                    File file = !crashDirectory.exists() ? null : crashDirectory;
                    if (file != null) {
                        nj.j.f(file);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DispatchTask dispatchTask = (DispatchTask) this.runnable;
                // The dispatcher receives the task before the tracker does.
                dispatchTask.dispatcher.dispatch(dispatchTask);
                dispatchTask.tracker.dispatch(dispatchTask);
                return;
            case 2:
                BaseFragment baseFragment = (BaseFragment) this.runnable;
                ViewLifecycleOwner viewLifecycleOwner = baseFragment.viewLifecycleOwner;
                Bundle bundle = baseFragment.savedState;
                // savedState is cleared after restoring, so the fragment no longer holds the
                // bundle once it has been handed to the controller.
                viewLifecycleOwner.savedStateController.restoreState(bundle);
                baseFragment.savedState = null;
                return;
            case 3:
                // Each entry is cast to FragmentListener, so a non-listener in the list throws
                // ClassCastException.
                Iterator it = ((ArrayList) ((ListenerHolder) this.runnable).listeners).iterator();
                while (it.hasNext()) {
                    ((FragmentListener) it.next()).getClass();
                }
                return;
            case 4:
                DelimitedPrefsWriter delimitedPrefsWriter = (DelimitedPrefsWriter) this.runnable;
                // The join runs under the deque's monitor, so code that also synchronizes on items
                // cannot change it mid-iteration.
                synchronized ((ArrayDeque) delimitedPrefsWriter.items) {
                    SharedPreferences.Editor edit = ((SharedPreferences) delimitedPrefsWriter.prefs).edit();
                    String str = (String) delimitedPrefsWriter.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator it2 = ((ArrayDeque) delimitedPrefsWriter.items).iterator();
                    // A delimiter follows every item, including the last. For example, items "a"
                    // and "b" with "," are stored as "a,b,", and an empty deque stores "".
                    while (it2.hasNext()) {
                        sb.append((String) it2.next());
                        sb.append((String) delimitedPrefsWriter.delimiter);
                    }
                    // commit() writes synchronously on this thread, unlike apply().
                    edit.putString(str, sb.toString()).commit();
                }
                return;
            case 5:
                IntentTimeoutWatcher intentTimeoutWatcher = (IntentTimeoutWatcher) this.runnable;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTimeoutWatcher.intent.getAction() + " finishing.");
                // trySetResult does not throw if the task already completed, so a late timeout
                // after normal completion is harmless.
                intentTimeoutWatcher.completionSource.trySetResult(null);
                return;
            case 6:
                showNewFeatureToast();
                return;
            case 7:
                NameInputPresenter nameInputPresenter = (NameInputPresenter) this.runnable;
                nameInputPresenter.getClass();
                // The default name is stored on the presenter before the saved entered name is
                // looked up.
                String name = DefaultNames.getName();
                nameInputPresenter.name = name;
                SettingsStore settingsManager = E0_2.y();
                String enteredName = "";
                // entered_name stays "" when either the settings store or its preferences are
                // unavailable.
                if (settingsManager != null) {
                    PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
                    if (preferences != null) {
                        enteredName = preferences.getString("entered_name", "");
                    }
                }
                // Saving is handed to BackgroundExecutor, so the preference write does not run on
                // this thread.
                BackgroundExecutor.execute(new NameSaveTask(nameInputPresenter, name, enteredName, 1));
                return;
            default:
                NameCallback nameCallback = (NameCallback) this.runnable;
                // Only a non-null pending name is saved together with the current sessions count
                // and then passed to the callback. Otherwise nothing happens.
                if (DefaultNames.pendingName != null) {
                    String str2 = DefaultNames.pendingName;
                    SettingsHelper.getInstance3().getClass();
                    ExpandableTextHelper.save(SettingsHelper.getSessionsCount(), str2);
                    nameCallback.onResult(DefaultNames.pendingName);
                    return;
                }
                return;
        }
    }
}
