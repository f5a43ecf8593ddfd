/*
 * Base presenter tied to an AppComponent2 owner, handing the owner's context to BasePresenter. The
 * getters return the owner's settings, records and session fields after passing each to
 * AppComponent2.checkInitialized, so subclasses read shared state through the owner.
 */
package app.core3;

import app.core2.BasePresenter;

public abstract class OwnedComponent extends BasePresenter {
    public final AppComponent2 owner;

    public OwnedComponent(AppComponent2 appComponent) {
        super(appComponent.context);
        this.owner = appComponent;
    }

    public final ComponentSettings getSettings() {
        ComponentSettings activityTracker = this.owner.settings;
        AppComponent2.checkInitialized(activityTracker);
        return activityTracker;
    }

    public final RecordStore getRecords() {
        RecordStore recordStore = this.owner.records;
        AppComponent2.checkInitialized(recordStore);
        return recordStore;
    }

    public final SpecialActionOwner getSession() {
        SpecialActionOwner specialActionOwner = this.owner.session;
        AppComponent2.checkInitialized(specialActionOwner);
        return specialActionOwner;
    }
}
