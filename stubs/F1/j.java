// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures, not served): o
// attaches the completer and names the future.
package F1;

public interface j {
    Object o(i_2 completer);
}
