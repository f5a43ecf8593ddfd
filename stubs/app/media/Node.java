// Stand-in for a media3 graph node (not served under this name): detached on the main thread, then released.
package app.media;

public class Node {
    public boolean attached = true;
    public boolean released;

    public void detach() {
        attached = false;
    }
}
