// Stand-in for a Firebase sessions lambda merged under this name (kind 8: the event's transformer into bytes; not served).
package app.dispatch2;

public final class HandlerExecutor {
    public final Object owner;
    public final int kind;

    public HandlerExecutor(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
