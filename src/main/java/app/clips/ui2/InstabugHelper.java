/*
 * Static helpers of two kinds: SDK queries and actions over shared singletons (feature states,
 * stored preferences, plugin lookups, sessions, attachment encryption, the visible-screen tree),
 * and Compose functions that draw an order-item screen. OrderItemContent scans the item's sections
 * for a base price, a default quantity and a stored comment, and keeps them in remembered state.
 * It then renders each section by its type string through ItemPriceCard, ConfigurationSection,
 * OptionsSection, CommentsField and QuantityControl, followed by a submit bar. Each composable
 * opens a restart group and, on every exit, closes it and attaches a restart block built from its
 * own arguments. The plugin checks record a missing module in static flags.
 */
package app.clips.ui2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.instabug.apm.APMPlugin;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.R_2;
import com.instabug.library.model.session.CoreSession;
import com.torlarel.app.ordering.models.Comments;
import com.torlarel.app.ordering.models.Configuration;
import com.torlarel.app.ordering.models.ItemPrice;
import com.torlarel.app.ordering.models.Options;
import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.ordering.models.Quantity;
import com.torlarel.app.ordering.models.Section;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.clips.ui.MultiActionFunction;
import app.clips.ui.ToolbarBindingLambda;
import actions.TextValueUpdater;
import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activitycompose.LocalBackDispatcherOwner;
import app.feedback.CallbackAdapter;
import animation.AnimationSpecs;
import appbar.AppBars;
import values.ContentValuesBuilder;
import base.SessionState;
import app.carwash.ui.ActionCallback;
import collections.EmptyList;
import collections.ListUtils;
import compat.ResourceCompat;
import config.ColorPalette;
import coordination.SessionCoordinator;
import delegates.ViewDelegate;
import encryption.DecryptTask;
import app.tasks2.StringUtils;
import app.executor.BackgroundExecutor;
import app.dispatch2.ColorTheme;
import features.FeatureRegistry;
import app.dispatch2.FeatureState;
import features.SessionHolder;
import focus.FocusRequester;
import focus.ProvidableFocus;
import format.IdFormatter;
import functions.Action;
import functions.ContentListener;
import geometry.RectShape;
import graphics.ColorStub;
import graphics.GraphicsShapes;
import graphics.SolidColor;
import image.ImageLoader;
import image.ImageRequestBuilder;
import imagecompose.ImageKt;
import input.CommentsState;
import intrinsics.KotlinIntrinsics;
import keys.ComposeHelpers;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerKt;
import layout.VerticalArrangement;
import locator.ServiceLocator;
import logging.CoreLogger;
import material.ButtonColors;
import material.ButtonStyle;
import material.IconButtonColors;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.TextKt;
import measure.MeasurePolicy;
import model.Session;
import node.LayoutNode;
import node.NodeFactory;
import node.NodeSetter;
import app.ordering.ui.BasketSubmitAction;
import app.ordering.ui.OrderTotalAmount;
import app.ordering.ui.CommentsFieldContent;
import app.ordering.ui.ConfigurationContent;
import app.ordering.ui.ConfigurationContent2;
import app.ordering.ui.ItemPriceContent;
import app.ordering.ui.OptionSelectionAction;
import app.ordering.ui.OptionsAnimatedContent;
import app.ordering.ui.OptionsContent;
import app.ordering.ui.ScreenContent;
import app.ordering.ui.OrderItemUiState;
import app.ordering.ui.ToolbarBindingInflater2;
import app.ordering.ui.OrderingEventHandler;
import app.ordering.ui.QuantityBoundCheck;
import app.ordering.ui.QuantityStepAction;
import app.ordering.ui.QuantityContent;
import app.ordering.ui.OrderItemComposables;
import app.ordering.ui.EnabledContent;
import app.ordering.ui.ButtonContent;
import platform.InspectionLocals;
import platform.Locals2;
import prefs.PreferencesEditor;
import prefs.PreferencesWrapper;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptySentinel;
import runtime.MutableCommentsState;
import runtime.MutableIntState;
import runtime.ReadableState;
import runtime.ScopeUpdate;
import runtime.SentinelValue;
import scroll.Scrolling;
import session.ActiveSessionState;
import session.SessionInfo;
import session.SessionTiming;
import session.SessionV3;
import sessionconfig.SessionConfigs;
import sessions.AppToken;
import sessions.SessionStateStore;
import app.instabug.dispatch.SettingsStore;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;
import state.StateManager;
import style.LetterSpacing;
import sync.LockProvider;
import text.Verticality;
import textfield.KeyboardAction;
import textfield.KeyboardRequest;
import textfield.TextFields;
import app.navigation.AppConfig;
import app.feedback2.ActivityTracker;
import tracking.RootScreenRegistry;
import tracking.ScreenContainer;
import tracking.ScreenFilter;
import tracking.ScreenNode;
import tracking.ScreensRoot;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import viewmodel.SurveyViewModel;

/**
 * The class is abstract and has only static members, so it is used through its static methods
 * alone. The state it shares lives in the two flags below and in the singletons the methods reach.
 */
public abstract class InstabugHelper {
    /**
     * Set to true the first time the APM plugin lookup throws ClassNotFoundException. While it
     * stays set, isApmEnabled returns false at once without repeating the lookup.
     */
    public static boolean apmUnavailable;
    /**
     * Plays the same role for the crash plugin. Once isCrashPluginEnabled sets it, that method
     * stops looking the plugin up and returns false while the flag stays set.
     */
    public static boolean crashUnavailable;

    /**
     * The answer is the push-notification setting read through the static SettingsHelper method;
     * the value returned by getInstance is discarded.
     */
    public static boolean isInstabugEnabled() {
        SettingsHelper.getInstance();
        return SettingsHelper.isPushNotificationEnabled();
    }

    /**
     * Returns false without any lookup once crashUnavailable is set. Otherwise it asks the plugin
     * registry for the CrashPlugin entry and reports that entry's feature flag. A null entry also
     * gives false, and a ClassNotFoundException sets the flag so the next call short-circuits.
     */
    public static boolean isCrashPluginEnabled() {
        if (crashUnavailable) {
            return false;
        }
        try {
            // Lets the compiler accept the catch below; the plugin lookup may fail when the module is missing.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            com.instabug.library.core.plugin.a_2 plugin = com.instabug.library.core.plugin.f_2.a(CrashPlugin.class);
            if (plugin != null) {
                return plugin.isFeatureEnabled();
            }
        } catch (ClassNotFoundException unused) {
            CoreLogger.info("IBG-Core", "Crash Plugin Not Loaded");
            crashUnavailable = true;
        }
        return false;
    }

    /**
     * Availability comes from the registry singleton and is a separate question from the enabled
     * state that isFeatureEnabled checks.
     */
    public static boolean isFeatureAvailable(String featureName) {
        return FeatureRegistry.getInstance().isAvailable(featureName);
    }

    /**
     * The state is compared strictly with ENABLED, so any other value, null included, yields
     * false.
     */
    public static boolean isFeatureEnabled(String featureName) {
        return FeatureRegistry.getInstance().getState(featureName) == FeatureState.ENABLED;
    }

    /**
     * Returns true when any of three InstabugState flags is set or the plugin registry's h() check
     * holds. All four values are read and logged before the OR. Every call therefore writes four
     * debug lines, even when the first flag already decides the result.
     */
    public static boolean isForegroundBusy() {
        boolean promptOptionsShown = ColorPalette.getInstance().isInitialized;
        boolean permissionScreenShown = ColorPalette.getInstance().isScreenRecordingEnabled;
        boolean onBoardingShowing = ColorPalette.getInstance().isSurveysEnabled;
        boolean pluginsBusy = com.instabug.library.core.plugin.f_2.h();
        CoreLogger.debug("IBG-Core", "[InstabugCore#isForegroundBusy] isPromptOptionsScreenShow: " + promptOptionsShown);
        CoreLogger.debug("IBG-Core", "[InstabugCore#isForegroundBusy] isRequestPermissionScreenShown: " + permissionScreenShown);
        CoreLogger.debug("IBG-Core", "[InstabugCore#isForegroundBusy] isOnBoardingShowing: " + onBoardingShowing);
        CoreLogger.debug("IBG-Core", "[InstabugCore#isForegroundBusy] isForegroundBusy: " + pluginsBusy);
        return promptOptionsShown || permissionScreenShown || onBoardingShowing || pluginsBusy;
    }

