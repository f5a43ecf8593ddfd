// Stand-in for a media3 processing session (not served under this name): asked to close, it stops taking work at
// its next pass.
package app.media;

public class Session {
    public volatile boolean closeRequested;
    public volatile boolean closed;

    public void process() {
        if (closeRequested) {
            closed = true;
        }
    }
}
