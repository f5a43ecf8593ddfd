package com.torlarel.app.inbox;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import datasource.NetworkDataSource;

import ui.LiveEvent;

/**
 * Holds the inbox's observable state. The constructor only stores the data source.
 */
public final class InboxViewModel extends ViewModel {
    
    // =====================
    // Dependencies
    // =====================
    
    public final NetworkDataSource networkDataSource;
    
    // =====================
    // State - Observable Data
    // =====================
    
    public final LiveEvent messagesState = new LiveEvent();
    /**
     * This is the same instance as messagesState.
     */
    public final LiveEvent messagesLiveData = messagesState;
    
    /**
     * readState has no separate LiveData alias, unlike the other states.
     */
    public final LiveEvent readState = new LiveEvent();
    
    public final LiveEvent unreadState = new LiveEvent();
    public final LiveEvent unreadLiveData = unreadState;
    
    /**
     * This is plain MutableLiveData, so the last error is replayed to new observers.
     */
    public final G_2 errorState = new G_2();
    public final G_2 errorLiveData = errorState;
    
    public final LiveEvent eventState = new LiveEvent();
    public final LiveEvent eventLiveData = eventState;
    
    // =====================
    // Constructor
    // =====================
    
    public InboxViewModel(NetworkDataSource networkDataSource) {
        this.networkDataSource = networkDataSource;
    }
}
