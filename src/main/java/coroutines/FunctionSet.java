package coroutines;

/**
 * Two-argument functions of the clips view model, by kind. Kind 9 flips a clip's like in the likes
 * map: given the clip id and its liked flag, it gives the opposite flag (a clip not in the map
 * counts as not liked).
 */
public final class FunctionSet implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public FunctionSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clipId, Object liked) {
        return !Boolean.TRUE.equals(liked);
    }
}
