package T8;

/**
 * Lambdas of the SDK's storage, by kind: 20 stands for the SDK's
 * storage directory that the expired-files cleanup goes through.
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
