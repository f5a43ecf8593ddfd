// Stand-in for okio.Path (okio): hands on to the real path.
package ck;

import okio.Path;

public final class z_2 {
    public final Path path;

    public z_2(Path path) {
        this.path = path;
    }

    /** name. */
    public String b() {
        return path.name();
    }
}
