package common;

/** Who waits for the report state being built (receiver); none once it is built. */
public final class ConsentDmaState {
    public static volatile Object receiver;

    private ConsentDmaState() {
    }
}
