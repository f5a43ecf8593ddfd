package consent;

/** A flag whose value the holder reads on demand. */
public interface ConsentDmaState {
    Object getFlagValue();
}
