// Stand-in for androidx.compose.runtime.MutableIntState's implementation (compose-runtime, not
// served): an int that composables read and write.
package u0;

public class a0_2 extends W_2 implements runtime.MutableIntState {
    public a0_2(int value) {
        super(value, Q_2.f);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    /** getIntValue. */
    public int j() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** setIntValue. */
    public void k(int value) {
        setIntValue(value);
    }
}
