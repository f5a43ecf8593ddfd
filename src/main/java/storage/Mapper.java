package storage;

import java.util.ArrayList;
import java.util.List;

/** Picks span directories of a Directory: kind 0 all of them (old and current), kind 1 the old ones. */
public final class Mapper implements Predicate2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object filter(Object input) {
        Directory directory = (Directory) input;
        List spans = new ArrayList(directory.getOldDirectories());
        FileDirectory current = directory.getCurrentDirectory();
        if (kind == 0 && current != null) {
            spans.add(current);
        }
        return spans;
    }
}
