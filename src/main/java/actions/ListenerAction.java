package actions;

import app.tasks4.Listener;

import components.ActionHost;

/** Taken to be an action for a listener, queued on its host (kind 1 from TaskRunnable's kind 7); nothing shows its work. */
public final class ListenerAction implements Runnable {
    public final Listener listener;
    public final int kind;
    public final ActionHost host;

    public ListenerAction(Listener listener, int kind, ActionHost host) {
        this.listener = listener;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
    }
}
