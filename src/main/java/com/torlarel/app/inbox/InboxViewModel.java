/*
 * Holds the network data source and exposes the inbox's observable state: holders for messages,
 * read status, unread status, errors and one-off events. Every holder except readState also has a
 * second public field that points to the same object, so observers and writers share one instance.
 * Errors use the G_2 type, while the other holders are SingleLiveEvent. The class has no actions
 * of its own; other code fills these holders.
 */
package com.torlarel.app.inbox;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import datasource.NetworkDataSource;

import ui.SingleLiveEvent;

public final class InboxViewModel extends ViewModel {
    
    // =====================
    // Dependencies
    // =====================
    
    public final NetworkDataSource networkDataSource;
    
    // =====================
    // State - Observable Data
    // =====================
    
    public final SingleLiveEvent messagesState = new SingleLiveEvent();
    public final SingleLiveEvent messagesLiveData = messagesState;
    
    /**
     * Unlike the other holders, readState has no second public field that points to it.
     */
    public final SingleLiveEvent readState = new SingleLiveEvent();
    
    public final SingleLiveEvent unreadState = new SingleLiveEvent();
    public final SingleLiveEvent unreadLiveData = unreadState;
    
    public final G_2 errorState = new G_2();
    public final G_2 errorLiveData = errorState;
    
    public final SingleLiveEvent eventState = new SingleLiveEvent();
    public final SingleLiveEvent eventLiveData = eventState;
    
    // =====================
    // Constructor
    // =====================
    
    public InboxViewModel(NetworkDataSource networkDataSource) {
        this.networkDataSource = networkDataSource;
    }
}