    /**
     * Reads the same three flags as isForegroundBusy but asks the registry through f_2.e() instead
     * of f_2.h(), so the two methods need not be exact opposites. The && chain stops at the first
     * flag that is set, and the registry is queried only when all three flags are clear.
     */
    public static boolean canShowPrompt() {
        return !ColorPalette.getInstance().isInitialized && !ColorPalette.getInstance().isScreenRecordingEnabled && !ColorPalette.getInstance().isSurveysEnabled && !com.instabug.library.core.plugin.f_2.e();
    }

    public static void resetSdkState() {
        SettingsHelper.getInstance();
        InstabugState.getInstance();
    }

    /**
     * Defaults to false. The E0_2.y() result is only null-checked; the flag itself is then read
     * from SettingsStore's preferences. A missing preferences object also leaves the result false.
     */
    public static boolean isUsersPageEnabled() {
        SettingsStore holder = E0_2.y();
        boolean enabled = false;
        if (holder != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                enabled = preferences.getBoolean("ib_is_users_page_enabled", false);
            }
        }
        return enabled;
    }

    /**
     * Writes straight to the registry, the same one that isFeatureEnabled and getFeatureState
     * read.
     */
    public static void setFeatureState(String featureName, FeatureState featureState) {
        FeatureRegistry.getInstance().setState(featureName, featureState);
    }

    /**
     * The flag is written only when both the store and its preferences exist. Otherwise the call
     * has no effect and raises no error.
     */
    public static void setPushNotificationTokenSent(boolean sent) {
        if (SettingsStore.getInstance() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            if (preferences != null) {
                ((PreferencesEditor) preferences.edit()).putBoolean("ibc_is_push_notification_token_sent", sent).apply();
            }
        }
    }

    /**
     * A null application is ignored entirely, with nothing logged. The application is stored as
     * the SDK context before the tracker is touched. The tracker is built only when none exists,
     * so repeated calls keep the existing instance.
     */
    public static void startVitalComponents(Application application) {
        if (application != null) {
            CoreLogger.info("IBG-Core", "Starting vital components");
            // The SDK's context, which its build (TaskDispatcher kind 2) and its parts read.
            Bd.k_2.appContext = application;
            if (ActivityTracker.instance == null) {
                ActivityTracker.instance = new ActivityTracker(application);
            }
        }
    }

    /**
     * Draws a white rounded card with a title row (the subject plus an optional required badge),
     * the description, and a text box whose hint shows while the text is empty. Text edits reach
     * contentListener through a remembered CallbackAdapter. The keyboard action goes through a
     * remembered ActionCallback over viewDelegate. A null comments emits nothing. The changed
     * argument carries a three-bit slot per parameter in argument order; any slot the caller left
     * at zero is filled here by asking the composer.
     */
    public static final void CommentsField(Comments comments, FocusRequester focusRequester, Modifier2 modifier2, int capitalization, ContentListener contentListener, CommentsState commentsState, ViewDelegate viewDelegate, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter("focusRequester", focusRequester);
        KotlinIntrinsics.checkNotNullParameter("onTextChanged", contentListener);
        KotlinIntrinsics.checkNotNullParameter("textFieldValue", commentsState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1618204461);
        int dirty;
        // The slot for comments is bits 1–3 (mask 14): code 4 marks the value as different from
        // the last composition and code 2 as the same. Each later parameter uses the same two
        // codes shifted left three bits per position. For example, focusRequester uses 32 and 16
        // under mask 112.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(comments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 32 : 16;
        }
        // The slot for modifier2 (mask 896) is never filled here, so only the caller's bits for it
        // reach dirty. capitalization is the fourth parameter, hence mask 7168 and codes 2048 and
        // 1024.
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(capitalization) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(contentListener) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(commentsState) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changedInstance(viewDelegate) ? 1048576 : 524288;
        }
        // The function is skipped only when every inspected slot reports "same" and the composer
        // is in skipping mode. The expected pattern 599058 is 2 + 16 + 1024 + 8192 + 65536 +
        // 524288, the "same" codes of the six checked parameters. A slot holding the "changed"
        // code lacks its "same" bit, so the comparison fails and the card is redrawn.
        if ((0x2db45b & dirty) == 599058 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A null comments returns before any node is emitted. The restart group is closed here
            // and given a CommentsFieldContent block with the caller's original flags, because the
            // closing code at the end of the method is not reached on this path.
            if (comments == null) {
                ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new CommentsFieldContent(comments, focusRequester, modifier2, capitalization, (qj.c_2) contentListener, commentsState, viewDelegate, changed, 0);
                }
                return;
            }
            // The same value 16 serves as the corner radius of the clip and as the argument of the
            // outer a_2.d call, so changing padding changes both together.
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float padding = 16;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth,
                    RoundedCornerShapeKt.getRoundedCornerShape(padding)), ColorStub.WHITE, GraphicsShapes.DEFAULT_SHAPE), padding);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifier.materialize(cardModifier, composerImpl);
            NodeFactory constructor = LayoutNode.Constructor;
            // The same node pattern repeats for every layout in this file. While the composer is
            // inserting, a new LayoutNode is created from the constructor; on recomposition the
            // node already at this position is reused. The setters then push the current measure
            // policy, locals and modifier onto that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeUtils.set(columnPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocals = LayoutNode.SetLocals;
            ComposeUtils.set(columnLocals, setLocals, composerImpl);
            NodeSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound hash, so an unchanged node is not rewritten on each pass.
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeUtils.set(columnModifier, setModifier, composerImpl);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composerImpl, 0);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifier.materialize(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeUtils.set(rowLocals, setLocals, composerImpl);
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(rowModifier, setModifier, composerImpl);
            // The title gets the E0_2.H(1.0F) modifier, while the badge drawn after it in the same
            // row gets none.
            Modifier2 titleModifier = E0_2.H(1.0F);
            TextKt.Text(comments.getSubject(), titleModifier, 0L, TextUnit.sp(16), null, Verticality.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 199680, 0, 131028);
            // The badge call is conditional, so it sits in its own replaceable group. That group
            // keeps the composer's slot positions aligned whether or not the badge is drawn for a
            // null getRequired().
            composerImpl.startReplaceableGroup(-925965896);
            if (comments.getRequired() != null) {
                RequiredBadge(comments.getRequired(), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // Each startNode in this file is closed by an endReplaceableGroup(true). This one ends
            // the title row; the plain replaceable groups close with false.
            composerImpl.endReplaceableGroup(true);
            float smallGap = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallGap), composerImpl);
            String description = comments.getDescription();
            long descriptionSize = TextUnit.sp(14);
            // The description colour comes from a resource read through the composer. The hint
            // further down reuses the same resource at half alpha.
            long secondaryColor = ColorResources.colorResource(composerImpl, 2131099655);
            Verticality normalWeight = Verticality.NORMAL;
            TextKt.Text(description, modifierCompanion, secondaryColor, descriptionSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    199728, 0, 131024);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(modifierCompanion, padding), composerImpl);
            Modifier2 inputModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), 1.6F), ColorResources.colorResource(composerImpl, 2131099657), RoundedCornerShapeKt.getRoundedCornerShape(smallGap)), padding);
            BiasAlignment topStart = Alignments.TopStart;
            MeasurePolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifier.materialize(inputModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
            ComposeUtils.set(boxLocals, setLocals, composerImpl);
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(boxModifier, setModifier, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.startReplaceableGroup(-925947246);
            // True only when this call's dirty slot holds the "changed" code 16384, meaning the
            // listener instance differs from last time. In that case, or on first composition (the
            // EMPTY sentinel), a new CallbackAdapter wrapping the listener replaces the remembered
            // one. Otherwise the previous adapter is reused, so TextField receives the same
            // callback object.
            boolean listenerChanged = (57344 & dirty) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            SentinelValue empty = EmptySentinel.EMPTY;
            if (listenerChanged || rememberedValue == empty) {
                rememberedValue = new CallbackAdapter(1, contentListener);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentListener contentListener3 = (ContentListener) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            Modifier2 focusModifier = androidx.compose.ui.focus.a_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.b, topStart), focusRequester);
            KeyboardRequest keyboardRequest = new KeyboardRequest(capitalization, 7, 115);
            composerImpl.startReplaceableGroup(-925937580);
            boolean delegateChanged = (3670016 & dirty) == 1048576;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (delegateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionCallback(viewDelegate, 13);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ContentListener contentListener4 = (ContentListener) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            // The expression dirty >> 15 & 14 moves the commentsState slot (bits 16–18) down to
            // bits 1–3, the first-parameter slot of TextField, so the check already done here is
            // passed on. For example, the "same" code 65536 >> 15 is 2, and the "changed" code
            // 131072 >> 15 is 4.
            TextFields.TextField(commentsState, contentListener3, focusModifier, false, false, null, keyboardRequest, new KeyboardAction(62, contentListener4), false, 0, 0, null, null, null, null,
                    null, composerImpl, dirty >> 15 & 14, 0);
            composerImpl.startReplaceableGroup(-925936006);
            // The hint is drawn in the same box after the field, and only while the current text
            // is empty; its colour is the description colour at 0.5 alpha. Typing one character
            // removes the hint on the next composition.
            if (commentsState.text.text.length() == 0) {
                Modifier2 hintModifier = boxScope.a(modifierCompanion, topStart);
                long hintSize = TextUnit.sp(14);
                TextKt.Text("Add special requests (e.g., food allergies, extra spicy, etc.)", hintModifier,
                        ColorStub.withAlpha(ColorResources.colorResource(composerImpl, 2131099655), 0.5F), hintSize, null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 199686, 0, 131024);
            }
            composerImpl.endReplaceableGroup(false);
            // These two closes end the input box node first and then the card column node; the row
            // was already closed above.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        }
        // This is the normal exit. It registers a block carrying all original arguments and flags,
        // with a last argument of 1 rather than the 0 used on the null path.
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new CommentsFieldContent(comments, focusRequester, modifier2, capitalization, (qj.c_2) contentListener, commentsState, viewDelegate, changed, 1);
        }
    }

    /**
     * A null configuration returns early after registering its restart block. Otherwise the
     * content is passed to a_2.c with the enter and exit transitions from AnimationSpecs, driven
     * by expandedState, which the caller takes from section.isVisible(). A separate remembered
     * Boolean state is handed to ConfigurationContent2 together with the selections list and the
     * callback.
     */
    public static final void ConfigurationSection(Configuration configuration, List list, boolean expandedState, OptionSelectionAction onOptionSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1956488391);
        if (configuration == null) {
            ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new ConfigurationContent(configuration, list, expandedState, onOptionSelected, changed, 0);
            }
            return;
        }
        composerImpl.startReplaceableGroup(683839863);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == EmptySentinel.EMPTY) {
            // This state is created on first composition only and never keyed, so a later change
            // to getExpandable or getExpanded does not reset it. An expandable section starts open
            // only when getExpanded() is exactly TRUE; null or FALSE start it closed. A
            // non-expandable section always starts open.
            rememberedValue = ComposeUtils.mutableState(configuration.getExpandable() ? KotlinIntrinsics.areEqual(configuration.getExpanded(), Boolean.TRUE) : true, SentinelValue.NEVER_EQUAL);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableCommentsState expandedState2 = (MutableCommentsState) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        // The expression changed >> 6 & 14 moves the expandedState slot (third parameter, bits
        // 7–9) into the first-parameter position for the callee. For example, a "same" code of 128
        // becomes 2.
        androidx.compose.animation.a_2.c(expandedState, null, AnimationSpecs.enterTransition(), AnimationSpecs.exitTransition(), null,
                ComposableLambdas.composableLambda(-312137375, new ConfigurationContent2(configuration, (u0.W_2) expandedState2, list, onOptionSelected), composerImpl), composerImpl, changed >> 6 & 14 | 0x30d80);
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ConfigurationContent(configuration, list, expandedState, onOptionSelected, changed, 1);
        }
    }

    /**
     * Draws a white rounded card whose column is spaced 16 apart and centred horizontally. It
     * holds the item image, the subject, an optional price and the description. A null itemPrice
     * emits nothing. This function has no skip check, so it redraws every time it is called.
     */
    public static final void ItemPriceCard(ItemPrice itemPrice, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(479755590);
        if (itemPrice == null) {
            ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new ItemPriceContent(itemPrice, changed, 0);
            }
            return;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
        float padding = 16;
        Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(ClipModifiers.clip(fullWidth, RoundedCornerShapeKt.getRoundedCornerShape(padding)),
                ColorStub.WHITE, GraphicsShapes.DEFAULT_SHAPE), padding);
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(padding), centerHorizontally, composerImpl, 54);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 materialize = ComposedModifier.materialize(cardModifier, composerImpl);
        NodeFactory constructor = LayoutNode.Constructor;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(columnPolicy, LayoutNode.SetMeasurePolicy, composerImpl);
        ComposeUtils.set(currentCompositionLocalMap, LayoutNode.SetLocals, composerImpl);
        NodeSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ComposeUtils.set(materialize, LayoutNode.SetModifier, composerImpl);
        // The image request is built with the Android Context read from the composition local, and
        // its data is the item's image URL. ImageLoader.load receives the builder before build()
        // produces the request given to Image.
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
        imageRequestBuilder.data = itemPrice.getImageUrl();
        ImageLoader.load(imageRequestBuilder);
        ImageKt.Image(imageRequestBuilder.build(), "Achievement Image",
                ClipModifiers.clip(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                1 / itemPrice.getHeightRatio()), RoundedCornerShapeKt.getRoundedCornerShape(8)), null, null, composerImpl, 56, 4088);
        String subject = itemPrice.getSubject();
        long subjectSize = TextUnit.sp(16);
        Verticality semiBold = Verticality.SEMI_BOLD;
        TextKt.Text(subject, null, 0L, subjectSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                131030);
        // The price line appears only when getPrice() is non-null. String.format without a Locale
        // uses the default locale, so 12.5 prints as "$12.50" where a dot is the decimal mark and
        // as "$12,50" where a comma is. Arrays.copyOf only copies the one-element argument array.
        composerImpl.startReplaceableGroup(-209258735);
        if (itemPrice.getPrice() != null) {
            String priceText = "$".concat(String.format("%.2f", Arrays.copyOf(new Object[]{itemPrice.getPrice()}, 1)));
            long priceSize = TextUnit.sp(24);
            TextKt.Text(priceText, null, ColorUtils.toColor(AppConfig.primaryColor), priceSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    199680, 0, 131026);
        }
        composerImpl.endReplaceableGroup(false);
        String description = itemPrice.getDescription();
        long descriptionSize = TextUnit.sp(14);
        TextKt.Text(description, null, ColorResources.colorResource(composerImpl, 2131099655), descriptionSize, null, Verticality.NORMAL, null, 0L, null, new LetterSpacing(3), 0L, 0,
                false, 0, 0, null, null, composerImpl, 199680, 0, 130514);
        composerImpl.endReplaceableGroup(true);
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ItemPriceContent(itemPrice, changed, 1);
        }
    }

    /**
     * Renders a small pill-shaped label. When required is true, it shows "Required" in the primary
     * colour, with a 1-wide primary border over the primary colour at 10% alpha. Otherwise it
     * shows "Optional" on a transparent background, with its border and text taken from a colour
     * resource. The badge is skipped when the flag is unchanged.
     */
    public static final void RequiredBadge(boolean required, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-741287229);
        // As a worked case, with changed = 0 and an unchanged flag, the slot becomes 2 and 2 & 11
        // = 2, so the badge is skipped if the composer allows it. A changed flag gives 4 & 11 = 0,
        // so the badge is redrawn.
        if ((((changed & 14) == 0 ? (composerImpl.changed(required) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Each colour choice gets its own replaceable group because only the false branch
            // calls colorResource, which reads from the composer. The group keeps slot positions
            // stable when the flag flips.
            composerImpl.startReplaceableGroup(-589487450);
            long backgroundColor = required ? ColorStub.withAlpha(ColorUtils.toColor(AppConfig.primaryColor), 0.1F) : ColorResources.colorResource(composerImpl, android.R.color.transparent);
            composerImpl.endReplaceableGroup(false);
            float radius = 8;
            Modifier2 background = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, RoundedCornerShapeKt.getRoundedCornerShape(radius));
            float borderWidth = 1;
            composerImpl.startReplaceableGroup(-589481643);
            long borderColor = required ? ColorUtils.toColor(AppConfig.primaryColor) : ColorResources.colorResource(composerImpl, 2131099655);
            composerImpl.endReplaceableGroup(false);
            RoundedCornerShape borderShape = RoundedCornerShapeKt.getRoundedCornerShape(radius);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.e(background.then(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape)), radius,
                    7);
            String label = required ? "Required" : "Optional";
            long labelSize = TextUnit.sp(10);
            composerImpl.startReplaceableGroup(-589473045);
            long labelColor = required ? ColorUtils.toColor(AppConfig.primaryColor) : ColorResources.colorResource(composerImpl, 2131099655);
            composerImpl.endReplaceableGroup(false);
            TextKt.Text(label, badgeModifier, labelColor, labelSize, null, Verticality.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    131024);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EnabledContent(required, changed);
        }
    }

    /**
     * Has the same shape as ConfigurationSection but takes no selections list. The expanded state
     * is remembered once from getExpandable and getExpanded, visibility comes from z
     * (section.isVisible() at the call site), and the content is built by OptionsAnimatedContent
     * with the constant 2.
     */
    public static final void OptionsSection(Options options, boolean z, OptionSelectionAction onOptionSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1678078787);
        if (options == null) {
            ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new OptionsContent(options, z, onOptionSelected, changed, 0);
            }
            return;
        }
        composerImpl.startReplaceableGroup(-822114845);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == EmptySentinel.EMPTY) {
            rememberedValue = ComposeUtils.mutableState(options.getExpandable() ? KotlinIntrinsics.areEqual(options.getExpanded(), Boolean.TRUE) : true, SentinelValue.NEVER_EQUAL);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableCommentsState expandedState = (MutableCommentsState) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        // The expression changed >> 3 & 14 moves the z slot (second parameter, bits 4–6) to bits
        // 1–3. For example, a "changed" code of 32 becomes 4.
        androidx.compose.animation.a_2.c(z, null, AnimationSpecs.enterTransition(), AnimationSpecs.exitTransition(), null,
                ComposableLambdas.composableLambda(1408633237, new OptionsAnimatedContent(options, expandedState, onOptionSelected, 2), composerImpl), composerImpl, changed >> 3 & 14 | 0x30d80);
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new OptionsContent(options, z, onOptionSelected, changed, 1);
        }
    }

    /**
     * Builds the whole item screen from uiState. It first derives a base price, a default quantity
     * and a starting comment from the first section of each matching type. It keeps the quantity
     * and comment in remembered state and derives the total and whether submit is enabled. It then
     * emits a screen column with an optional toolbar, a scrolling list of section cards and, when
     * item data exists, a submit bar. A loading box follows when uiState.loading is set. There is
     * no skip check.
     */
    public static final void OrderItemContent(OrderItemUiState uiState, app.navigation.ButtonRole screenType, OrderingEventHandler onSubmit, SurveyViewModel viewModel, OrderingEventHandler onBack, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter("uiState", uiState);
        KotlinIntrinsics.checkNotNullParameter("screenType", screenType);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1585648085);
        // A null data is allowed. The price then falls back to 0.0, the quantity to 1, the comment
        // to "" and the section list to empty.
        OrderItemData data = uiState.data;
        double basePrice;
        if (data != null) {
            List<Section> sections = data.getSections();
            if (sections != null) {
                Iterator<Section> it = sections.iterator();
                Section priceSection;
                // A linear search for the first section whose type equals "item_price"; areEqual
                // also handles a null type. Later sections of the same type are ignored for the
                // price, but the loop below still draws each of them as a card.
                while (true) {
                    if (!it.hasNext()) {
                        priceSection = null;
                        break;
                    }
                    priceSection = it.next();
                    if (KotlinIntrinsics.areEqual(priceSection.getType(), "item_price")) {
                        break;
                    }
                }
                ItemPrice itemPrice;
                Double price;
                if (priceSection != null && (itemPrice = priceSection.getItemPrice()) != null
                        && (price = itemPrice.getPrice()) != null) {
                    basePrice = price;
                } else {
                    basePrice = 0.0d;
                }
            } else {
                basePrice = 0.0d;
            }
        } else {
            basePrice = 0.0d;
        }
        // For example, sections [item_price, quantity with default 3] give defaultQuantity 3. A
        // quantity section whose getDefault() is null, or no quantity section at all, gives 1.
        int defaultQuantity;
        if (data != null) {
            List<Section> sections2 = data.getSections();
            if (sections2 != null) {
                Iterator<Section> it2 = sections2.iterator();
                Section quantitySection;
                while (true) {
                    if (!it2.hasNext()) {
                        quantitySection = null;
                        break;
                    }
                    quantitySection = it2.next();
                    if (KotlinIntrinsics.areEqual(quantitySection.getType(), "quantity")) {
                        break;
                    }
                }
                Quantity quantity;
                Integer defaultValue;
                if (quantitySection != null && (quantity = quantitySection.getQuantity()) != null
                        && (defaultValue = quantity.getDefault()) != null) {
                    defaultQuantity = defaultValue;
                } else {
                    defaultQuantity = 1;
                }
            } else {
                defaultQuantity = 1;
            }
        } else {
            defaultQuantity = 1;
        }
        composerImpl.startReplaceableGroup(-278440306);
        boolean quantityChanged = composerImpl.changed(defaultQuantity);
        Object rememberedValue = composerImpl.rememberedValue();
        SentinelValue empty = EmptySentinel.EMPTY;
        // The quantity state is keyed on defaultQuantity. If a new uiState carries a different
        // default, the remembered state is replaced and the count the user chose is lost. With the
        // same default, the user's count survives recomposition.
        if (quantityChanged || rememberedValue == empty) {
            rememberedValue = ComposeUtils.mutableIntState(defaultQuantity);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableIntState mutableIntState = (MutableIntState) rememberedValue;
        composerImpl.endReplaceableGroup(false);
        int intValue = mutableIntState.getIntValue();
        composerImpl.startReplaceableGroup(-278437227);
        boolean changed2 = composerImpl.changed(uiState);
        // A hand-written change check for a double: the next slot holds the last basePrice. A
        // stored Double equal to the new price means unchanged; anything else (the first pass or a
        // new price) stores the new value and counts as a change. The comparison uses exact ==, so
        // a NaN price never matches itself and counts as changed on every pass.
        Object lastPrice = composerImpl.nextSlot();
        boolean priceChanged;
        if (lastPrice instanceof Double && basePrice == ((Number) lastPrice).doubleValue()) {
            priceChanged = false;
        } else {
            composerImpl.updateValue(basePrice);
            priceChanged = true;
        }
        boolean inputsChanged = changed2 | priceChanged;
        // The derived total is rebuilt when uiState, basePrice or the current count changes.
        // OrderTotalAmount receives the price, uiState and the quantity state itself. Because
        // intValue is read above, a new count recomposes this function and reaches this key.
        boolean totalChanged = composerImpl.changed(intValue) | inputsChanged;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (totalChanged || rememberedValue2 == empty) {
            rememberedValue2 = ComposeUtils.derivedStateOf(new OrderTotalAmount(basePrice, uiState, (u0.a0_2) mutableIntState));
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        ReadableState totalAmount = (ReadableState) rememberedValue2;
        composerImpl.endReplaceableGroup(false);
        composerImpl.startReplaceableGroup(-278427189);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // Remembered with no key, so a single FocusRequester lives as long as this call site and
        // is passed to CommentsField on each composition.
        if (rememberedValue3 == empty) {
            rememberedValue3 = new FocusRequester();
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedValue3;
        composerImpl.endReplaceableGroup(false);
        // The value read from LocalFocusManager is wrapped in ViewDelegate(…, 8) and handed to
        // CommentsField for its keyboard action.
        ProvidableFocus providableFocus = (ProvidableFocus) composerImpl.consume(Locals2.LocalFocusManager);
        composerImpl.startReplaceableGroup(-278423945);
        boolean changed3 = composerImpl.changed(data);
        Object rememberedValue4 = composerImpl.rememberedValue();
        // Only item data that compares unequal rebuilds this state. The typed comment is then
        // replaced by the comments section's stored text, or by an empty string when the section,
        // its comments or its text is absent.
        if (changed3 || rememberedValue4 == empty) {
            String text;
            if (data != null) {
                List<Section> sections3 = data.getSections();
                if (sections3 != null) {
                    Iterator<Section> it3 = sections3.iterator();
                    Section commentsSection;
                    while (true) {
                        if (!it3.hasNext()) {
                            commentsSection = null;
                            break;
                        }
                        commentsSection = it3.next();
                        if (KotlinIntrinsics.areEqual(commentsSection.getType(), "comments")) {
                            break;
                        }
                    }
                    Comments comments;
                    if (commentsSection == null || (comments = commentsSection.getComments()) == null
                            || (text = comments.getText()) == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            rememberedValue4 = ComposeUtils.mutableState(new CommentsState(text, 6, 0L), SentinelValue.NEVER_EQUAL);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        MutableCommentsState textFieldState = (MutableCommentsState) rememberedValue4;
        composerImpl.endReplaceableGroup(false);
        CommentsState textFieldValue = (CommentsState) textFieldState.getValue();
        composerImpl.startReplaceableGroup(-278418316);
        // The submit-enabled state is rebuilt when uiState or the current comment value changes.
        // MultiActionFunction receives uiState and the comment state, and its Boolean is read
        // later in the bottom bar.
        boolean changed4 = composerImpl.changed(uiState);
        boolean changed5 = composerImpl.changed(textFieldValue) | changed4;
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = ComposeUtils.derivedStateOf(new MultiActionFunction(uiState, 4, textFieldState));
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        ReadableState submitEnabled = (ReadableState) rememberedValue5;
        composerImpl.endReplaceableGroup(false);
        // Without a back dispatcher owner the dispatcher is null, and that null is still passed on
        // to the toolbar lambda.
        BackDispatcherOwner backDispatcherOwner = LocalBackDispatcherOwner.current(composerImpl);
        BackDispatcher backDispatcher = backDispatcherOwner != null ? backDispatcherOwner.getBackDispatcher() : null;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        long screenBackground = ColorResources.colorResource(composerImpl, 2131099657);
        RectShape defaultShape = GraphicsShapes.DEFAULT_SHAPE;
        Modifier2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, defaultShape);
        VerticalArrangement top = Arrangements.Top;
        HorizontalAlignment start = Alignments.Start;
        ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
        int screenKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 screenMaterialized = ComposedModifier.materialize(screenModifier, composerImpl);
        NodeFactory constructor = LayoutNode.Constructor;
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        ComposeUtils.set(screenPolicy, setMeasurePolicy, composerImpl);
        NodeSetter setLocals = LayoutNode.SetLocals;
        ComposeUtils.set(screenLocals, setLocals, composerImpl);
        NodeSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(screenKeyHash))) {
            ComposeHelpers.setCompositeKeyHash(screenKeyHash, composerImpl, screenKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = LayoutNode.SetModifier;
        ComposeUtils.set(screenMaterialized, setModifier, composerImpl);
        composerImpl.startReplaceableGroup(-346815773);
        // The toolbar is left out while LocalInspectionMode is true, so tooling previews render
        // without it.
        if (!(Boolean) composerImpl.consume(InspectionLocals.LocalInspectionMode)) {
            D1.l_2.b(ToolbarBindingInflater2.INFLATER, null, new ToolbarBindingLambda(uiState, screenType, backDispatcher, onBack, 2), composerImpl, 0);
        }
        composerImpl.endReplaceableGroup(false);
        // The content column scrolls vertically with a remembered scroll state and spaces its
        // children 16 apart. The scroll modifier is applied before the two a_2 calls that follow.
        Modifier2 scrollModifier = E0_2.I(Scrolling.verticalScroll(modifierCompanion, Scrolling.rememberScrollState(composerImpl)));
        float padding = 16;
        Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(scrollModifier, padding, 0.0F, 2),
                padding, 0.0F, 0.0F, 13);
        ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(padding), start, composerImpl, 6);
        int contentKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier2 contentMaterialized = ComposedModifier.materialize(contentModifier, composerImpl);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.set(contentPolicy, setMeasurePolicy, composerImpl);
        ComposeUtils.set(contentLocals, setLocals, composerImpl);
        if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            ComposeHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.set(contentMaterialized, setModifier, composerImpl);
        // Sections are drawn in list order. Each type check sits in its own replaceable group, so
        // every section produces the same five groups whatever its type. This keeps slots aligned
        // when the list changes. A section of an unknown type draws nothing, and a type that
        // appears twice is drawn twice.
        composerImpl.startReplaceableGroup(588454494);
        EmptyList emptyList = EmptyList.INSTANCE;
        List sections;
        if (data == null || (sections = data.getSections()) == null) {
            sections = emptyList;
        }
        for (Section section : (List<Section>) sections) {
            composerImpl.startReplaceableGroup(588454461);
            if (KotlinIntrinsics.areEqual(section.getType(), "item_price")) {
                ItemPriceCard(section.getItemPrice(), composerImpl, 8);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(588457477);
            if (KotlinIntrinsics.areEqual(section.getType(), "configuration")) {
                Configuration configuration = section.getConfiguration();
                // Selections for a configuration are looked up by section id in
                // configIdSelectionsMap; a null map or a missing entry passes an empty list. Each
                // pass creates a new OptionSelectionAction with the viewModel and the section,
                // using constant 0 here and 1 for options.
                Map selections = uiState.configIdSelectionsMap;
                List list;
                if (selections == null || (list = (List) selections.get(section.getId())) == null) {
                    list = emptyList;
                }
                ConfigurationSection(configuration, list, section.isVisible(), new OptionSelectionAction(viewModel, section, 0), composerImpl, 72);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(588464646);
            if (KotlinIntrinsics.areEqual(section.getType(), "options")) {
                OptionsSection(section.getOptions(), section.isVisible(), new OptionSelectionAction(viewModel, section, 1), composerImpl, 8);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(588470017);
            if (KotlinIntrinsics.areEqual(section.getType(), "comments")) {
                Comments comments = section.getComments();
                // CommentsField receives the current comment value rather than the state. Its
                // listener is a TextValueUpdater built over textFieldState and remembered until
                // that state object is replaced.
                CommentsState currentValue = (CommentsState) textFieldState.getValue();
                composerImpl.startReplaceableGroup(1557829210);
                boolean stateChanged = composerImpl.changed(textFieldState);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (stateChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new TextValueUpdater(textFieldState, 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ContentListener onTextChanged = (ContentListener) rememberedValue6;
                composerImpl.endReplaceableGroup(false);
                CommentsField(comments, focusRequester, modifierCompanion, 1, onTextChanged, currentValue, new ViewDelegate(providableFocus, 8), composerImpl, 3504);
            }
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(588480000);
            if (KotlinIntrinsics.areEqual(section.getType(), "quantity")) {
                Quantity quantity = section.getQuantity();
                // The shown quantity is the remembered count. Its change listener is an
                // ActionCallback over the same int state, remembered until that state is replaced,
                // which happens when defaultQuantity changes.
                int currentQuantity = mutableIntState.getIntValue();
                composerImpl.startReplaceableGroup(1557836996);
                boolean quantityStateChanged = composerImpl.changed(mutableIntState);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (quantityStateChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionCallback(mutableIntState, 14);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                ContentListener onQuantityChange = (ContentListener) rememberedValue7;
                composerImpl.endReplaceableGroup(false);
                QuantityControl(quantity, currentQuantity, onQuantityChange, composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
        }
        composerImpl.endReplaceableGroup(false);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 100), composerImpl);
        composerImpl.endReplaceableGroup(true);
        composerImpl.startReplaceableGroup(-346757021);
        // The bottom bar appears only when data is non-null, so a screen with null data shows no
        // submit button.
        if (data != null) {
            Modifier2 barWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            long white = ColorStub.WHITE;
            Modifier2 barModifier = androidx.compose.foundation.a_2.b(barWidth, white, defaultShape);
            ColumnMeasurePolicy barPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, start, composerImpl, 0);
            int barKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 barMaterialized = ComposedModifier.materialize(barModifier, composerImpl);
            NodeFactory barConstructor = LayoutNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(barConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(barPolicy, LayoutNode.SetMeasurePolicy, composerImpl);
            ComposeUtils.set(barLocals, LayoutNode.SetLocals, composerImpl);
            NodeSetter barKeyHashSetter = LayoutNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(barKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(barKeyHash, composerImpl, barKeyHash, barKeyHashSetter);
            }
            ComposeUtils.set(barMaterialized, LayoutNode.SetModifier, composerImpl);
            MaterialComponents.HorizontalDivider(null, (float) 0.5, ColorResources.colorResource(composerImpl, 2131099666), composerImpl, 48);
            // The enabled flag is read from the derived submit state here, so a change in that
            // state recomposes the bar.
            boolean enabled = (Boolean) submitEnabled.getValue();
            ContentPadding contentPadding = ButtonStyle.CONTENT_PADDING;
            // The four colours passed are the primary colour, white, the primary colour at 25%
            // alpha, and white again.
            ButtonColors buttonColors = ButtonStyle.buttonColors(ColorUtils.toColor(AppConfig.primaryColor), white, ColorStub.withAlpha(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), white, composerImpl);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(modifierCompanion,
                    padding, padding), 0.0F, 0.0F, 8, 7), 48), 1.0F);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getRoundedCornerShape(padding);
            // The click action receives uiState, onSubmit, the derived total, the quantity state
            // and the comment state: the state objects themselves, not values read at this point.
            // The label is built by ButtonContent from uiState and the total.
            MaterialComponents.Button(new BasketSubmitAction(uiState, onSubmit, totalAmount, (u0.a0_2) mutableIntState, (u0.W_2) textFieldState), buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.composableLambda(936595005, new ButtonContent(uiState, 1, totalAmount), composerImpl), composerImpl, 805306416, 480);
            composerImpl.endReplaceableGroup(true);
        }
        composerImpl.endReplaceableGroup(false);
        composerImpl.endReplaceableGroup(true);
        // The loading box is emitted after the screen column has closed, as a sibling node. It
        // holds a circular indicator in the primary colour, aligned to the centre of the box.
        if (uiState.loading) {
            Modifier2 overlayModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 32),
                    1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposedModifier.materialize(overlayModifier, composerImpl);
            NodeFactory boxConstructor = LayoutNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, LayoutNode.SetMeasurePolicy, composerImpl);
            ComposeUtils.set(boxLocals, LayoutNode.SetLocals, composerImpl);
            NodeSetter boxKeyHashSetter = LayoutNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxKeyHashSetter);
            }
            ComposeUtils.set(boxMaterialized, LayoutNode.SetModifier, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long indicatorColor = ColorUtils.toColor(AppConfig.primaryColor);
            ProgressIndicators.CircularProgressIndicator(boxScope.a(modifierCompanion, Alignments.Center), indicatorColor, 0.0F, 0L, 0, composerImpl, 0, 28);
            composerImpl.endReplaceableGroup(true);
        }
        // The restart block captures every argument and the original flags; this method has no
        // early exit, so this is its only registration.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContent(uiState, screenType, onSubmit, viewModel, onBack, changed);
        }
    }

    /**
     * Shows the quantity subject and a bordered stepper row: a decrement button, the count in a
     * primary-coloured circle, and an increment button. Each button's enabled flag comes from a
     * derived QuantityBoundCheck over the current value, and its click from a QuantityStepAction
     * over onQuantityChange. The count itself is not stored here; the caller owns it and passes it
     * back as quantityValue.
     */
    public static final void QuantityControl(Quantity quantity, int quantityValue, ContentListener onQuantityChange, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter("onQuantityChange", onQuantityChange);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1585972938);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(quantityValue) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onQuantityChange) ? 256 : 128;
        }
        // The skip pattern 146 is 2 + 16 + 128, the "same" codes for quantity, quantityValue and
        // onQuantityChange. Mask 731 also requires bit 0 to be clear.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The null test comes after the skip check, so a repeated null can be skipped before
            // reaching it. Otherwise a null closes the group with its restart block and emits
            // nothing.
            if (quantity == null) {
                ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new QuantityContent(quantity, quantityValue, onQuantityChange, changed, 0);
                }
                return;
            }
            composerImpl.startReplaceableGroup(324501254);
            // valueFlags == 32 means quantityValue differed from the last composition. Both bound
            // checks are rebuilt then, each capturing the new value; the constants 0 and 1 select
            // the variants used for the decrement and increment buttons.
            int valueFlags = dirty & 112;
            boolean valueChanged = valueFlags == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            SentinelValue empty = EmptySentinel.EMPTY;
            if (valueChanged || rememberedValue == empty) {
                rememberedValue = ComposeUtils.derivedStateOf(new QuantityBoundCheck(quantityValue, 0));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ReadableState decrementEnabled = (ReadableState) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(324504071);
            boolean valueChanged2 = valueFlags == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (valueChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = ComposeUtils.derivedStateOf(new QuantityBoundCheck(quantityValue, 1));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ReadableState incrementEnabled = (ReadableState) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            float radius = 16;
            Modifier2 clipped = ClipModifiers.clip(fullWidth, RoundedCornerShapeKt.getRoundedCornerShape(radius));
            long white = ColorStub.WHITE;
            Modifier2 cardBackground = androidx.compose.foundation.a_2.b(clipped, white, GraphicsShapes.DEFAULT_SHAPE);
            float largePadding = 32;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.d(cardBackground, largePadding);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(radius), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifier.materialize(cardModifier, composerImpl);
            NodeFactory constructor = LayoutNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeUtils.set(columnPolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocals = LayoutNode.SetLocals;
            ComposeUtils.set(columnLocals, setLocals, composerImpl);
            NodeSetter setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeUtils.set(columnMaterialized, setModifier, composerImpl);
            String subject = quantity.getSubject();
            long subjectSize = TextUnit.sp(16);
            Verticality semiBold = Verticality.SEMI_BOLD;
            TextKt.Text(subject, null, 0L, subjectSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680,
                    0, 131030);
            long borderColor = ColorResources.colorResource(composerImpl, 2131099666);
            RoundedCornerShape borderShape = RoundedCornerShapeKt.getRoundedCornerShape(radius);
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier2 stepperModifier = androidx.compose.foundation.layout.a_2.d(new BorderModifierNodeElement(1, borderBrush, borderShape), 8);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materialize(stepperModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
            ComposeUtils.set(rowLocals, setLocals, composerImpl);
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(rowMaterialized, setModifier, composerImpl);
            boolean canDecrement = (Boolean) decrementEnabled.getValue();
            long transparent = ColorStub.TRANSPARENT;
            IconButtonColors decrementColors = MaterialComponents.iconButtonColors(transparent, ColorUtils.toColor(AppConfig.primaryColor), transparent, ColorStub.withAlpha(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), composerImpl, 0);
            float buttonSize = 24;
            Modifier2 decrementModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonSize);
            composerImpl.startReplaceableGroup(-666090159);
            // The click actions are rebuilt when either the value or the listener instance changed
            // (the listener's "changed" code is 256), so each action holds the current count. An
            // action kept from an earlier pass would step from an old number.
            int listenerFlags = dirty & 896;
            boolean decrementInputsChanged = (listenerFlags == 256) | (valueFlags == 32);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (decrementInputsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new QuantityStepAction((qj.c_2) onQuantityChange, quantityValue, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action onDecrement = (Action) rememberedValue3;
            composerImpl.endReplaceableGroup(false);
            MaterialComponents.IconButton(onDecrement, decrementModifier, canDecrement, decrementColors, null, OrderItemComposables.DECREMENT_ICON_LAMBDA, composerImpl, 196656, 16);
            // The count circle gets a primary background in CIRCLE_SHAPE, and the number is
            // centred in it in white.
            Modifier2 countModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, largePadding),
                    ColorUtils.toColor(AppConfig.primaryColor), RoundedCornerShapeKt.CIRCLE_SHAPE);
            MeasurePolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposedModifier.materialize(countModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
            ComposeUtils.set(boxLocals, setLocals, composerImpl);
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(boxMaterialized, setModifier, composerImpl);
            Modifier2 centered = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Alignments.Center);
            // Uses String.valueOf, so a count of 0 or a negative count is shown exactly as given.
            TextKt.Text(String.valueOf(quantityValue), centered, white, TextUnit.sp(14), null, semiBold, null, 0L, null, new LetterSpacing(3), 0L, 0, false,
                    0, 0, null, null, composerImpl, 200064, 0, 130512);
            composerImpl.endReplaceableGroup(true);
            composerImpl.startReplaceableGroup(-666063727);
            boolean incrementInputsChanged = (valueFlags == 32) | (listenerFlags == 256);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (incrementInputsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new QuantityStepAction((qj.c_2) onQuantityChange, quantityValue, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Action onIncrement = (Action) rememberedValue4;
            composerImpl.endReplaceableGroup(false);
            MaterialComponents.IconButton(onIncrement, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonSize), (Boolean) incrementEnabled.getValue(),
                    MaterialComponents.iconButtonColors(transparent, ColorUtils.toColor(AppConfig.primaryColor), transparent, ColorStub.withAlpha(ColorUtils.toColor(AppConfig.primaryColor), 0.25F), composerImpl, 0), null, OrderItemComposables.INCREMENT_ICON_LAMBDA, composerImpl,
                    196656, 16);
            // These close the stepper row and then the card column; the count box was closed
            // above.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new QuantityContent(quantity, quantityValue, onQuantityChange, changed, 1);
        }
    }

    /**
     * A maxLimit of 0 always returns false. Otherwise the limit is inclusive: with maxLimit 5, a
     * size of 5 or less passes and 6 fails.
     */
    public static boolean isWithinMaxLimit(int currentSize) {
        int maxLimit = ColorPalette.getInstance().maxLimit;
        return maxLimit != 0 && currentSize <= maxLimit;
    }

    /**
     * Runs a DecryptTask for the path on the executor named "Files-Encryption" and returns its
     * Boolean. A null result, any Exception, or an UnsatisfiedLinkError (a native library that
     * failed to link) all yield false. Only the thrown cases are logged.
     */
    public static boolean isAttachmentDecrypted(String path) {
        boolean fallback = false;
        try {
            Boolean result = (Boolean) BackgroundExecutor.getExecutor("Files-Encryption").execute(new DecryptTask(path));
            return result != null ? result.booleanValue() : fallback;
        } catch (Exception | UnsatisfiedLinkError e) {
            CoreLogger.error("IBG-Core", "Can't Decrypt attachment", e);
            return false;
        }
    }

    /**
     * Encrypted paths are decrypted through StringUtils; all other paths are read as raw bytes.
     * Success returns the bytes with the flag true. Any Exception or UnsatisfiedLinkError is
     * logged under the decrypt message and returns an empty array with the flag false. A missing
     * file throws from FileInputStream and takes that path.
     */
    public static ContentValuesBuilder loadAttachmentFile(String path) {
        try {
            if (StringUtils.isEncryptedPath(path)) {
                return StringUtils.decryptToBuilder(path);
            }
            File file = new File(path);
            // The buffer is sized from file.length() cast to int and is filled by a single read
            // call.
            byte[] bytes = new byte[(int) file.length()];
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                fileInputStream.read(bytes);
            } catch (Throwable th) {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                throw th;
            }
            fileInputStream.close();
            return new ContentValuesBuilder(bytes, true);
        } catch (Exception | UnsatisfiedLinkError e) {
            CoreLogger.error("IBG-Core", "Can't Decrypt attachment", e);
            return new ContentValuesBuilder(new byte[0], false);
        }
    }

    /**
     * Returns the result of StringUtils.encryptFile. If it throws an Exception or
     * UnsatisfiedLinkError, the error is logged and the method returns false.
     */
    public static boolean encryptAttachment(String path) {
        try {
            return StringUtils.encryptFile(path);
        } catch (Exception | UnsatisfiedLinkError e) {
            CoreLogger.error("IBG-Core", "Can't Encrypt attachment", e);
            return false;
        }
    }

    /**
     * Encrypts only below API level 23; at 23 and above the file is left as it is. The success
     * flag is discarded.
     */
    public static void encryptAttachmentOnOldApi(String path) {
        if (Build.VERSION.SDK_INT < 23) {
            encryptAttachment(path);
        }
    }

    /**
     * For platform values other than 4, 8 and 7, returns the name of the deepest screen that
     * passes the filter. It returns "NA" when there is no such screen or its name is null. For
     * those three values it waits on the shared lock and returns an empty string.
     */
    public static String getCurrentScreenName() {
        int platform = ColorPalette.getInstance().platform;
        if (platform != 4 && platform != 8 && platform != 7) {
            ScreensRoot screensRoot = (ScreensRoot) ServiceLocator.screensRootState.getValue();
            KotlinIntrinsics.checkNotNullParameter("screensRoot", screensRoot);
            ScreenFilter screenFilter = ScreenFilter.INSTANCE;
            // The starting set is the root itself when it is a ScreenNode that passes
            // ScreenFilter; otherwise it is the filtered children of screensRoot.root.
            ScreenNode rootNode = (Object) screensRoot instanceof ScreenNode ? (ScreenNode) (Object) screensRoot : null;
            List listListOf = (rootNode == null || !((Boolean) screenFilter.test(rootNode)).booleanValue()) ? null : ListUtils.listOf(rootNode);
            if (listListOf == null) {
                Iterable children = screensRoot.root.getChildren();
                ArrayList arrayList = new ArrayList<>();
                for (Object child : children) {
                    if (((Boolean) screenFilter.test(child)).booleanValue()) {
                        arrayList.add(child);
                    }
                }
                listListOf = arrayList;
            }
            LinkedList examinationQueue = new LinkedList<>(listListOf);
            ScreenNode deepestNode = null;
            // Breadth-first walk that keeps the deepest visible screen.
            while (!examinationQueue.isEmpty()) {
                Object popped = examinationQueue.pop();
                KotlinIntrinsics.checkNotNullExpressionValue("examinationQueue.pop()", popped);
                ScreenNode node = (ScreenNode) popped;
                // Because of <=, a tie goes to the node visited later. For example, take a
                // container root A at depth 0 with children B and C at depth 1, where B holds D at
                // depth 2. The visit order is A, B, C, D and the result is D. Without D the result
                // is C, not B.
                if (deepestNode == null || deepestNode.getDepth() <= node.getDepth()) {
                    deepestNode = node;
                }
                // Only ScreenContainer nodes add children, and only children that pass the filter
                // are queued. A child that fails the filter, and everything under it, is never
                // visited.
                ScreenContainer container = node instanceof ScreenContainer ? (ScreenContainer) node : null;
                if (container != null) {
                    Iterable nodeChildren = container.getChildren();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object child : nodeChildren) {
                        if (((Boolean) screenFilter.test(child)).booleanValue()) {
                            arrayList2.add(child);
                        }
                    }
                    examinationQueue.addAll(arrayList2);
                }
            }
            if (deepestNode != null) {
                String name = deepestNode.getName();
                if (name != null) {
                    return name;
                }
            }
            return "NA";
        }
        // Waits until no other thread holds the lock.
        synchronized (LockProvider.getLock()) {
        }
        return "";
    }

    /**
     * Returns the map field held by InstabugState itself, so a caller that modifies it modifies
     * that shared map.
     */
    public static LinkedHashMap getConfigMap() {
        return ColorPalette.getInstance().cachedValues;
    }

    public static FeatureState getFeatureState(String featureName) {
        return FeatureRegistry.getInstance().getState(featureName);
    }

    /**
     * The E0_2.y() result only gates the read; the value itself comes from SettingsStore's
     * preferences under "last_seen_timestamp". If either object is missing or the key is absent,
     * the current time is returned.
     */
    public static long getLastSeenTimestamp() {
        long timestamp;
        if (E0_2.y() != null) {
            PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
            timestamp = preferences == null ? System.currentTimeMillis() : preferences.getLong("last_seen_timestamp", System.currentTimeMillis());
        } else {
            timestamp = System.currentTimeMillis();
        }
        return timestamp;
    }

    /**
     * Builds "<appToken>-<start in ms>-<formatted id>" for the current session, or returns null.
     * For example, token "abc", startMicros 1,500,000 and an id that IdFormatter renders as "x1"
     * give "abc-1500-x1".
     */
    public static String getAppTokenKey() {
        AppToken appToken = AppToken.instance;
        SessionInfo pendingSession = AppToken.sessionInfo;
        String key = null;
        SessionInfo session;
        // No session is used when there is no pending session info and session configs are
        // disabled. Otherwise activeSession is taken, and the null check below covers the case
        // where it is absent.
        if (pendingSession == null && !((SessionConfigs) AppToken.getSessionConfigs()).isEnabled()) {
            session = null;
        } else {
            session = AppToken.activeSession;
        }
        if (session != null && ColorPalette.getInstance().appToken != null) {
            String token = ColorPalette.getInstance().appToken;
            KotlinIntrinsics.checkNotNullParameter("appToken", token);
            SessionTiming timing = session.timing;
            // An unset timing counts as absent and leaves the key null, even when a session and a
            // token exist.
            if (timing.isUnset()) {
                timing = null;
            }
            if (timing != null) {
                // MICROSECONDS.toMillis truncates, so a start of 1,999 µs becomes 1 ms.
                key = token + "-" + TimeUnit.MICROSECONDS.toMillis(timing.startMicros) + "-" + IdFormatter.format(session.id);
            }
        }
        return key;
    }

    public static Locale getLocale(Context context) {
        SettingsHelper.getInstance();
        return SettingsHelper.getLocale(context);
    }

    /**
     * Collects the prompt options of each registered plugin while holding the registry lock,
     * skipping plugins that return null. It then sorts the options with the registry's c_2
     * comparator. When the f_2.c check fails, the new empty list is returned.
     */
    public static ArrayList getPluginPromptOptions() {
        Object lock = com.instabug.library.core.plugin.f_2.a;
        ArrayList arrayList;
        synchronized (lock) {
            arrayList = new ArrayList<>();
            if (com.instabug.library.core.plugin.f_2.c("getPluginsPromptOptions()")) {
                for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.f_2.b) {
                    ArrayList<com.instabug.library.core.plugin.d_2> promptOptions = plugin.getPromptOptions();
                    if (promptOptions != null) {
                        arrayList.addAll(promptOptions);
                    }
                }
                Collections.sort(arrayList, new com.instabug.library.core.plugin.c_2());
            }
        }
        return arrayList;
    }

    public static int getSessionLimit() {
        return ColorPalette.getInstance().sdkMajorVersion;
    }

    /**
     * Prefers the session held by an ActiveSessionState in SessionStateStore, read under that
     * store's lock. Any other state falls back to the CoreSession kept by SessionHolder.
     */
    public static Session getCurrentSession() {
        SessionCoordinator coordinator = SessionCoordinator.INSTANCE;
        SessionV3 session;
        synchronized (SessionStateStore.LOCK) {
            SessionState state = SessionStateStore.state;
            if (state instanceof ActiveSessionState) {
                session = ((ActiveSessionState) state).session;
            } else {
                session = null;
            }
        }
        if (session != null) {
            return session;
        }
        return (CoreSession) SessionHolder.getInstance().session;
    }

    public static int getRootScreenId() {
        StateManager stateManager = ServiceLocator.stateManager;
        return RootScreenRegistry.INSTANCE.current.id;
    }

    public static ColorTheme getColorTheme() {
        return ColorPalette.getInstance().colorTheme;
    }

    /**
     * With WHITE_LABELING enabled, the badge container is hidden (View.GONE, 8). Otherwise the
     * container is made visible (View.VISIBLE, 0) and filled with the logo and the localized
     * powered-by text. That happens only when the container, the logo view, the text view and the
     * context are all present; if any is missing, nothing changes. A null view does nothing in
     * either case.
     */
    public static void updatePoweredByBadge(View view) {
        FeatureState whiteLabeling = getFeatureState("WHITE_LABELING");
        FeatureState enabled = FeatureState.ENABLED;
        if (whiteLabeling == enabled) {
            SettingsHelper.getInstance();
            InstabugState.getInstance();
            if (view != null) {
                View container = (LinearLayout) view.findViewById(R_2.id_2.instabug_pbi_container);
                if (container != null) {
                    container.setVisibility(8);
                }
            }
        } else if (view != null) {
            View container = (LinearLayout) view.findViewById(R_2.id_2.instabug_pbi_container);
            if (container != null) {
                ImageView logoView = (ImageView) view.findViewById(R_2.id_2.image_instabug_logo);
                if (logoView != null) {
                    TextView poweredByView = (TextView) view.findViewById(R_2.id_2.text_view_pb);
                    if (poweredByView != null) {
                        Context context = view.getContext();
                        if (context != null) {
                            container.setVisibility(0);
                            // The feature state is read a second time here; the logo and text are
                            // set only if it is still not ENABLED.
                            if (getFeatureState("WHITE_LABELING") != FeatureState.ENABLED) {
                                logoView.setImageResource(R_2.drawable.ibg_core_ic_instabug_logo);
                                // The text is formatted with the locale that getLocale(context)
                                // returns from SettingsHelper.
                                poweredByView.setText(StringFormatter.format(getLocale(context), R_2.string.instabug_str_powered_by_instabug, context,
                                        null));
                            } else {
                                SettingsHelper.getInstance();
                                InstabugState.getInstance();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a background drawable chosen by colour theme: lightResId for the light theme and
     * darkResId for the dark theme. Any other theme, a null view, or an enabled WHITE_LABELING
     * leaves the view untouched.
     */
    public static void applyThemeTint(View view, int lightResId, int darkResId) {
        if (getFeatureState("WHITE_LABELING") != FeatureState.ENABLED) {
            Context context;
            if (view != null) {
                context = view.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                InstabugState state = ColorPalette.getInstance();
                ColorTheme lightTheme = ColorTheme.InstabugColorThemeLight;
                ColorTheme colorTheme = state.colorTheme;
                if (colorTheme != lightTheme) {
                    if (colorTheme != ColorTheme.InstabugColorThemeDark) {
                        return;
                    }
                    // Reassigning the parameter lets both theme paths share the single apply call
                    // below.
                    lightResId = darkResId;
                }
                ViewBackgrounds.apply(view, ResourceCompat.getDrawable(context, lightResId));
            }
        }
    }

    /**
     * Follows the same pattern as isCrashPluginEnabled but for the APM plugin, with its own flag.
     * A missing crash module therefore does not hide APM, and a missing APM module does not hide
     * the crash plugin.
     */
    public static boolean isApmEnabled() {
        if (apmUnavailable) {
            return false;
        }
        try {
            // Lets the compiler accept the catch below; the plugin lookup may fail when the module is missing.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            com.instabug.library.core.plugin.a_2 plugin = com.instabug.library.core.plugin.f_2.a(APMPlugin.class);
            if (plugin != null) {
                return plugin.isFeatureEnabled();
            }
        } catch (ClassNotFoundException unused) {
            CoreLogger.info("IBG-Core", "APM Plugin Not Loaded");
            apmUnavailable = true;
        }
        return false;
    }
}
