/*
 * Bundles many small, unrelated zero-argument actions into one callable class. Each instance holds
 * an integer id that picks a branch of invoke, plus two untyped operands, first and second, which
 * that branch casts to the types it expects. The branches build a progress dialog, dispatch
 * background work, sync a selection set, initialize, fill or clear log data stores, resolve
 * ViewModel factories, place and walk layout nodes, refresh accessibility bounds and compute a
 * text-selection position. b and invoke give the same result, so callers may use either entry
 * point. The creator must pair each id with operands of the matching types, because a mismatch
 * only shows up as a ClassCastException when invoke runs.
 */
package app.instabug;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.accessibility.NodeInfoWrapper;

import app.animation.FloatAnimatable;

import app.batch.BatchFileOperations;
import app.batch.HubDirectory;
import app.batch.JsonProvider;
import app.batch.LogStore;
import app.batch.BatchFileState;
import app.batch.FileOperation2;

import vectors.NodeVector;

import app.config.ConfigHolder;

import app.contacts.picker.ContactsFragment;

import kotlinstd.Result;
import kotlin.Lazy;
import kotlin.Unit;

import logging.CoreLogger;

import rallator.RallaTorLifecycle;

import app.dialogs.AlertDialogBuilder;
import android.content.Context;

import app.discounts.DiscountFeedFragment;

import app.dispatch.TaskDispatcher;

import app.errors.BranchException;

import events.Event;
import events.StateChangedEvent;

import inspection.InspectionResult;

import app.extensions.ExtensionType;

import app.flow.MutableStateFlow;

import fragments.BaseFragment;

import app.functions.ContentListener;
import app.functions.Function0;

import app.game.ui.GameFragment;

import app.geometry.Offset;
import app.geometry.Painter;

import androidx.core.graphics.drawable.DrawableCompat;

import app.clips.ui2.ErrorReporter;
import app.clips.ui2.Fallback;
import app.clips.ui2.InstabugHelper;
import app.helpers.PackedOffset;
import app.helpers.PainterFactory;
import app.helpers.RangeUtils;

import app.input.IndexedEvent;
import app.input.IndexedItem;

import app.internal.ObjectRef;
import app.internal.Ownable;
import kotlin.jvm.internal.TypeIntrinsics;

import app.interop.AndroidViewHolder;
import app.interop.ViewHolderInfo;


import app.layout.ComposeHost;
import app.layout.LayoutListener;

import app.logging.HubLogger;

import modifier.ModifierNode;

import navigation.BackStackEntry;
import app.navigation.FragmentNavigator;

import layout.DelegatingNode;
import app.node.FocusOwner;
import app.node.FocusRequestAction;
import layout.LayoutTreeNode;
import app.node.LayoutNodes;
import app.node.NodeHolder;
import app.node.NodeState;
import app.node.NodeWrapper;
import app.node.PlacementNode;
import app.node.PointerNode;


import app.ordering.ui.OrderingComposeHost;
import app.ordering.ui.OrderingFragment;

import app.owner.LayoutOwner;

import app.paragraph.AnnotatedText;
import app.paragraph.LineMetrics;
import app.paragraph.MultiParagraph;
import app.paragraph.TextRangeConstants;

import app.placement.EmptyCoroutineContext;
import app.placement.Placeable;
import app.placement.PlacementScope;

import app.platform.AccessibilityDelegate;
import app.platform.AndroidOwner;
import app.platform.AnimatedValues;
import app.platform.SemanticsWrapper;

import runtime.ReadableState;

import app.repro.config.ReproConfigurationsListener;

import collections.ActivityRunnable;

import app.selection.SelectableItem;
import app.selection.ToggleState;

import app.semantics.AnimatedProperty;
import app.semantics.FocusProperties;
import app.semantics.SemanticsAnchor;

import app.settings.AppSettings;

import app.sizes.Size;

import kotlin.ranges.IntRange;

import storage.Sorter;

import app.state.ObservableValue;
import app.state.StateValue;

import app.support2.CachedSlotContent;
import app.support2.DefaultListState;
import app.support2.SlotHolder;

import app.tasks2.ActivityTask;

