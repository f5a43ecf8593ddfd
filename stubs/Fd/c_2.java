// Stand-in for a library class merged under this name that holds one object c (an EditText helper of emoji2, a holder of
// media3's player internals).
package Fd;

public class c_2 {
    public final Object c;

    public c_2(Object c) {
        this.c = c;
    }
}
