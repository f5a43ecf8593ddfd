// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (play-services-tasks) under a readable name: holds the
// real source; cancel hands on to it.
package token;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;

public class CancelToken {
    public final CancellationTokenSource source = new CancellationTokenSource();

    public CancellationToken getToken() {
        return source.getToken();
    }

    public void cancel() {
        source.cancel();
    }
}
