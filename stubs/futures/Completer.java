// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures): attaches the completer
// and names the future.
package futures;

public interface Completer {
    Object attachCompleter(CompletionCallback completer) throws Exception;
}
