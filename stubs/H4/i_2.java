// Stand-in for coil's ImageRequest extras keys (coil, not served under this name): transformations a,
// bitmap config c, and the two hardware-bitmap switches h and i.
package H4;

import android.graphics.Bitmap;

import java.util.Collections;

public final class i_2 {
    public static final r4.i_2.Key a = new r4.i_2.Key(Collections.emptyList());
    public static final r4.i_2.Key c = new r4.i_2.Key(Bitmap.Config.ARGB_8888);
    public static final r4.i_2.Key h = new r4.i_2.Key(Boolean.TRUE);
    public static final r4.i_2.Key i = new r4.i_2.Key(Boolean.TRUE);

    private i_2() {
    }
}
