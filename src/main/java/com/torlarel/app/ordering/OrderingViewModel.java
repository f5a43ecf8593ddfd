/*
 * Turns a loaded order item into trees of sections and tracks the options the user has chosen. A
 * section sits under the section that owns the option it depends on. showOrderItem resets the
 * shared state, builds a tree from each section that depends on nothing, applies defaults and
 * works out visibility. selectOption then edits one section's choices and recomputes visibility
 * from every root. Chosen options live in two maps keyed by section id, one for "configuration"
 * sections and one for "options" sections, and each change publishes copies of both maps into the
 * item screen's state flow through a compare-and-set loop.
 */
package com.torlarel.app.ordering;

import androidx.lifecycle.ViewModel;

import collections.CollectionUtils;
import collections.Collections2;
import collections.EmptyCollections;

import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.ordering.models.Section;
import com.torlarel.app.ordering.models.TreeNode;

import datasource.NetworkDataSource;

import functions.ComputeFunction;

import intrinsics.KotlinIntrinsics;

import j$.util.Map$_EL;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.feedback.LocationManager;

import app.ordering.ui.OptionSelectionUpdater;
import app.ordering.ui.OrderBasketUiState;
import app.ordering.ui.OrderItemUiState;

import state.SelectionMap;

public final class OrderingViewModel extends ViewModel {

    public final NetworkDataSource networkDataSource;
    public final LocationManager locationManager;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    public final MutableStateFlow mutableSelectionState;
    public final MutableStateFlow selectionState;
    /**
     * Chosen options of "configuration" sections, keyed by section id; applyDefaultSelections
     * fills it from defaults and selectOption replaces entries.
     */
    public final SelectionMap defaultOptionsBySectionId;
    /**
     * Lists of chosen options for "options" sections, keyed by section id; selectOption counts
     * repeated entries of one option against that option's current count.
     */
    public final SelectionMap selectionsBySectionId;
    /**
     * Every section of the current item, dependent ones included; buildTree searches it for
     * children and selectOption walks it for roots.
     */
    public final ArrayList sectionList;

    public OrderingViewModel(NetworkDataSource networkDataSource, LocationManager locationManager) {
        this.networkDataSource = networkDataSource;
        this.locationManager = locationManager;
        mutableUiState = StateFlowKt.MutableStateFlow(new OrderItemUiState(null, null, null, true, false, null, null));
        uiState = mutableUiState;
        mutableSelectionState = StateFlowKt.MutableStateFlow(new OrderBasketUiState(null, true, null));
        selectionState = mutableSelectionState;
        defaultOptionsBySectionId = new SelectionMap();
        selectionsBySectionId = new SelectionMap();
        sectionList = new ArrayList<>();
    }

