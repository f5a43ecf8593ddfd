// Stand-in for compose-ui's PointerInputEventData (served, not taken: see README): one pointer of an input event; offsets
// are packed as M0.c_2 reads them.
package Z0;

import java.util.List;

public final class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List<Object> i;
    public final long j;
    public final long k;

    public s_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List<Object> historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
