// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (camera-core, not served): a future completed
// through its completer.
package futures;

import concurrent.ResultCompleter;

public class ChainedFuture {
    public ResultCompleter completer;
}
