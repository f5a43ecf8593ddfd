// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): its marker is the real one.
package coroutines;

public final class CoroutineState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
