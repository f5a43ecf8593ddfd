// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime, not served) under a
// readable name.
package u0;

public interface MutableIntState extends State {
    int getIntValue();

    void setIntValue(int value);
}
