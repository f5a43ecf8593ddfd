// Stand-in for play-services-tasks' CancellationTokenSource (served) under its minified name: b is the
// task that cancelling completes (M6.p_2.q), and completing it cancels the real source c. The int is
// the minifier's kind.
package oc;

import com.google.android.gms.tasks.CancellationTokenSource;

public final class b_2 {
    public final M6.p_2 b = new M6.p_2();
    public final CancellationTokenSource c = new CancellationTokenSource();
    public final int a;

    public b_2(int kind) {
        this.a = kind;
        b.source.getTask().addOnSuccessListener(Runnable::run, result -> c.cancel());
    }
}
