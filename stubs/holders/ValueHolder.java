// Stand-in for a library value holder merged under this name (not identified further): a value and its kind.
package holders;

public class ValueHolder {
    public Object value;
    public final int kind;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
