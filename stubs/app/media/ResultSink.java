// Stand-in for media3's output sink as its internal lambdas call it (not served under this name): flush().
package app.media;

public interface ResultSink {
    void flush();
}
