// Stand-in for coil's Image (coil, not served under this name): a decoded image of width b() and
// height a().
package r4;

public interface j {
    int a();

    int b();
}
