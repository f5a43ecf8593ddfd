package oh;

import android.widget.TextView;

/**
 * A survey page, retitled when selected (PageChangeListener's default kind):
 * its texts l1 (k() the title, j() the body), its survey g1 (b the body to fall back on) and its
 * title and body views o1 and i1.
 */
public class b_2 extends z2.A_2 {
    public Texts l1;
    public TextView i1;
    public Survey g1;
    public TextView o1;

    /** A page's own title and body, null where the page has none. */
    public interface Texts {
        String k();

        String j();
    }

    /** The survey that a page belongs to. */
    public static class Survey {
        public String b;
    }
}
