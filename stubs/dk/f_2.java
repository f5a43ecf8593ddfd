// Stand-in for okio's resource file system (okio): f is its root path, "/".
package dk;

import ck.z_2;

import okio.Path;

public final class f_2 {
    public static final z_2 f = new z_2(Path.get("/"));

    private f_2() {
    }
}
