// Stand-in for coil's fixed HardwareBitmapService (coil, not served under this name): answers a for every
// question; the second argument is the minifier's kind.
package De;

public final class a_2 implements K4.c_2 {
    public final boolean a;
    public final int b;

    public a_2(boolean allowHardware, int kind) {
        this.a = allowHardware;
        this.b = kind;
    }

    @Override
    public boolean a() {
        return a;
    }

    @Override
    public boolean b(I4.h_2 size) {
        return a;
    }
}
