package app.diagnostics;

import networking.RequestCallback;

import java.util.List;

/**
 * The callback of the SDK's diagnostics request, which MultiTaskHandler names I6.H0_2 (the name the
 * composables give a spring spec): on success the sender hears the parameters sent, on failure the
 * error. The int kind is not read and the flag is kept as given.
 */
public final class DiagnosticsSyncCallback implements RequestCallback {
    public final int kind;
    public final ei.b_2 sender;
    public final List sentParameters;
    public final boolean flag;

    public DiagnosticsSyncCallback(int kind, ei.b_2 sender, List sentParameters, boolean flag) {
        this.kind = kind;
        this.sender = sender;
        this.sentParameters = sentParameters;
        this.flag = flag;
    }

    @Override
    public void onSucceeded(Object response) {
        sender.a(sentParameters);
    }

    @Override
    public void onFailed(Object error) {
        sender.b(error instanceof Throwable ? (Throwable) error : new Exception(String.valueOf(error)));
    }
}
