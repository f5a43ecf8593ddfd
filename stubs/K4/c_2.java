// Stand-in for coil's HardwareBitmapService (coil, not served under this name): whether hardware bitmaps
// may be used on the main thread (a) and for a size off it (b).
package K4;

public interface c_2 {
    boolean a();

    boolean b(I4.h_2 size);
}
