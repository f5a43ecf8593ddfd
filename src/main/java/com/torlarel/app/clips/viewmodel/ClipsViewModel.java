/*
 * Holds the clips screen's feed state, one-off events and a per-clip likes map as flows, each
 * exposed through a read-only view. The constructor launches InitialLoad in the view model scope
 * on the background dispatcher. toggleLike updates the likes map locally first, then launches a
 * ToggleLike coroutine for that clip. The data source, media factory, cache factory and cache
 * store are kept as fields for those coroutines, which receive this view model.
 */
package com.torlarel.app.clips.viewmodel;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import coroutines.FunctionSet;
import coroutines.JobHandle;

import flow.FlowFirstKt;
import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import flow.SharedFlowView;
import flow.StateFlowView;

import app.clips.state.ClipsState;

import actions.InitialLoad;
import functions.ComputeFunction;
import actions.ToggleLike;

import cache.CacheSourceFactory;

import datasource.NetworkDataSource;
import app.cache.AppCacheStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import media.MediaFactory;

import collections.EmptyCollections;
import collections.EmptyValues;


import java.util.LinkedHashMap;
import java.util.Map;

public final class ClipsViewModel extends ViewModel {
    public final NetworkDataSource networkDataSource;
    public final MediaFactory mediaSourceFactory;
    public final CacheSourceFactory cacheDataSourceFactory;
    public final AppCacheStore dataStoreManager;
    /**
     * Only this class writes feedState. Observers read it through feedFlow.
     */
    public final MutableStateFlow feedState;
    public final StateFlowView feedFlow;
    public final MutableSharedFlow eventChannel;
    public final SharedFlowView eventFlow;
    public final MutableStateFlow likesState;
    public final StateFlowView likesFlow;
    public JobHandle activeJob;
    public int activeRequests;
    public final LinkedHashMap pendingLikes;

    public ClipsViewModel(NetworkDataSource networkDataSource,
                          MediaFactory mediaSourceFactory,
                          CacheSourceFactory cacheDataSourceFactory,
                          AppCacheStore dataStoreManager) {
        super();
        this.networkDataSource = networkDataSource;
        this.mediaSourceFactory = mediaSourceFactory;
        this.cacheDataSourceFactory = cacheDataSourceFactory;
        this.dataStoreManager = dataStoreManager;
        // The feed starts with null at both ends and empty collections in between.
        this.feedState = FlowFirstKt.createStateFlow(new ClipsState(null, EmptyCollections.INSTANCE, EmptyValues.INSTANCE,
                null));
        this.feedFlow = new StateFlowView(this.feedState);
        this.eventChannel = FlowFirstKt.createSharedFlow(0, 0, null, 7);
        this.eventFlow = new SharedFlowView(this.eventChannel);
        // Maps clip ids to like values. The map is always replaced with a copy and never changed
        // in place, which lets compareAndSet detect a concurrent change by comparing references.
        this.likesState = FlowFirstKt.createStateFlow(new LinkedHashMap());
        this.likesFlow = new StateFlowView(this.likesState);
        // Launched in the view model scope, so the load is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, null, new InitialLoad(this, null), 2);
        this.pendingLikes = new LinkedHashMap();
    }

    public final void toggleLike(String clipId) {
        MutableStateFlow state1;
        Object prev1;
        Map newMap1;
        // Copy-then-compareAndSet loop. If another toggle replaces the map between the read and
        // the set, the set fails and this toggle is redone on the newer map. For example, toggles
        // on clips A and B racing each other both end up in the final map.
        do {
            state1 = this.likesState;
            prev1 = state1.getValue();
            newMap1 = new LinkedHashMap((Map) prev1);
            ComputeFunction updateLike = new ComputeFunction(new FunctionSet(9), 0);
            // compute passes the current value for clipId, or null if there is none, to the
            // function. A null result removes the entry.
            newMap1.compute(clipId, updateLike);
        } while (!state1.compareAndSet(prev1, newMap1));

        // The remote toggle starts only after the local map already shows the change.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ToggleLike(this, clipId, null), 3);
    }
}
