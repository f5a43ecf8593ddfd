// Stand-in for kotlinx.coroutines.channels.SendChannel (kotlinx-coroutines-core): an interface extending the real
// one; h sends without suspending.
package Dj;

public interface t_2 extends kotlinx.coroutines.channels.SendChannel {
    default boolean h(Object element) {
        try {
            return offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
