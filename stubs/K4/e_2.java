// Stand-in for coil's file-descriptor-limited HardwareBitmapService (coil, not served under this name), for
// API 26 and 27, where each hardware bitmap holds a file descriptor: off the main thread they are
// allowed while the process holds fewer than 800.
package K4;

import java.io.File;

public final class e_2 implements c_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b(I4.h_2 size) {
        String[] descriptors = new File("/proc/self/fd").list();
        return descriptors == null || descriptors.length < 800;
    }
}
