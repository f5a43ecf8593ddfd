// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime, served, not taken: see README) under a
// readable name.
package u0;

public interface MutableIntState extends State {
    int getIntValue();

    void setIntValue(int value);

    /** getIntValue, under its minified name. */
    default int j() {
        return getIntValue();
    }
}
