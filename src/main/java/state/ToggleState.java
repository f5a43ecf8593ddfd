/*
 * Three public serializable flags; toString joins them, giving for example "true, true, false".
 */
package state;

import java.io.Serializable;

public final class ToggleState implements Serializable {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    @Override
    public final String toString() {
        return flagOne + ", " + flagTwo + ", " + flagThree;
    }
}
