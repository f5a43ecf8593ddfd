package ih;

import java.util.List;

/**
 * A pager screen of the SDK's surveys: p1 holds its page fragments, which
 * PageChangeListener's default kind retitles as each is selected.
 */
public class e_2 extends z2.A_2 {
    public List p1;
}
