// Stand-in for media3's releasable resource as its internal lambdas call it (not served under this name): close().
package app.media;

public interface ResourceHolder {
    void close();
}
