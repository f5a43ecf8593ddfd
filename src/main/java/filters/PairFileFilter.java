package filters;

import java.io.File;
import java.io.FileFilter;

/** Kind 3 accepts a session directory's snapshot, the partner that app.crashes.PairingFunction pairs it with. */
public final class PairFileFilter implements FileFilter {
    public final int kind;

    public PairFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind == 3 && "snapshot".equals(file.getName());
    }
}
