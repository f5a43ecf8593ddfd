package callbacks;

/** Holds the object that its users act on (a fragment, the preferences of a setting …). */
public final class MultiTargetHandler {
    public final Object target;

    public MultiTargetHandler(Object target) {
        this.target = target;
    }
}
