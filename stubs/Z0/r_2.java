// Stand-in for compose-ui's PointerInputData (served, not taken: see README): what the previous event left of a pointer
// that is still down (its time, screen offset and down state).
package Z0;

public final class r_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public r_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
