// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): a is the real Dispatchers.Default.
package Bj;

public final class J_2 {
    public static final Jj.f_2 a = new Jj.f_2(kotlinx.coroutines.Dispatchers.getDefault());

    private J_2() {
    }
}
