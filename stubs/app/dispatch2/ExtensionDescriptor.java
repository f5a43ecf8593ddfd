// Stand-in for a Firebase sessions lambda merged under this name (kind 25: the schedule callback; not served).
package app.dispatch2;

public final class ExtensionDescriptor {
    public final int kind;

    public ExtensionDescriptor(int kind) {
        this.kind = kind;
    }
}
