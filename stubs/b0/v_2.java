// Stand-in for a compose-foundation drag-stopped event (served, not taken: see README): a is its velocity, packed.
package b0;

public final class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
