// Stand-in for a library's settable result (firebase-common's executors, not served): completed once, with
// a value or a failure.
package futures;

public interface Deferred {
    void complete(Object value);

    void fail(Exception failure);
}
