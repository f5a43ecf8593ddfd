// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common): the real interface; i0 is getLifecycle.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    /** getLifecycle. */
    default Handle i0() {
        return new Handle(getLifecycle());
    }

    /** The owner's Lifecycle, with addObserver and removeObserver. */
    final class Handle {
        public final Lifecycle lifecycle;

        public Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** addObserver. */
        public void a(Object observer) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }

        /** removeObserver. */
        public void f(Object observer) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
