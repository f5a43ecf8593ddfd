package app.feedback;

import java.util.List;

import app.core3.CallbackHandler;
import core.DiagnosticsConfig;
import diagnostics.DiagnosticsManager;

/**
 * A handler of one of the SDK's asynchronous answers, kept with its host (kind 16: the survey
 * presenter that waits for the Play review info; kind 6: the diagnostics' sender, which hears how
 * POST /diagnostics went, as the diagnostics' request callback does).
 */
public final class FeedbackSyncHandler implements ei.b_2 {
    public final Object host;
    public final int kind;
    /** The holder of the screen it works for. */
    public Object holder;

    public FeedbackSyncHandler(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void a(List sentParameters) {
        new CallbackHandler(0, new DiagnosticsManager(new DiagnosticsConfig()), sentParameters, false).onSucceeded(null);
    }

    @Override
    public void b(Throwable error) {
        new CallbackHandler(0, new DiagnosticsManager(new DiagnosticsConfig()), null, false).onFailed(error);
    }
}
