package com.torlarel.app.game;

import coroutines.CoroutineLauncher;

import datasource.NetworkDataSource;
import app.cache.AppCacheStore;
import refresh.RedeemRewardTask;
import refresh.RefreshDataTask;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ui.SingleLiveEvent;

/**
 * Holds the game screen's observable state and starts data refreshes in the ViewModel's coroutine
 * scope.
 */
public final class GameViewModel extends ViewModel {
    
    // =====================
    // Dependencies
    // =====================
    
    public final NetworkDataSource networkDataSource;
    
    public final AppCacheStore dataStoreManager;
    
    // =====================
    // State - Observable Data
    // =====================
    
    public final SingleLiveEvent loadingState = new SingleLiveEvent();
    /**
     * Each *LiveData field is the same object as its *State field, so a value set on one reaches
     * observers of the other.
     */
    public final SingleLiveEvent loadingLiveData = loadingState;
    
    public final SingleLiveEvent refreshState = new SingleLiveEvent();
    public final SingleLiveEvent refreshLiveData = refreshState;
    
    /**
     * Errors use plain MutableLiveData rather than SingleLiveEvent, so the latest error is held and
     * delivered again to each new observer.
     */
    public final G_2 errorState = new G_2();
    public final G_2 errorLiveData = errorState;
    
    public final SingleLiveEvent eventState = new SingleLiveEvent();
    public final SingleLiveEvent eventLiveData = eventState;
    
    // =====================
    // Constructor
    // =====================
    
    public GameViewModel(
            NetworkDataSource networkDataSource,
            AppCacheStore dataStoreManager) {
        // The constructor only stores the dependencies and starts no work; loading begins with
        // refreshData.
        this.networkDataSource = networkDataSource;
        this.dataStoreManager = dataStoreManager;
    }
    
    // =====================
    // Actions
    // =====================
    
    public final void refreshData() {
        // Show loading indicator
        loadingState.setValue(Boolean.TRUE);
        
        // Launch the refresh task in the view model's scope
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new RefreshDataTask(this, null),
                3
        );
    }

    /** Spends the user's points on the reward (games/redeemReward). */
    public final void redeemReward(String rewardId) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RedeemRewardTask(this, rewardId, null), 3);
    }
}
