/*
 * Hands incoming report items to a store's executor rather than handling them on the caller's
 * thread. The constructor decides kind: a LogStore gives kind 0, which submits a MultiActionLambda
 * through LogStore.submit, and a ReplayLogStore gives kind 1, which runs a DispatchRunnable on its
 * file store under the key "SR-ordered-exec".
 */
package app.batch;

import consumers.DataConsumer;
import app.callbacks.DispatchRunnable;
import session.replay.ReplayLogStore;
import app.screenshot3.ReportItem;
import db.migrations.ResultUtils;
import app.instabug.MultiActionLambda;
import app.clips.ui2.Fallback;

public final class LogDataConsumer implements DataConsumer {
    public final Object target;
    public final int kind;

    public LogDataConsumer(LogStore kObject) {
        this.kind = 0;
        rj.k_2.g("logStore", kObject);
        this.target = kObject;
    }

    public LogDataConsumer(ReplayLogStore target) {
        this.kind = 1;
        this.target = target;
    }


    @Override
    public final void consume(ReportItem jsonProvider) {
        switch (this.kind) {
            case 0: {
                // The cast is outside the try, so a ReportItem that is not a HubLogItem throws to
                // the caller instead of being reported.
                HubLogItem item = (HubLogItem) jsonProvider;
                Object kObj;
                try {
                    LogStore store = (LogStore) this.target;
                    MultiActionLambda kFunction1 = new MultiActionLambda(store, 6, item);
                    store.submit(kFunction1);
                    kObj = cj.s_2.a;
                } catch (Throwable t) {
                    kObj = ResultUtils.failure(t);
                }
                // Only a submission failure is captured here; whatever the submitted work does
                // later is not covered by this report.
                Fallback.report(6, kObj, "Error while delegating data to store.", null);
                return;
            }
            default: {
                ReplayLogStore replayStore = (ReplayLogStore) this.target;
                replayStore.fileStore.executeKeyed(new DispatchRunnable(10, replayStore, jsonProvider, false), "SR-ordered-exec");
                return;
            }
        }
    }


}
