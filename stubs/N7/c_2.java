// Stand-in for com.google.common.util.concurrent.ListenableFuture (guava) under its minified name: the real interface.
package N7;

import com.google.common.util.concurrent.ListenableFuture;

public interface c_2 extends ListenableFuture<Object> {
}
