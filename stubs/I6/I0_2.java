// Stand-in for glide's connectivity-change runnable (the framework connectivity monitor's post, merged as
// kind 3): it carries a network callback and the new connected state. Glide's monitor that it would tell
// is package-private and the app builds none of its own (ConnectivityCallback's variant 2 is unused), so
// running it keeps the state on the runnable only.
package I6;

public final class I0_2 implements Runnable {
    public final int kind;
    public final Object callback;
    public final boolean connected;

    public I0_2(int kind, Object callback, boolean connected) {
        this.kind = kind;
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
    }
}
