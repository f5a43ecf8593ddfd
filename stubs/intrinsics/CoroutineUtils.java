// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): its marker is the real one.
package intrinsics;

public final class CoroutineUtils {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineUtils() {
    }
}
