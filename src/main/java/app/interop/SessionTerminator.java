/*
 * Two shared content listeners chosen by kind: kind 0 saves a Termination, and kind 1 reports
 * whether a ValuePair's second value is set.
 */
package app.interop;

import android.content.Context;

import app.dispatch2.AppContextHolder;

import app.lang.ValuePair;
import app.lang.VoidResult;

import app.lang.jvm.Ownable;

import app.lang.functions.ContentListener;

import app.terminations.model.Termination;

import app.persistence.TerminationStore;

import app.terminations.locator.SettingsProvider;

import services.ServiceLocator;

public final class SessionTerminator extends Ownable implements ContentListener {
    public static final SessionTerminator terminateInstance;
    public static final SessionTerminator hasValueInstance;
    public final int kind;

    static {
        terminateInstance = new SessionTerminator(1, 0);
        hasValueInstance = new SessionTerminator(1, 1);
    }

    public SessionTerminator(int id, int i) {
        super(id);
        this.kind = i;
    }

    @Override
    public final Object handle(Object parameter) {
        switch (this.kind) {
            case 0:
                Termination payload = (Termination) parameter;
                // pendingData is cleared before saving, even when no context is available and
                // nothing is stored; the result is VoidResult.INSTANCE either way.
                payload.pendingData = null;
                SettingsProvider orchestrator = SettingsProvider.INSTANCE;
                ServiceLocator coreLocator = ServiceLocator.registry;
                Context context = AppContextHolder.getContext();
                // Without an application context the settings are not prepared and the termination
                // is not written.
                if (context != null) {
                    orchestrator.prepare();
                    TerminationStore.store(context, payload);
                }
                return VoidResult.INSTANCE;
            default:
                ValuePair intent = (ValuePair) parameter;
                // Returns true for any pair whose second value is non-null, whatever the first
                // holds.
                return Boolean.valueOf(intent.second != null);
        }
    }
}
