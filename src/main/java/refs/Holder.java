package refs;

/** Holds two references that a task clears when it is done with them. */
public final class Holder {
    public Object first;
    public Object second;
}