import app.text.HandleState;
import app.text.TextInputSession;
import app.text.TextLayoutResult;

import app.textselection.TextFieldSelection;
import app.textselection.TextFieldSelectionMappings;

import app.executor.BackgroundExecutor;

import app.units.IntOffsetMath;
import app.units.PackedSize;
import strings.StringJoin;

import app.util.ExtensionUtils;
import nodes.NodeUtils;
import db.migrations.ResultUtils;
import errors.ErrorMessages;

import com.instabug.library.R;

import inbox.InboxFragment;

import lanvofen.KeyboardTracker;
import ratingstate.DetectionState;
import lanvofen.LanvoFen;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Instances are immutable after construction: all three fields are final, so one instance always
 * runs the same branch on the same operands.
 */
public final class MultiActionLambda extends Ownable implements qj.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * into the default text-selection branch.
     */
    public final int id;
    /**
     * Operand whose type depends on id. Only case 25 handles a null here, returning the fallback
     * painter path; every other branch casts and dereferences it.
     */
    public final Object first;
    /**
     * Second operand, typed per branch like first. In the ViewModel factory cases it is a Lazy
     * whose value is forced on each call.
     */
    public final Object second;

    /**
     * Always builds a case-10 action, with the navigator as first and the fragment as second, so
     * the fragment only appears in the verbose log line.
     */
    public MultiActionLambda(BackStackEntry backStackEntry, FragmentNavigator fragmentNavigator, BaseFragment baseFragment) {
        super(0);
        this.id = 10;
        this.first = fragmentNavigator;
        this.second = baseFragment;
    }

    @Override
    public final Object b() {
        // Delegates to invoke so both interface entry points run the same branch and return the
        // same object.
        return invoke();
    }

    /**
     * Returns Unit for side-effect branches and a real value for the others: a dialog, a ViewModel
     * factory, a Boolean, a Painter, slot content or an Offset.
     */
    @Override
    public final Object invoke() {
        // Shared Unit reference returned by every branch that only has side effects.
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.id) {
            case 0:
                // Case 0 builds a progress dialog from the settings' theme, message and tint,
                // using second as the Context.
                AppSettings appSettings = (AppSettings) first;
                int themeResId = appSettings.themeResId;
                Context appContext = (Context) second;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(appContext, themeResId);
                // Inflated with no parent; the builder's setView attaches it to the dialog.
                View inflate = View.inflate(appContext, R.layout.instabug_progress_dialog, null);
                alertDialogBuilder.setView(inflate);
                // Set on the builder's params before create is called, so the created dialog is
                // built as non-cancelable.
                alertDialogBuilder.params.cancelable = false;
                TextView textView = (TextView) inflate.findViewById(R.id.ib_progress_text);
                // Both view lookups are null-checked, so a layout without the text or progress
                // view still yields a dialog, just without that part configured.
                if (textView != null) {
                    textView.setText((String) appSettings.message);
                }
                ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.ib_progress_bar);
                // Tinting only applies when an indeterminate drawable exists;
                // DrawableCompat.setTint works across API levels.
                if (progressBar != null && progressBar.getIndeterminateDrawable() != null) {
                    DrawableCompat.setTint(progressBar.getIndeterminateDrawable(), appSettings.tintColor);
                }
                // The dialog is returned unshown; showing it is left to the caller.
                return alertDialogBuilder.create();
            case 1:
                ActivityTask activityTask = (ActivityTask) first;
                InspectionResult executorTask = (InspectionResult) second;
                // Case 1 hands the task and its inspection result to a TaskDispatcher with
                // selector 18 on the background executor, so invoke returns before the work runs.
                BackgroundExecutor.execute(new TaskDispatcher(activityTask, 18, executorTask));
                return unit;
            case 2:
                ((ComposeHost) first).listeners.add((LayoutListener) second);
                return unit;
            case 3:
                ((ObjectRef) first).element = ((LayoutOwner) second).getCoordinates();
                return unit;
            case 4:
                ToggleState toggleState = (ToggleState) second;
                // Case 4 lets the predicate decide membership of the item's id in the selected
                // set. For example, with set {3} and item id 7, true gives {3, 7}, while false
                // leaves {3} unchanged.
                boolean booleanValue = ((Boolean) toggleState.predicate().invoke((SelectableItem) first)).booleanValue();
                Set<Integer> set = toggleState.selected;
                SelectableItem selectableItem = (SelectableItem) first;
                if (booleanValue) {
                    int id = selectableItem.getId();
                    if (!set.contains(Integer.valueOf(id))) {
                        set.add(Integer.valueOf(id));
                    }
                } else {
                    int id2 = selectableItem.getId();
                    if (set.contains(Integer.valueOf(id2))) {
                        set.remove(Integer.valueOf(id2));
                    }
                }
                // Called on every invoke, even when the set did not change.
                toggleState.notifyChanged();
                return unit;
            case 5:
                // Case 5 points the store at the given directory and initializes it, returning
                // TRUE on success and FALSE on failure.
                LogStore logStore = (LogStore) first;
                HubDirectory hubDirectory = (HubDirectory) second;
                Object initResult;
                try {
                    HubLogger.debug("[Hub] " + logStore.getDisplayName() + " data store is being initialized with ops dir " + hubDirectory);
                    // Assigned before initialize, so the call runs with the new directory already
                    // in place.
                    logStore.hubDirectory = hubDirectory;
                    logStore.initialize();
                    initResult = Boolean.TRUE;
                } catch (Throwable throwable) {
                    // Catching Throwable turns any failure, including errors, into a failure
                    // result, so the exception never leaves invoke.
                    initResult = ResultUtils.createFailure(throwable);
                }
                // Yields the success value, or FALSE together with the given error message when
                // the result holds a failure.
                return (Boolean) Fallback.getOrDefault(initResult, Boolean.FALSE,
                        "[Hub] Error while initializing " + logStore.getDisplayName() + " data store.", null, 12);
            case 6:
                // Case 6 inserts one log record: the JSON provider is wrapped in a FileOperation2
                // over the store's dataStore and executed. The outcome is only used to log a
                // failure.
                LogStore logStore2 = (LogStore) first;
                JsonProvider jsonProvider = (JsonProvider) second;
                Object storeResult;
                try {
                    HubLogger.debug("[Hub] Inserting log in " + logStore2.getDisplayName() + " data store");
                    BatchFileState operations = logStore2.dataStore;
                    storeResult = (Unit) logStore2.execute(new FileOperation2(jsonProvider, 0, operations), new Sorter(0));
                } catch (Throwable throwable) {
                    storeResult = ResultUtils.createFailure(throwable);
                }
                Fallback.logFailure(6, storeResult, "[Hub] Error while store log in " + logStore2.getDisplayName() + " data store.", null);
                return unit;
            case 7:
                // Case 7 logs every event but only acts on StateChangedEvent, then re-checks the
                // INSTABUG_LOGS feature flag.
                LogStore logStore3 = (LogStore) first;
                String featureName = logStore3.getDisplayName();
                Event event = (Event) second;
                HubLogger.debug("[Hub] " + featureName + " data store received event " + event);
                if (event instanceof StateChangedEvent) {
                    String stateFeatureName = logStore3.getDisplayName();
                    Object featureResult;
                    try {
                        LogStore enabledStore;
                        // The flag picks the path. When enabled, the store is initialized; when
                        // disabled, a batch operation over its dataStore runs, which the log line
                        // describes as deleting.
                        if (InstabugHelper.isFeatureEnabled("INSTABUG_LOGS")) {
                            enabledStore = logStore3;
                        } else {
                            enabledStore = null;
                        }
                        if (enabledStore != null) {
                            HubLogger.verbose("[Hub] " + stateFeatureName + "feature is enabled, initializing");
                            enabledStore.initialize();
                            featureResult = unit;
                        } else {
                            HubLogger.verbose("[Hub] " + stateFeatureName + " feature is disabled, deleting ...");
                            BatchFileState operations = logStore3.dataStore;
                            Sorter sorter = new Sorter(0);
                            featureResult = (Unit) logStore3.execute(new BatchFileOperations(operations, 0), sorter);
                        }
                    } catch (Throwable throwable) {
                        featureResult = ResultUtils.createFailure(throwable);
                    }
                    // Failures from either path are only logged, and the branch still returns
                    // Unit.
                    Fallback.logFailure(6, featureResult, StringJoin.concat("[Hub] Error while handing ", stateFeatureName, " feature state changes."), null);
                }
                return unit;
            case 8:
                // Case 8 mirrors case 7 line for line, but is driven by the NETWORK_LOGS flag, so
                // changes to one usually belong in both.
                LogStore logStore4 = (LogStore) first;
                String featureName2 = logStore4.getDisplayName();
                Event event2 = (Event) second;
                HubLogger.debug("[Hub] " + featureName2 + " data store received event " + event2);
                if (event2 instanceof StateChangedEvent) {
                    String stateFeatureName = logStore4.getDisplayName();
                    Object featureResult;
                    try {
                        LogStore enabledStore;
                        if (InstabugHelper.isFeatureEnabled("NETWORK_LOGS")) {
                            enabledStore = logStore4;
                        } else {
                            enabledStore = null;
                        }
                        if (enabledStore != null) {
                            HubLogger.verbose("[Hub] " + stateFeatureName + "feature is enabled, initializing");
                            enabledStore.initialize();
                            featureResult = unit;
                        } else {
                            HubLogger.verbose("[Hub] " + stateFeatureName + " feature is disabled, deleting ...");
                            BatchFileState operations = logStore4.dataStore;
                            Sorter sorter = new Sorter(0);
                            featureResult = (Unit) logStore4.execute(new BatchFileOperations(operations, 0), sorter);
                        }
                    } catch (Throwable throwable) {
                        featureResult = ResultUtils.createFailure(throwable);
                    }
                    Fallback.logFailure(6, featureResult, StringJoin.concat("[Hub] Error while handing ", stateFeatureName, " feature state changes."), null);
                }
                return unit;
            case 9:
                // Case 9 forces the Lazy, which creates the owner on first access. Cases 12, 15,
                // 16, 27 and 28 repeat this pattern with a different fragment type as first.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Short-circuit order matters: the factory is only read when the owner provides
                // one, and a null owner or a null factory both fall back to the fragment's own
                // default factory.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = ((ContactsFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 10:
                // Case 10 marks every back-stack entry in the navigator's transitions as complete
                // once the fragment's ViewModel is being cleared.
                FragmentNavigator fragmentNavigator = (FragmentNavigator) first;
                // The flow's value is read once and its collection is iterated; each entry is
                // marked in turn.
                Iterator it = ((Iterable) ((MutableStateFlow) fragmentNavigator.transitions.flow).getValue()).iterator();
                while (it.hasNext()) {
                    BackStackEntry backStackEntry = (BackStackEntry) it.next();
                    // Level 2 is Log.VERBOSE. The check uses the FragmentManager tag, but the
                    // message is written under FragmentNavigator.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + ((BaseFragment) second) + " viewmodel being cleared");
                    }
                    fragmentNavigator.markTransitionComplete(backStackEntry);
                }
                return unit;
            case 11:
                ((ReproConfigurationsListener) ConfigHolder.configs.getValue()).parseConfigurations(((StateChangedEvent) ((Event) first)).configurations);
                RallaTorLifecycle.refreshEnabled((RallaTorLifecycle) second);
                return unit;
            case 12:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                if (factoryOwner2 == null || (defaultViewModelProviderFactory2 = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory2 = ((DiscountFeedFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory2;
            case 13:
                ((FloatAnimatable) first).setValue((Float) second);
                return unit;
            case 14:
                ((ObjectRef) first).element = ExtensionUtils.compose((ExtensionType) second, EmptyCoroutineContext.INSTANCE);
                return unit;
            case 15:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory3;
                if (factoryOwner3 == null || (defaultViewModelProviderFactory3 = factoryOwner3.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory3 = ((GameFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory3;
            case 16:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory4;
                if (factoryOwner4 == null || (defaultViewModelProviderFactory4 = factoryOwner4.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory4 = ((InboxFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory4;
            case 17:
                // Case 17 visits nodes of kind bit 8 in the layout node's modifier chain,
                // including delegates, and lets each PointerNode install the shared
                // FocusProperties held in second.
                LayoutTreeNode layoutNode = (LayoutTreeNode) first;
                LayoutTreeNode.NodeChain nodeChain = layoutNode.nodeChain;
                // The head's aggregateKinds is tested first, so the whole walk is skipped when
                // that aggregate lacks bit 8.
                if ((nodeChain.head.aggregateKinds & 8) != 0) {
                    // Walk from the tail towards the head, visiting every node of kind 8 and its delegates.
                    for (ModifierNode node = nodeChain.tail; node != null; node = node.parent) {
                        if ((node.kinds & 8) != 0) {
                            ModifierNode modifierNode = node;
                            // Stack of pending nodes, created only when a delegating node has two
                            // or more matching delegates; a single match is followed in place.
                            NodeVector nodeVector = null;
                            while (modifierNode != null) {
                                if (modifierNode instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) modifierNode;
                                    boolean shouldStart = pointerNode.shouldStart();
                                    ObjectRef propertiesRef = (ObjectRef) second;
                                    // On shouldStart, a fresh FocusProperties with enabled true
                                    // replaces the one in the shared ref, so later PointerNodes in
                                    // the walk see and modify this same instance.
                                    if (shouldStart) {
                                        FocusProperties focusProperties = new FocusProperties();
                                        propertiesRef.element = focusProperties;
                                        focusProperties.enabled = true;
                                    }
                                    // shouldRelease only flags the current properties as modified,
                                    // and install then receives whatever object the ref holds.
                                    if (pointerNode.shouldRelease()) {
                                        ((FocusProperties) propertiesRef.element).modified = true;
                                    }
                                    pointerNode.install((FocusProperties) propertiesRef.element);
                                } else if ((modifierNode.kinds & 8) != 0 && (modifierNode instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) modifierNode;
                                    int matches = 0;
                                    for (ModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                modifierNode = delegate;
                                            } else {
                                                if (nodeVector == null) {
                                                    nodeVector = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (modifierNode != null) {
                                                    nodeVector.add(modifierNode);
                                                    modifierNode = null;
                                                }
                                                nodeVector.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues with that
                                    // delegate as the current node, without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a PointerNode, a non-matching node, or zero or
                                // several delegate matches; the next node comes from the stack,
                                // and the inner loop ends when this yields null.
                                modifierNode = NodeUtils.pop(nodeVector);
                            }
                        }
                    }
                }
                return unit;
            case 18:
                // Case 18 places the wrapper's placeable at the placement node's position plus the
                // placeable's offsetShift, at the node's zIndex.
                NodeWrapper nodeWrapper = (NodeWrapper) first;
                NodeState lookahead = nodeWrapper.getPlaceable().lookahead;
                PlacementScope placementScope;
                // A lookahead's placement scope is preferred; without a lookahead or scope, the
                // scope comes from the layout node's Android owner.
                if (lookahead == null || (placementScope = lookahead.placementScope) == null) {
                    placementScope = ((AndroidOwner) LayoutNodes.getOwner(nodeWrapper.layoutNode)).getPlacementScope();
                }
                PlacementNode placementNode = (PlacementNode) second;
                ContentListener layerBlock = placementNode.layerBlock;
                // Both paths run the same steps and differ only in the layer block passed to
                // placeAt: null in the first, the node's block in the second.
                if (layerBlock == null) {
                    Placeable placeable = nodeWrapper.getPlaceable();
                    long position = placementNode.position;
                    float zIndex = placementNode.zIndex;
                    PlacementScope.beforePlace(placementScope, placeable);
                    // Position and offsetShift are packed integer offsets, so they are added with
                    // IntOffsetMath.plus rather than as plain longs.
                    placeable.placeAt(IntOffsetMath.plus(position, placeable.offsetShift), zIndex, null);
                } else {
                    Placeable placeable = nodeWrapper.getPlaceable();
                    long position = placementNode.position;
                    float zIndex = placementNode.zIndex;
                    PlacementScope.beforePlace(placementScope, placeable);
                    placeable.placeAt(IntOffsetMath.plus(position, placeable.offsetShift), zIndex, layerBlock);
                }
                return unit;
            case 19:
                // Case 19 sends a FocusRequestAction for the given node to the focus target's
                // listener; with no listener, nothing happens.
                ContentListener listener = ((FocusOwner) first).focusTarget.getListener();
                if (listener != null) {
                    listener.invoke(new FocusRequestAction((NodeState) second));
                }
                return unit;
            case 20:
                // Case 20 forwards the key event and returns the owner's result unchanged, so the
                // handled or unhandled decision stays with the owner.
                return AndroidOwner.handleKeyEvent((AndroidOwner) first, (KeyEvent) second);
            case 21:
                // Case 21 detaches an Android view holder from the owner's views handler and drops
                // it from both lookup maps so they stay consistent.
                AndroidOwner androidOwner = (AndroidOwner) first;
                ViewGroup viewsHandler = androidOwner.getAndroidViewsHandler$ui_release();
                View androidViewHolder = (AndroidViewHolder) second;
                // removeViewInLayout removes the view without requesting a new layout pass, so it
                // can run while layout is in progress.
                viewsHandler.removeViewInLayout(androidViewHolder);
                HashMap<LayoutTreeNode, ViewHolderInfo> layoutNodeToHolder = androidOwner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // The holder-to-node entry is removed first, and the node it mapped to is then
                // used as the key for the reverse map. If the holder was absent, the key is null.
                Object removedNode = androidOwner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder);
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(removedNode);
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the detached view to the
                // default accessibility behaviour.
                androidViewHolder.setImportantForAccessibility(0);
                return unit;
            case 22:
                // Case 22 compares the current start and end animated values against their stored
                // bases, and refreshes accessibility bounds when either has moved.
                AnimatedValues animatedValues = (AnimatedValues) first;
                AnimatedProperty animatedProperty = animatedValues.startProperty;
                AnimatedProperty animatedProperty2 = animatedValues.endProperty;
                Float startBase = animatedValues.startBase;
                Float endBase = animatedValues.endBase;
                // The delta is the current value minus the base, and it is 0 when the property or
                // its base is null. For example, base 10 and current 25 give 15, which triggers
                // the refresh.
                float floatValue = animatedProperty != null && startBase != null ? ((Number) ((Function0) animatedProperty.value).invoke()).floatValue() - startBase.floatValue() : 0.0f;
                float floatValue2 = animatedProperty2 != null && endBase != null ? ((Number) ((Function0) animatedProperty2.value).invoke()).floatValue() - endBase.floatValue() : 0.0f;
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int nodeId = animatedValues.index;
                    AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) second;
                    int findNodeId = accessibilityDelegate.findNodeId(nodeId);
                    // The root's on-screen bounds are recomputed; an IllegalStateException while
                    // computing them is swallowed, leaving the old bounds in place.
                    SemanticsWrapper semanticsWrapper = (SemanticsWrapper) accessibilityDelegate.getRoot().get(accessibilityDelegate.rootId);
                    if (semanticsWrapper != null) {
                        try {
                            NodeInfoWrapper nodeInfo = accessibilityDelegate.nodeInfo;
                            if (nodeInfo != null) {
                                Rect rect = accessibilityDelegate.computeBounds(semanticsWrapper);
                                nodeInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated whether or not the root bounds were updated.
                    accessibilityDelegate.view.invalidate();
                    // Only when the node has an anchor with a layout node are the moving
                    // properties recorded under its id and the subtree rebuilt from that layout
                    // node.
                    SemanticsWrapper semanticsWrapper2 = (SemanticsWrapper) accessibilityDelegate.getRoot().get(findNodeId);
                    if (semanticsWrapper2 != null) {
                        SemanticsAnchor anchor = semanticsWrapper2.anchor;
                        if (anchor != null) {
                            LayoutTreeNode anchorNode = anchor.layoutNode;
                            if (anchorNode != null) {
                                if (animatedProperty != null) {
                                    accessibilityDelegate.startBounds.put(findNodeId, animatedProperty);
                                }
                                if (animatedProperty2 != null) {
                                    accessibilityDelegate.endBounds.put(findNodeId, animatedProperty2);
                                }
                                accessibilityDelegate.rebuild(anchorNode);
                            }
                        }
                    }
                }
                // Bases are refreshed on every call, so the next call measures from the current
                // values. On the first call the base is null, so the delta is 0 and only the base
                // is seeded.
                if (animatedProperty != null) {
                    animatedValues.startBase = (Float) ((Function0) animatedProperty.value).invoke();
                }
                if (animatedProperty2 != null) {
                    animatedValues.endBase = (Float) ((Function0) animatedProperty2.value).invoke();
                }
                return unit;
            case 23:
                // Case 23 reads the current slot holder and the container's current IntRange, and
                // wraps them in new cached slot content on every call.
                SlotHolder slotHolder = (SlotHolder) ((StateValue) first).getValue();
                DefaultListState slotContainer = (DefaultListState) second;
                IntRange slotConfig = (IntRange) ((ReadableState) slotContainer.scope.state).getValue();
                ActivityRunnable activityRunnable = new ActivityRunnable(slotConfig, slotHolder);
                return new CachedSlotContent(slotContainer, slotHolder, activityRunnable);
            case 24:
                // Case 24 keeps at most one live KeyboardTracker per DetectionState on API 30 and
                // higher; older versions only log a skip.
                LanvoFen lanvoFen = (LanvoFen) first;
                Activity activity = (Activity) second;
                Object detectionResult;
                try {
                    if (Build.VERSION.SDK_INT >= 30) {
                        DetectionState holder = lanvoFen.sessionStore;
                        Reference detectorRef = (WeakReference) holder.trackerRef;
                        // A missing reference and a reference whose tracker has been collected
                        // both lead to a new tracker, which is then held only weakly.
                        if ((detectorRef != null ? (KeyboardTracker) detectorRef.get() : null) == null) {
                            KeyboardTracker detector = new KeyboardTracker(activity, holder);
                            holder.trackerRef = new WeakReference<>(detector);
                        }
                    } else {
                        CoreLogger.debug("IBG-Core", "Skipping keyboard duration detection");
                    }
                    detectionResult = unit;
                } catch (Throwable throwable) {
                    detectionResult = ResultUtils.createFailure(throwable);
                }
                // Any failure is reported and logged under the IBG-Core tag; it is never rethrown,
                // and the branch returns Unit either way.
                Throwable failure = Result.exceptionOrNull(detectionResult);
                if (failure != null) {
                    String message = ErrorMessages.build("Error while initializing RatingDialogDetection ", failure);
                    ErrorReporter.report(0, message, failure);
                    CoreLogger.error("IBG-Core", message, failure);
                }
                return unit;
            case 25:
                // Case 25 returns first when it is a non-null painter. Otherwise it builds one
                // from the node holder's size, or returns null when the holder's node is not
                // attached.
                Painter painter = (Painter) first;
                if (painter == null) {
                    NodeHolder nodeHolder = (NodeHolder) second;
                    if (!nodeHolder.getNode().attached) {
                        nodeHolder = null;
                    }
                    painter = nodeHolder != null ? PainterFactory.create(0L, Size.of(nodeHolder.size)) : null;
                }
                return painter;
            case 26:
                TextInputSession textInputSession = (TextInputSession) first;
                // Case 26 forwards an IndexedEvent with the item's index to the session's action
                // handler and always reports TRUE, whatever the handler did.
                int index = ((IndexedItem) second).index;
                IndexedEvent indexedEvent = new IndexedEvent(index);
                textInputSession.actionHandler.invoke(indexedEvent);
                return Boolean.TRUE;
            case 27:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory5;
                if (factoryOwner5 == null || (defaultViewModelProviderFactory5 = factoryOwner5.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory5 = ((OrderingFragment) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory5;
            case 28:
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) ((Lazy) second).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner6 : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory6;
                if (factoryOwner6 == null || (defaultViewModelProviderFactory6 = factoryOwner6.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory6 = ((OrderingComposeHost) first).getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory6;
            default:
                // Default case. The packed size holds the width in its high 32 bits, which is used
                // below as the distance threshold.
                long packedSize = ((PackedSize) ((ObservableValue) second).getValue()).packed;
                TextFieldSelection textFieldSelection = (TextFieldSelection) first;
                // The result stays at the no-position value unless there is a drag position,
                // non-empty text, a dragging handle and a text layout.
                Offset dragPosition = textFieldSelection.getCurrentDragPosition();
                // Packed pair of NaN coordinates: no position.
                long packedOffset = 9205357640488583168L;
                if (dragPosition != null) {
                    TextInputSession session = textFieldSelection.state;
                    AnnotatedText annotatedText;
                    if (session != null) {
                        annotatedText = session.textDelegate.text;
                    } else {
                        annotatedText = null;
                    }
                    if (annotatedText != null && annotatedText.value.length() != 0) {
                        HandleState handleState = (HandleState) textFieldSelection.draggingHandle.getValue();
                        int handleCase;
                        // A missing handle maps to -1, and that case skips the computation.
                        if (handleState == null) {
                            handleCase = -1;
                        } else {
                            handleCase = TextFieldSelectionMappings.handleStateOrdinals[handleState.ordinal()];
                        }
                        if (handleCase != -1) {
                            long rawOffset;
                            // Mapped cases 1 and 2 take the selection start from the high 32 bits,
                            // while case 3 takes the end from the low 32 bits. For start 5 and end
                            // 9, packed as (5 << 32) | 9, these give 5 and 9. Any other mapped
                            // value throws.
                            if (handleCase != 1 && handleCase != 2) {
                                if (handleCase != 3) {
                                    throw new BranchException(14);
                                }
                                long selection = textFieldSelection.currentValue().selection;
                                int marker = TextRangeConstants.marker;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = textFieldSelection.currentValue().selection;
                                int marker = TextRangeConstants.marker;
                                rawOffset = selection >> 32;
                            }
                            int textOffset = (int) rawOffset;
                            TextInputSession session2 = textFieldSelection.state;
                            if (session2 != null) {
                                TextLayoutResult layoutResult = session2.getLayoutResult();
                                if (layoutResult != null) {
                                    TextInputSession session3 = textFieldSelection.state;
                                    if (session3 != null) {
                                        AnnotatedText annotatedText2 = session3.textDelegate.text;
                                        if (annotatedText2 != null) {
                                            // The offset is mapped through offsetMapping, then
                                            // clamped to the text length. With a length of 4, a
                                            // mapped offset of 6 becomes 4.
                                            textOffset = textFieldSelection.offsetMapping.mapOffset(textOffset);
                                            int clampedOffset = RangeUtils.clampInt(textOffset, 0, annotatedText2.value.length());
                                            float x = Offset.xOf(layoutResult.toInnerCoordinates(dragPosition.packed));
                                            MultiParagraph paragraph = layoutResult.paragraph;
                                            int line = paragraph.lineForOffset(clampedOffset);
                                            float lineLeft = paragraph.lineLeft(line);
                                            float lineRight = paragraph.lineRight(line);
                                            // min and max order the line's left and right edges
                                            // whichever one is larger, so the clamp range is
                                            // always valid.
                                            float clampedX = RangeUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero size always allows placement; otherwise the
                                            // drag x must lie within half the width of the clamped
                                            // x. With width 100 and a line spanning 0 to 200, x =
                                            // 300 clamps to 200, and the gap of 100 exceeds 50, so
                                            // no position is set.
                                            if (PackedSize.areEqual(packedSize, 0L) || !(Math.abs(x - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                LineMetrics lineMetrics = paragraph.lineMetrics;
                                                float lineTop = lineMetrics.lineTop(line);
                                                // y is the vertical middle of the line: with top 20
                                                // and bottom 40, it is 20 + 10 = 30.
                                                packedOffset = PackedOffset.pack(clampedX, (lineMetrics.lineBottom(line) - lineTop) / 2 + lineTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps either the computed packed offset or the no-position value.
                return new Offset(packedOffset);
        }
    }

    /**
     * General constructor. Note that the argument order is first, id, second, unlike the field
     * order, so call sites must follow this signature.
     */
    public MultiActionLambda(Object first, int id, Object second) {
        super(0);
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
