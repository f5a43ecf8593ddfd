package app.callbacks;

import app.screenshot3.ReportItem;

import events.BasketSubmitCallback;
import events.CustomViewBinding;
import events.MapEvent;
import events.NetworkActivatedEvent;
import events.UploadTriggerEvent;
import events.ValueEvent;

import session.replay.ReplayLogStore;
import session.replay.SessionReplayManager;
import session.replay.SessionRunnable;
import session.replay.SessionStorage;

/**
 * Session replay's queued work, by kind: 10 stores a log item in the replay log store, 11 hands an
 * event to the replay manager, 12 sets the session that the replay storage writes to (null for
 * none).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 10:
                    ((ReplayLogStore) first).storeLog((ReportItem) second);
                    return;
                case 11:
                    handleEvent((SessionReplayManager) second, first);
                    return;
                default:
                    ((SessionStorage) first).currentSessionId = (String) second;
                    return;
            }
        } catch (Throwable thrown) {
            throw DispatchRunnable.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * A session state change starts or ends the replay session; fetched features are the replay
     * configurations; new repro modes are applied; an upload trigger or the network coming back
     * forces a sync.
     */
    private static void handleEvent(SessionReplayManager manager, Object event) throws Exception {
        if (event instanceof CustomViewBinding) {
            SessionReplayManager.handleStateChange(manager, (CustomViewBinding) event);
        } else if (event instanceof ValueEvent) {
            SessionReplayManager.handleConfigurationsFetched(manager, (BasketSubmitCallback) event);
        } else if (event instanceof MapEvent) {
            manager.configUpdater.update(((MapEvent) event).data);
            manager.refreshConfigurations();
        } else if (event instanceof UploadTriggerEvent || event instanceof NetworkActivatedEvent) {
            manager.executor.executeKeyed(new SessionRunnable(manager, 1), "SR-ordered-exec");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
