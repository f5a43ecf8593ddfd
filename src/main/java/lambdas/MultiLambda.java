package lambdas;

/**
 * Lambdas of a captured owner and two values, by kind. Kind 27 is the
 * survey manager's targeting with the app's version and the device's OS level (app.tasks4.TaskRunnable kind 8).
 */
public final class MultiLambda {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiLambda(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
