// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures, not served).
package concurrent;

public interface FutureResolver {
    /** Given the completer of a new future; returns a tag for it. */
    Object attachCompleter(ResultCompleter completer);
}
