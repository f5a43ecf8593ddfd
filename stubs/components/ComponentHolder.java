// Stand-in for a Firebase component holder (not served): its adapter.
package components;

public class ComponentHolder {
    public final Object adapter;

    public ComponentHolder(Object adapter) {
        this.adapter = adapter;
    }
}
