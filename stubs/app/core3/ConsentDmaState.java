// Stand-in for play-services-measurement's DMA consent (not served): the consent string the app's
// metadata carries; DEFAULT when it carries none.
package app.core3;

import java.util.Objects;

public final class ConsentDmaState {
    public static final ConsentDmaState DEFAULT = new ConsentDmaState(null);

    public final String value;

    private ConsentDmaState(String value) {
        this.value = value;
    }

    public static ConsentDmaState parse(String value) {
        return value == null || value.isEmpty() ? DEFAULT : new ConsentDmaState(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentDmaState && Objects.equals(((ConsentDmaState) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "default" : value;
    }
}
