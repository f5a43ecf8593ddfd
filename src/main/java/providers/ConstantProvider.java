package providers;

/** A fixed value that the service locator gives for its placeholder entries (0 and 1). */
public final class ConstantProvider {
    public final int value;

    public ConstantProvider(int value) {
        this.value = value;
    }
}
