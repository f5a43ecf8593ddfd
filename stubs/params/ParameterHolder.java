// Stand-in for a Compose shape's drawing parameters (ui, served, not taken: see README), filled before each use.
package params;

public final class ParameterHolder {
    public final int kind;
    public float x;
    public float y;
    public Object tag;
    public Object payload;
    public float width;
    public float height;
    public float radius;

    public ParameterHolder(int kind) {
        this.kind = kind;
    }
}
