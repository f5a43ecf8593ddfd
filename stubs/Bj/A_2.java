// Stand-in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines-core): each constant names the real one.
package Bj;

import kotlinx.coroutines.CoroutineStart;

public enum A_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
