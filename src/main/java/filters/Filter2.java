package filters;

import java.util.List;

/** Picks from a list of session files. */
public interface Filter2 {
    Object apply(List list);
}
