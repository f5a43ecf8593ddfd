// Stand-in for a library's closeable as its internal lambdas call it (not identified further): close().
package app.closer;

public interface Closer {
    void close();
}
