// Stand-in for OkHttp's TaskRunner.RealBackend (okhttp, internal there): the executor that the runner's tasks run on.
package backend;

import java.util.concurrent.Executor;

public final class Backend {
    public final Executor executor;

    public Backend(Executor executor) {
        this.executor = executor;
    }
}