    // Builds the subtree of a section: its children are the sections whose visibility
    // depends on one of this section's options.
    public static TreeNode buildTree(Section section, ArrayList sections) {
        // Only sections that depend on nothing start out visible; updateVisibility settles the
        // rest afterwards.
        section.setVisible(getVisibilityDependentOnId(section) == null);
        ArrayList children = new ArrayList<>();
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            Section child = (Section) candidate;
            // The options tested are the parent section's own, so a section with no options gets
            // no children; a candidate is added at the first option whose id equals its dependency
            // id, then the scan moves to the next candidate.
            Iterable options = (Iterable) getSectionOptions(section);
            if (options instanceof Collection && ((Collection) options).isEmpty()) {
                continue;
            }
            for (Option option : (Iterable<Option>) options) {
                if (KotlinIntrinsics.areEqual(getVisibilityDependentOnId(child), option.getId())) {
                    children.add(candidate);
                    break;
                }
            }
        }
        // Each child is built recursively against the same full list, so deeper dependents are
        // found the same way as direct ones.
        ArrayList<TreeNode> childNodes = new ArrayList<>(CollectionUtils.sizeOrDefault(children));
        for (Section child : (ArrayList<Section>) children) {
            childNodes.add(buildTree(child, sections));
        }
        return new TreeNode(section, childNodes);
    }

    /**
     * Depth-first search that returns the first node whose section id equals id, or null when
     * nothing in the subtree matches.
     */
    public static TreeNode findNode(String id, TreeNode node) {
        if (KotlinIntrinsics.areEqual(node.getSection().getId(), id)) {
            return node;
        }
        for (TreeNode child : node.getChildren()) {
            TreeNode found = findNode(id, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A section's configuration takes precedence over its options block; with neither, the list is
     * empty, so callers can iterate without a null check.
     */
    public static List getSectionOptions(Section section) {
        return section.getConfiguration() != null ? section.getConfiguration().getOptions()
                : section.getOptions() != null ? section.getOptions().getOptions() : EmptyCollections.EMPTY_LIST;
    }

    /**
     * Same precedence as getSectionOptions; null means the section depends on nothing and is a
     * tree root.
     */
    public static String getVisibilityDependentOnId(Section section) {
        return section.getConfiguration() != null ? section.getConfiguration().getVisibilityDependentOnId()
                : section.getOptions() != null ? section.getOptions().getVisibilityDependentOnId() : null;
    }

    // A section is visible when it depends on nothing, or when its parent is visible
    // and has the option it depends on selected.
    public static void updateVisibility(TreeNode node, TreeNode parent) {
        if (parent != null) {
            Section section = node.getSection();
            boolean parentVisible = parent.getSection().isVisible();
            boolean visible = true;
            List<String> selectedIds;
            // A section is hidden only when it has a dependency and its parent is hidden, has no
            // selected ids, or lacks the dependency's id. Example: a visible parent with selected
            // ids [a, b] keeps a child depending on b visible, hides one depending on c, and keeps
            // a child with no dependency visible. A root (parent null) keeps the flag buildTree
            // gave it.
            if ((!parentVisible || (selectedIds = parent.getSection().getSelectedIds()) == null
                    || !Collections2.contains((Iterable) selectedIds, getVisibilityDependentOnId(node.getSection())))
                    && getVisibilityDependentOnId(node.getSection()) != null) {
                visible = false;
            }
            section.setVisible(visible);
        }
        // Children are visited after this node's flag is set, so a hidden node also hides every
        // section that depends on it.
        for (TreeNode child : node.getChildren()) {
            updateVisibility(child, node);
        }
    }

    public final void applyDefaultSelections(TreeNode node) {
        // In configuration sections, every option with a positive default is chosen, and the
        // section's selected ids are set to match so updateVisibility can read them.
        if (KotlinIntrinsics.areEqual(node.getSection().getType(), "configuration")) {
            Iterable options = (Iterable) getSectionOptions(node.getSection());
            ArrayList defaults = new ArrayList<>();
            for (Object option : options) {
                if (((Option) option).getDefault() > 0) {
                    defaults.add(option);
                }
            }
            String id = node.getSection().getId();
            defaultOptionsBySectionId.put(id, defaults);
            Section section = node.getSection();
            ArrayList<String> selectedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(defaults));
            for (Option option : (ArrayList<Option>) defaults) {
                selectedIds.add(option.getId());
            }
            section.setSelectedIds(selectedIds);
        } else if (KotlinIntrinsics.areEqual(node.getSection().getType(), "options")) {
            // In options sections, each option's current count is reset to its default, and only
            // options with a positive default are merged into the section's list through compute.
            for (Option option : (List<Option>) getSectionOptions(node.getSection())) {
                option.setCurrentSelection(option.getDefault());
                if (option.getDefault() > 0) {
                    String id = node.getSection().getId();
                    OptionSelectionUpdater updater = new OptionSelectionUpdater(option, 3);
                    ComputeFunction function = new ComputeFunction(updater, 4);
                    selectionsBySectionId.compute(id, function);
                }
            }
        }
        // The recursion reaches dependent sections too, so their defaults are applied even if they
        // end up hidden.
        for (TreeNode child : node.getChildren()) {
            applyDefaultSelections(child);
        }
    }

    public final void resetUiState() {
        MutableStateFlow state;
        Object value;
        // Retries until no other writer changed the value between the read and the
        // compare-and-set, so a concurrent update is never overwritten.
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(),
                OrderItemUiState.copy((OrderItemUiState) value, null, null, null, false, false, null, null, 23)));
    }

    /** Clears the item screen's error (and its loading flag), keeping the rest. */
    public final void clearError() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(),
                OrderItemUiState.copy((OrderItemUiState) value, null, null, null, false, false, null, null, 87)));
    }

    /**
     * Shows a loaded item: its sections become trees (a section under the section whose option
     * it depends on), the defaults are chosen and the sections' visibility is worked out.
     */
    public final void showOrderItem(OrderItemData data, boolean isEdit) {
        // Clearing first keeps a previously shown item's sections and choices out of this one.
        sectionList.clear();
        defaultOptionsBySectionId.clear();
        selectionsBySectionId.clear();
        // A null section list is treated as empty, which gives no trees and empty maps.
        List<Section> sections = data.getSections() != null ? data.getSections() : new ArrayList<>();
        sectionList.addAll(sections);
        for (Section section : sections) {
            if (getVisibilityDependentOnId(section) == null) {
                // Defaults must come before updateVisibility, because visibility reads the
                // selected ids that the defaults set.
                TreeNode root = buildTree(section, sectionList);
                applyDefaultSelections(root);
                updateVisibility(root, null);
            }
        }
        MutableStateFlow state;
        Object value;
        // The maps are copied so later edits to this view model's maps leave the published state
        // as it was.
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), new OrderItemUiState(data, new LinkedHashMap<>(defaultOptionsBySectionId),
                new LinkedHashMap<>(selectionsBySectionId), false, isEdit, null, null)));
    }

    /**
     * A choice on the item screen. A configuration section that takes one option swaps to it; one
     * that takes more adds it while under its limit, and drops it when chosen again. An options
     * section adds the option, or drops it when chosen again. Sections that depend on a choice are
     * shown or hidden again.
     */
    public final void selectOption(Section section, Option option) {
        String id = section.getId();
        if (KotlinIntrinsics.areEqual(section.getType(), "configuration")) {
            // The list is copied rather than edited in place, because published states hold
            // shallow map copies that share these lists.
            List<Option> current = (List<Option>) defaultOptionsBySectionId.get(id);
            ArrayList<Option> chosen = current != null ? new ArrayList<>(current) : new ArrayList<>();
            int maxLimit = section.getConfiguration().getMaxLimit();
            // With maxLimit 2 and chosen [A, B], choosing C changes nothing and choosing A leaves
            // [B]. With maxLimit 1 or less, choosing C gives [C] and choosing the held option
            // empties the choice.
            if (chosen.contains(option)) {
                chosen.remove(option);
            } else if (maxLimit <= 1) {
                chosen.clear();
                chosen.add(option);
            } else if (chosen.size() < maxLimit) {
                chosen.add(option);
            }
            defaultOptionsBySectionId.put(id, chosen);
            ArrayList<String> selectedIds = new ArrayList<>();
            for (Option each : chosen) {
                selectedIds.add(each.getId());
            }
            section.setSelectedIds(selectedIds);
        } else {
            // A counted option is listed once per count: its row has set the new count already.
            List<Option> current = (List<Option>) selectionsBySectionId.get(id);
            // Entries are counted by identity, so only this exact Option object counts, not an
            // equal one.
            int listed = 0;
            if (current != null) {
                for (Option each : current) {
                    if (each == option) {
                        listed++;
                    }
                }
            }
            // Kind 2 is used when the row's count is above the copies already listed, and kind 1
            // otherwise. Example: listed 1 and count raised to 2 gives kind 2; count lowered to 0
            // gives kind 1.
            Map$_EL.compute(selectionsBySectionId, id, new ComputeFunction(new OptionSelectionUpdater(option, option.getCurrentSelection() > listed ? 2 : 1), 4));
        }
        // Trees are rebuilt from every root so one change can show or hide sections anywhere below
        // it; defaults are not applied again, so the user's choices stand.
        for (Object each : sectionList) {
            if (getVisibilityDependentOnId((Section) each) == null) {
                updateVisibility(buildTree((Section) each, sectionList), null);
            }
        }
        MutableStateFlow state;
        Object value;
        // Publishes fresh copies of both maps into a copy of the current state.
        do {
            state = this.mutableUiState;
        } while (!state.compareAndSet(value = state.getValue(), OrderItemUiState.copy((OrderItemUiState) value, null,
                new LinkedHashMap<>(defaultOptionsBySectionId), new LinkedHashMap<>(selectionsBySectionId), false, false, null, null, 113)));
    }
}
